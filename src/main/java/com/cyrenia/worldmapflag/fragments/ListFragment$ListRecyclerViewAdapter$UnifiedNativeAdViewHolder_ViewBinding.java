/*
 * Finds the TemplateView with id ad_template_list in an ad row and stores it in the holder's
 * adView field, which onBindViewHolder passes each UnifiedNativeAd to. unbind sets the field back
 * to null and throws if it is called a second time.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class ListFragment$ListRecyclerViewAdapter$UnifiedNativeAdViewHolder_ViewBinding implements Unbinder {
  private ListFragment.ListRecyclerViewAdapter.UnifiedNativeAdViewHolder target;

  @UiThread
  public ListFragment$ListRecyclerViewAdapter$UnifiedNativeAdViewHolder_ViewBinding(
      ListFragment.ListRecyclerViewAdapter.UnifiedNativeAdViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated ad_template_small layout has no view with this id or the view is not
    // a TemplateView.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_template_list, "field 'adView'", TemplateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment.ListRecyclerViewAdapter.UnifiedNativeAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
