/*
 * Fills the flag image field and the country text field of a search row holder from its item view,
 * and nulls both on unbind. Each lookup throws if its id is missing or has a different type, and a
 * second unbind throws because the target was already cleared.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class SearchFragment$SearchListViewHolder_ViewBinding implements Unbinder {
  private SearchFragment.SearchListViewHolder target;

  public SearchFragment$SearchListViewHolder_ViewBinding(SearchFragment.SearchListViewHolder target,
      View source) {
    this.target = target;

    target.iv_search_flag = Utils.findRequiredViewAsType(source, R.id.iv_search_flag, "field 'iv_search_flag'", ImageView.class);
    target.tv_search_country = Utils.findRequiredViewAsType(source, R.id.tv_search_country, "field 'tv_search_country'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment.SearchListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search_flag = null;
    target.tv_search_country = null;
  }
}
