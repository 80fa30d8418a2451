/*
 * Gives typed access to eleven child views of the fragment_result layout under a ConstraintLayout
 * root: a notification TextView, three CardViews, three ImageViews, a LinearLayout and three more
 * TextViews. Both inflate overloads funnel into bind, and callers can also use bind on a view
 * inflated elsewhere. bind checks every id in declaration order and calls the private constructor
 * only once all are found, so a built binding never holds a null field.
 */
package com.cyrenia.worldmapflag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenia.worldmapflag.R;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type after its lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from ad_notification_view; like every public field here it is final, so it keeps the view
   * found at bind time.
   */
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final CardView cvResultContinue;

  @NonNull
  public final CardView cvResultMenu;

  @NonNull
  public final CardView cvResultRefresh;

  /**
   * The three ImageViews are looked up by their own ids, separately from the three CardViews, so
   * each needs its own id in the layout.
   */
  @NonNull
  public final ImageView ivResultContinue;

  @NonNull
  public final ImageView ivResultMenu;

  @NonNull
  public final ImageView ivResultRefresh;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultBestScore;

  @NonNull
  public final TextView tvResultScore;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNotificationView, @NonNull CardView cvResultContinue,
      @NonNull CardView cvResultMenu, @NonNull CardView cvResultRefresh,
      @NonNull ImageView ivResultContinue, @NonNull ImageView ivResultMenu,
      @NonNull ImageView ivResultRefresh, @NonNull LinearLayout layoutResult,
      @NonNull TextView tvResult, @NonNull TextView tvResultBestScore,
      @NonNull TextView tvResultScore) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.cvResultContinue = cvResultContinue;
    this.cvResultMenu = cvResultMenu;
    this.cvResultRefresh = cvResultRefresh;
    this.ivResultContinue = ivResultContinue;
    this.ivResultMenu = ivResultMenu;
    this.ivResultRefresh = ivResultRefresh;
    this.layoutResult = layoutResult;
    this.tvResult = tvResult;
    this.tvResultBestScore = tvResultBestScore;
    this.tvResultScore = tvResultScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated without container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so inflate returns
    // the layout's own root, not the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block to the throw below; the return is reached
    // only when all eleven views were found.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.cv_result_continue;
      CardView cvResultContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvResultContinue == null) {
        break missingId;
      }

      id = R.id.cv_result_menu;
      CardView cvResultMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvResultMenu == null) {
        break missingId;
      }

      id = R.id.cv_result_refresh;
      CardView cvResultRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cvResultRefresh == null) {
        break missingId;
      }

      id = R.id.iv_result_continue;
      ImageView ivResultContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivResultContinue == null) {
        break missingId;
      }

      id = R.id.iv_result_menu;
      ImageView ivResultMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMenu == null) {
        break missingId;
      }

      id = R.id.iv_result_refresh;
      ImageView ivResultRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivResultRefresh == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_best_score;
      TextView tvResultBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBestScore == null) {
        break missingId;
      }

      id = R.id.tv_result_score;
      TextView tvResultScore = ViewBindings.findChildViewById(rootView, id);
      if (tvResultScore == null) {
        break missingId;
      }

      return new FragmentResultBinding((ConstraintLayout) rootView, adNotificationView,
          cvResultContinue, cvResultMenu, cvResultRefresh, ivResultContinue, ivResultMenu,
          ivResultRefresh, layoutResult, tvResult, tvResultBestScore, tvResultScore);
    }
    // Runs only after a break. For example, with tv_result missing, the first eight lookups
    // succeed, id is left at R.id.tv_result and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
