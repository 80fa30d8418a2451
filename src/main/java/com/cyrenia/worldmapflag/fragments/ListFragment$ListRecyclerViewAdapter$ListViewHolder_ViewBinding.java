/*
 * Looks up a list row's flag image, country text and capital text views and stores them in the
 * ListViewHolder fields that its bind method writes to; unbind sets them back to null. The
 * holder's constructor runs this binding, so the fields are filled before any bind call.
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

public class ListFragment$ListRecyclerViewAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ListFragment.ListRecyclerViewAdapter.ListViewHolder target;

  @UiThread
  public ListFragment$ListRecyclerViewAdapter$ListViewHolder_ViewBinding(
      ListFragment.ListRecyclerViewAdapter.ListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_list has no view with that id or the view is another type; the
    // quoted name only labels the error.
    target.iv_list_flag = Utils.findRequiredViewAsType(source, R.id.iv_list_flag, "field 'iv_list_flag'", ImageView.class);
    target.tv_list_country = Utils.findRequiredViewAsType(source, R.id.tv_list_country, "field 'tv_list_country'", TextView.class);
    target.tv_list_city = Utils.findRequiredViewAsType(source, R.id.tv_list_city, "field 'tv_list_city'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment.ListRecyclerViewAdapter.ListViewHolder target = this.target;
    // Since target is cleared next, a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_list_flag = null;
    target.tv_list_country = null;
    target.tv_list_city = null;
  }
}
