/*
 * Connects the view fields of a ResultFragment to the views in an inflated layout and clears them
 * again. The constructor looks up each id in source and assigns the cast result directly to the
 * fragment's package-private fields. unbind nulls those fields and drops the target, so a binding
 * can be cleared only once.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  public ResultFragment_ViewBinding(ResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another type, and its error
    // message reports the quoted field name.
    target.cv_result_continue = Utils.findRequiredViewAsType(source, R.id.cv_result_continue, "field 'cv_result_continue'", CardView.class);
    target.cv_result_refresh = Utils.findRequiredViewAsType(source, R.id.cv_result_refresh, "field 'cv_result_refresh'", CardView.class);
    target.cv_result_menu = Utils.findRequiredViewAsType(source, R.id.cv_result_menu, "field 'cv_result_menu'", CardView.class);
    target.tv_result_score = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tv_result_score'", TextView.class);
    target.tv_result_best_score = Utils.findRequiredViewAsType(source, R.id.tv_result_best_score, "field 'tv_result_best_score'", TextView.class);
    target.iv_result_continue = Utils.findRequiredViewAsType(source, R.id.iv_result_continue, "field 'iv_result_continue'", ImageView.class);
    target.iv_result_refresh = Utils.findRequiredViewAsType(source, R.id.iv_result_refresh, "field 'iv_result_refresh'", ImageView.class);
    target.iv_result_menu = Utils.findRequiredViewAsType(source, R.id.iv_result_menu, "field 'iv_result_menu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultFragment target = this.target;
    // A null target means unbind has already run, so a second call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_result_continue = null;
    target.cv_result_refresh = null;
    target.cv_result_menu = null;
    target.tv_result_score = null;
    target.tv_result_best_score = null;
    target.iv_result_continue = null;
    target.iv_result_refresh = null;
    target.iv_result_menu = null;
  }
}
