/*
 * Finds the continent image and text views inside a home-grid row and stores them in the row
 * holder's fields, then sets those fields back to null on unbind. The holder's constructor runs
 * this binding before its bind method writes to those views, and unbind works only once per
 * instance.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class HomeFragment$HomeRecyclerViewAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private HomeFragment.HomeRecyclerViewAdapter.HomeViewHolder target;

  @UiThread
  public HomeFragment$HomeRecyclerViewAdapter$HomeViewHolder_ViewBinding(
      HomeFragment.HomeRecyclerViewAdapter.HomeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if item_home has no view with this id or the view is another
    // type; the quoted field name only labels that error.
    target.iv_continent = Utils.findRequiredViewAsType(source, R.id.iv_continent, "field 'iv_continent'", ImageView.class);
    target.tv_continent = Utils.findRequiredViewAsType(source, R.id.tv_continent, "field 'tv_continent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment.HomeRecyclerViewAdapter.HomeViewHolder target = this.target;
    // Because target is cleared below, a second unbind reaches this check and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_continent = null;
    target.tv_continent = null;
  }
}
