/*
 * Shows the countries of one continent as a vertical list with native ads mixed in. onCreate reads
 * the ContinentData that the home grid passes under "continentData". onActivityCreated shows the
 * action bar titled with that continent, and onCreateView picks which of the activity's six
 * country lists to show from the continent's imageRes. Row taps go to the hosting context, which
 * onAttach requires to implement OnListFragmentInteractionListener, and the up button pops the
 * fragment back stack.
 */
package com.cyrenia.worldmapflag.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.ContinentData;
import com.cyrenia.worldmapflag.content.CountryData;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class ListFragment extends Fragment {

    private MainActivity mAct;
    private MyApplication mApp;

    /**
     * Set in onAttach from the host and cleared in onDetach; onCreateView passes its current value
     * to the adapter, which keeps its own reference.
     */
    private OnListFragmentInteractionListener mListener;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Stays null when there are no arguments or no "continentData" entry; onActivityCreated and
     * onCreateView read it without a check, so the fragment expects to be opened with that
     * argument, as the home grid does.
     */
    private ContinentData continentData;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = (MainActivity) getActivity();
        if(mAct!=null){
            mApp = (MyApplication)mAct.getApplication();
        }
        if (getArguments() != null) {
            // The key matches the one HomeFragment's row binding puts in the navigation bundle.
            continentData = getArguments().getParcelable("continentData");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is the plain continent name, not the combined English label used on the home
        // grid.
        mAct.showActionBar(true,continentData.continent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this,view);
        rv_list.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.VERTICAL,false));
        ListRecyclerViewAdapter adapter;
        // Example: imageRes "north_america" shows mAct.northAmericaList. Any name not listed falls
        // to the default and shows southAmericaList, and a null imageRes throws
        // NullPointerException from the string switch.
        switch (continentData.imageRes) {
            case "africa": adapter = new ListRecyclerViewAdapter(mAct.africaList, mListener);break;
            case "asia": adapter = new ListRecyclerViewAdapter(mAct.asiaList, mListener);break;
            case "europe": adapter = new ListRecyclerViewAdapter(mAct.europeList, mListener);break;
            case "north_america": adapter = new ListRecyclerViewAdapter(mAct.northAmericaList, mListener);break;
            case "oceania": adapter = new ListRecyclerViewAdapter(mAct.oceaniaList, mListener);break;
            case "south_america": adapter = new ListRecyclerViewAdapter(mAct.southAmericaList, mListener);break;
            default: adapter = new ListRecyclerViewAdapter(mAct.southAmericaList, mListener);break;
        }
        rv_list.setAdapter(adapter);
        mApp.setCurrentScreen(mAct,"ListFragment");

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is checked at attach time; a host without the listener interface makes attach
        // throw RuntimeException, so the adapter calls the listener without any type test.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the fragment's field is cleared; an adapter built earlier still holds the listener
        // it was given.
        mListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Pops the top entry of the parent fragment manager's back stack; the result still
                // comes from super, which returns false by default, so the item is not reported as
                // consumed here.
                getParentFragmentManager().popBackStack();
                break;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(CountryData item);
    }

    /**
     * Works like the home adapter: UnifiedNativeAd items become ad rows and every other item is
     * cast to CountryData.
     */
    class ListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Object> mValues;
        private final OnListFragmentInteractionListener mListener;
        private static final int ITEM_VIEW_TYPE = 0;
        private static final int NATIVE_AD_VIEW_TYPE = 1;

        ListRecyclerViewAdapter(List<Object> items, OnListFragmentInteractionListener listener) {
            mValues = items;
            // The listener is captured here, so later changes to the fragment's mListener do not
            // reach this adapter.
            mListener = listener;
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
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
                    return new ListViewHolder(v);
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
                    nativeAdViewHolder.adView.setNativeAd(nativeAd);
                    break;
                case ITEM_VIEW_TYPE:
                default:
                    // An item that is neither a UnifiedNativeAd nor a CountryData throws
                    // ClassCastException here.
                    CountryData data = (CountryData) mValues.get(position);
                    ListViewHolder listViewHolder = (ListViewHolder) holder;
                    listViewHolder.bind(data);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (mValues.get(position) instanceof UnifiedNativeAd) {
                return NATIVE_AD_VIEW_TYPE;
            } else {
                return ITEM_VIEW_TYPE;
            }
        }

        class ListViewHolder extends RecyclerView.ViewHolder {
            final View mView;
            @BindView(R.id.iv_list_flag)
            ImageView iv_list_flag;
            @BindView(R.id.tv_list_country)
            TextView tv_list_country;
            @BindView(R.id.tv_list_city)
            TextView tv_list_city;

            ListViewHolder(View view) {
                super(view);
                ButterKnife.bind(this,view);
                mView = view;
            }

            void bind(CountryData data) {
                // The flag drawable is looked up by name with "_s" appended, so flag "abc"
                // resolves drawable abc_s; getIdentifier returns 0 when no drawable has that name.
                int resultImage = mAct.getResources().getIdentifier("@drawable/"+data.flag + "_s", "drawable", mAct.getPackageName());
                iv_list_flag.setImageResource(resultImage);
                tv_list_country.setText(data.country);
                tv_list_city.setText(data.capital);

                // Each bind replaces the click listener, so a recycled row always reports the
                // CountryData it currently shows.
                mView.setOnClickListener(v -> {
                    mListener.onListFragmentInteraction(data);
                });
            }
        }

        /**
         * Ad row holder bound through ButterKnife, unlike the home screen's ad holder, which uses
         * findViewById.
         */
        class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.ad_template_list)
            TemplateView adView;

            UnifiedNativeAdViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }
    }
}
