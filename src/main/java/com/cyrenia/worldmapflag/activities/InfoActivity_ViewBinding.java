/*
 * Connects InfoActivity's thirteen bound fields to views in its layout and releases them. The
 * constructor looks each view up by id under a root view and assigns it straight into the
 * activity's package-visible fields, and unbind sets the same fields back to null.
 * ButterKnife.bind(activity) reaches it through the one-argument constructor.
 */
package com.cyrenia.worldmapflag.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class InfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; clearing it marks the binding as released.
   */
  private InfoActivity target;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // The window's decor view is the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // field name appears in that error. The lookups are independent, so their order does not
    // matter.
    target.iv_info_flag = Utils.findRequiredViewAsType(source, R.id.iv_info_flag, "field 'iv_info_flag'", ImageView.class);
    target.ib_full_flag = Utils.findRequiredViewAsType(source, R.id.ib_full_flag, "field 'ib_full_flag'", ImageButton.class);
    target.ib_full_map = Utils.findRequiredViewAsType(source, R.id.ib_full_map, "field 'ib_full_map'", ImageButton.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.cv_info_ad = Utils.findRequiredViewAsType(source, R.id.cv_info_ad, "field 'cv_info_ad'", CardView.class);
    // Typed as TemplateView, so the activity can call setNativeAd without a cast.
    target.ad_template_info = Utils.findRequiredViewAsType(source, R.id.ad_template_info, "field 'ad_template_info'", TemplateView.class);
    target.tv_info_country = Utils.findRequiredViewAsType(source, R.id.tv_info_country, "field 'tv_info_country'", TextView.class);
    target.tv_info_continent = Utils.findRequiredViewAsType(source, R.id.tv_info_continent, "field 'tv_info_continent'", TextView.class);
    target.tv_info_city = Utils.findRequiredViewAsType(source, R.id.tv_info_city, "field 'tv_info_city'", TextView.class);
    target.tv_info_currency = Utils.findRequiredViewAsType(source, R.id.tv_info_currency, "field 'tv_info_currency'", TextView.class);
    target.tv_info_code = Utils.findRequiredViewAsType(source, R.id.tv_info_code, "field 'tv_info_code'", TextView.class);
    target.tv_info_total_area = Utils.findRequiredViewAsType(source, R.id.tv_info_total_area, "field 'tv_info_total_area'", TextView.class);
    target.tv_info_calling_code = Utils.findRequiredViewAsType(source, R.id.tv_info_calling_code, "field 'tv_info_calling_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views. Any use of these fields after unbind
    // sees null.
    target.iv_info_flag = null;
    target.ib_full_flag = null;
    target.ib_full_map = null;
    target.tv_more = null;
    target.cv_info_ad = null;
    target.ad_template_info = null;
    target.tv_info_country = null;
    target.tv_info_continent = null;
    target.tv_info_city = null;
    target.tv_info_currency = null;
    target.tv_info_code = null;
    target.tv_info_total_area = null;
    target.tv_info_calling_code = null;
  }
}
