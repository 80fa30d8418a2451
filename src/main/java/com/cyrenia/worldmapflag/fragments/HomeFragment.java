/*
 * Shows the home screen: a two-column grid of continents, with native ads mixed into the same
 * list, read from the hosting MainActivity's continentLists. onCreate caches the activity and
 * application and routes the back button to the activity. onCreateView binds the RecyclerView,
 * sets the span rule and the adapter, and reports the screen name. The adapter picks each row's
 * kind from the runtime type of its item, and tapping a continent row navigates to the list
 * destination with that continent in a Bundle. notifyDataSetChanged redraws the grid after the
 * shared list changes.
 */
package com.cyrenia.worldmapflag.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.ContinentData;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreate from getActivity(); the callbacks and view holders below use it for the
     * continent list, back handling, the action bar and the package name.
     */
    private MainActivity mAct;
    private MyApplication mApp;
    @BindView(R.id.rv_home)
    RecyclerView rv_home;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAct = (MainActivity) getActivity();
        if(mAct!=null){
            mApp = (MyApplication)mAct.getApplication();
        }

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed; while active it takes
        // back presses from the default handling and passes them to doBackKeyFinish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mAct.doBackKeyFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The action bar is hidden on the home screen, so the empty string is only a title
        // placeholder for that call.
        mAct.showActionBar(false,"");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before rv_home is used below; it fills rv_home through
        // HomeFragment_ViewBinding.
        ButterKnife.bind(this, view);
        GridLayoutManager layout = new GridLayoutManager(view.getContext(), 2);
        // Example with more than six items: position 4 takes both columns, so the rows are 0-1,
        // 2-3, 4 alone, 5-6 and so on. With six or fewer items every cell takes one column, and
        // case 5 falls through to the default.
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The size is read on every call, so the span rule follows the list as it is after
                // a refresh.
                if (mAct.continentLists.size()>6) {
                    switch (position) {
                        case 4:
                            return 2;
                        case 5:
                        default:
                            return 1;
                    }
                } else {
                    return 1;
                }
            }
        });
        rv_home.setLayoutManager(layout);
        // The adapter keeps the activity's list object itself, not a copy, so changes to
        // continentLists appear after notifyDataSetChanged.
        HomeRecyclerViewAdapter adapter = new HomeRecyclerViewAdapter(mAct.continentLists);
        rv_home.setAdapter(adapter);
        // Reports this screen under the name HomeFragment through the application object.
        mApp.setCurrentScreen(mAct,"HomeFragment");
        return view;
    }

    public void notifyDataSetChanged(){
        // Requires onCreateView to have run so that rv_home is bound; with no adapter set the call
        // does nothing.
        HomeRecyclerViewAdapter adapter = (HomeRecyclerViewAdapter) rv_home.getAdapter();
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter over a mixed list: UnifiedNativeAd items become ad rows and every other item is cast
     * to ContinentData.
     */
    class HomeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Object> mValues;
        /**
         * View type ids returned by getItemViewType and switched on when creating and binding
         * holders.
         */
        private static final int ITEM_VIEW_TYPE = 0;
        private static final int NATIVE_AD_VIEW_TYPE = 1;

        HomeRecyclerViewAdapter(List<Object> items) {
            mValues = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case NATIVE_AD_VIEW_TYPE:
                    View unifiedNativeLayoutView = LayoutInflater.from(
                            parent.getContext()).inflate(R.layout.ad_template_small,
                            parent, false);
                    return new UnifiedNativeAdViewHolder(unifiedNativeLayoutView);
                case ITEM_VIEW_TYPE:
                default:
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
                    return new HomeViewHolder(v);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case NATIVE_AD_VIEW_TYPE:
                    // This cast matches the instanceof test in getItemViewType.
                    UnifiedNativeAd nativeAd = (UnifiedNativeAd) mValues.get(position);
                    UnifiedNativeAdViewHolder nativeAdViewHolder = (UnifiedNativeAdViewHolder) holder;
                    nativeAdViewHolder.getAdView().setNativeAd(nativeAd);
                    break;
                case ITEM_VIEW_TYPE:
                default:
                    // Every item that is not an ad reaches this cast, so the list may hold only
                    // UnifiedNativeAd or ContinentData objects; anything else throws
                    // ClassCastException.
                    ContinentData data = (ContinentData) mValues.get(position);
                    HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
                    homeViewHolder.bind(data);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Example: for the list [continent, continent, ad], position 2 gives
            // NATIVE_AD_VIEW_TYPE and positions 0 and 1 give ITEM_VIEW_TYPE.
            if (mValues.get(position) instanceof UnifiedNativeAd) {
                return NATIVE_AD_VIEW_TYPE;
            } else {
                return ITEM_VIEW_TYPE;
            }
        }

        class HomeViewHolder extends RecyclerView.ViewHolder {
            final View view;
            @BindView(R.id.iv_continent)
            ImageView iv_continent;
            @BindView(R.id.tv_continent)
            TextView tv_continent;

            HomeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                view = itemView;
            }

            void bind(ContinentData data) {
                String packageName = HomeFragment.this.mAct.getPackageName();
                // Resolves the drawable id by name at run time from imageRes in this app's
                // package; getIdentifier returns 0 when no drawable has that name.
                int image = getResources().getIdentifier("@drawable/" + data.imageRes, "drawable", packageName);
                iv_continent.setImageResource(image);
                // When an English name exists, both names are formatted through
                // list_add_english_n; otherwise only the continent name is shown.
                if (data.continent_en == null) {
                    tv_continent.setText(data.continent);
                } else {
                    tv_continent.setText(getString(R.string.list_add_english_n,data.continent,data.continent_en));
                }
                // The whole ContinentData goes under the key "continentData", which
                // ListFragment.onCreate reads back. Each bind replaces the click listener, so a
                // recycled row always navigates with the data it currently shows.
                Bundle b = new Bundle();
                b.putParcelable("continentData",data);
                view.setOnClickListener(
                        Navigation.createNavigateOnClickListener(
                                R.id.navigation_list, b));
            }


        }
        /**
         * Ad row holder that finds its TemplateView directly with findViewById rather than through
         * ButterKnife.
         */
        class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder{

            private TemplateView adView;

            TemplateView getAdView() {
                return adView;
            }

            UnifiedNativeAdViewHolder(View view) {
                super(view);
                adView = view.findViewById(R.id.ad_template_list);
            }
        }
    }
}
