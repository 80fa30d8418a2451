/*
 * Lists the countries whose names match the text typed into a search box and reports a tapped
 * country to the hosting activity. Country names and flags are copied from MainActivity's
 * countryLists into searchLists. The adapter holds that list by reference and scans it in its
 * Filter, and each query result replaces the adapter's filtered list and redraws the RecyclerView.
 * The host must implement OnSearchFragmentInteractionListener, which onAttach checks, and that
 * listener is handed to the adapter for row clicks.
 */
package com.cyrenia.worldmapflag.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.cyrenia.worldmapflag.content.SearchList;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnSearchFragmentInteractionListener}
 * interface.
 */
public class SearchFragment extends Fragment {

    private MainActivity mAct;
    private MyApplication mApp;

    @BindView(R.id.rv_searchList) RecyclerView recyclerView;
    @BindView(R.id.sv_search) SearchView searchView;

    private OnSearchFragmentInteractionListener mListener;
    /**
     * The adapter holds this list by reference, so rows added after the adapter exists are still
     * searched.
     */
    private List<SearchList> searchLists = new ArrayList<>();

    public SearchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = (MainActivity) getActivity();
        if (mAct != null) {
            mApp = (MyApplication) mAct.getApplication();
        }

        // if back key pressed
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mAct.doBackKeyFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAct.showActionBar(false, "");

        // data cast
        for (Object obj : mAct.countryLists) {
            if (obj instanceof CountryData) {
                searchLists.add(new SearchList(((CountryData) obj).country, ((CountryData) obj).flag));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // set adapter
        SearchFragment.SearchListRecyclerViewAdapter searchListRecyclerViewAdapter
                = new SearchFragment.SearchListRecyclerViewAdapter(searchLists, mListener);

        recyclerView.setAdapter(searchListRecyclerViewAdapter);


        // Set up the searchView
        Filter searchFilter = searchListRecyclerViewAdapter.getFilter();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchFilter.filter(query);
                // Returning false lets SearchView also run its default handling for the submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke. The one Filter drops pending requests that have
                // not started, so the latest text decides the list.
                searchFilter.filter(newText);
                return false;
            }
        });

        mApp.setCurrentScreen(mAct, "SearchFragment");

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast, before any view is created, when the host activity does not implement the
        // listener.
        if (context instanceof OnSearchFragmentInteractionListener) {
            mListener = (OnSearchFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the fragment's reference is cleared; the adapter keeps its own copy of the
        // listener.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p/>
     */
    public interface OnSearchFragmentInteractionListener {
        void onSearchFragmentInteraction(SearchList item);
    }

    /**
     * This is an inner, non-static class, so bind can reach the fragment's mAct for resources.
     */
    class SearchListViewHolder extends RecyclerView.ViewHolder {
        final View mView;

        @BindView(R.id.iv_search_flag) ImageView iv_search_flag;
        @BindView(R.id.tv_search_country) TextView tv_search_country;

        SearchListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }

        void bind(SearchList search) {
            // Resolves the small flag image by name at runtime: a flag value of abc looks up the
            // drawable abc_s. getIdentifier returns 0 when no such drawable exists.
            int identifier = mAct.getResources().getIdentifier("@drawable/" + search.flag
                    + "_s", "drawable", mAct.getPackageName());

            iv_search_flag.setImageResource(identifier);
            tv_search_country.setText(search.country);
        }
    }

    /**
     * Shows only filteredSearchLists. That list starts empty and each filter result replaces it,
     * so no rows appear until a non-empty query matches.
     */
    class SearchListRecyclerViewAdapter extends RecyclerView.Adapter<SearchListViewHolder> implements Filterable {
        private final OnSearchFragmentInteractionListener mListener;
        private List<SearchList> searchLists;
        private List<SearchList> filteredSearchLists = new ArrayList<>();

        SearchListRecyclerViewAdapter(List<SearchList> searchLists, OnSearchFragmentInteractionListener listener) {
            this.searchLists = searchLists;
            mListener = listener;
        }

        @Override
        public SearchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_search, parent, false);
            return new SearchListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final SearchListViewHolder holder, int position) {
            // Guards against a position outside the current filtered list; such a holder is left
            // unchanged.
            if (position < filteredSearchLists.size()) {

                holder.bind(filteredSearchLists.get(position));
                holder.mView.setOnClickListener(v -> {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.

                    mListener.onSearchFragmentInteraction(filteredSearchLists.get(position));

                });
            }
		}

        @Override
        public int getItemCount() {
            return filteredSearchLists.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Runs on a background thread. It reads searchLists but writes only a local
                    // list, which is handed to publishResults.
                    String query = constraint.toString();
                    List<SearchList> filteredSearchLists = new ArrayList<>();

                    // An empty query gives an empty result, so clearing the box empties the list
                    // instead of showing every country.
                    if (!query.isEmpty()) {
                        for (SearchList row : searchLists) {
                            // Matches a substring of the country name, ignoring case: the query an
                            // matches both Japan and Canada.
                            if (row.country.toLowerCase().contains(query.toLowerCase())) {
                                filteredSearchLists.add(row);
                            }
                        }
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredSearchLists;
                    return filterResults;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread and swaps in the new list. It then redraws every
                    // row, because no changes are computed per item.
                    filteredSearchLists = (List<SearchList>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }
}
