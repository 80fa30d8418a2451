/*
 * Holds typed references to the fragment_quiz layout: a ScrollView root with six CardView and six
 * TextView children. Both inflate overloads end in bind, and callers can also pass bind a view
 * inflated elsewhere. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws naming the first missing view, so any instance it returns has all twelve views
 * set.
 */
package com.cyrenia.worldmapflag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenia.worldmapflag.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvCapitalType1;

  @NonNull
  public final CardView cvCapitalType2;

  @NonNull
  public final CardView cvCapitalType3;

  @NonNull
  public final CardView cvCountryType1;

  @NonNull
  public final CardView cvCountryType2;

  @NonNull
  public final CardView cvCountryType3;

  @NonNull
  public final TextView tvCapitalBest1;

  @NonNull
  public final TextView tvCapitalBest2;

  @NonNull
  public final TextView tvCapitalBest3;

  @NonNull
  public final TextView tvCountryBest1;

  @NonNull
  public final TextView tvCountryBest2;

  @NonNull
  public final TextView tvCountryBest3;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentQuizBinding(@NonNull ScrollView rootView, @NonNull CardView cvCapitalType1,
      @NonNull CardView cvCapitalType2, @NonNull CardView cvCapitalType3,
      @NonNull CardView cvCountryType1, @NonNull CardView cvCountryType2,
      @NonNull CardView cvCountryType3, @NonNull TextView tvCapitalBest1,
      @NonNull TextView tvCapitalBest2, @NonNull TextView tvCapitalBest3,
      @NonNull TextView tvCountryBest1, @NonNull TextView tvCountryBest2,
      @NonNull TextView tvCountryBest3) {
    this.rootView = rootView;
    this.cvCapitalType1 = cvCapitalType1;
    this.cvCapitalType2 = cvCapitalType2;
    this.cvCapitalType3 = cvCapitalType3;
    this.cvCountryType1 = cvCountryType1;
    this.cvCountryType2 = cvCountryType2;
    this.cvCountryType3 = cvCountryType3;
    this.tvCapitalBest1 = tvCapitalBest1;
    this.tvCapitalBest2 = tvCapitalBest2;
    this.tvCapitalBest3 = tvCapitalBest3;
    this.tvCountryBest1 = tvCountryBest1;
    this.tvCountryBest2 = tvCountryBest2;
    this.tvCountryBest3 = tvCountryBest3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for the root's layout params; attaching is
    // done by hand below, and parent must then be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and reaching
    // the throw with id still holding the failed view. If tv_capital_best2 is missing, the six
    // cards and tv_capital_best1 are found, id is R.id.tv_capital_best2, and the remaining four
    // text views are never searched.
    missingId: {
      id = R.id.cv_capital_type1;
      // ViewBindings.findChildViewById searches the root's children and their descendants, and
      // returns null when none has the id.
      CardView cvCapitalType1 = ViewBindings.findChildViewById(rootView, id);
      if (cvCapitalType1 == null) {
        break missingId;
      }

      id = R.id.cv_capital_type2;
      CardView cvCapitalType2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCapitalType2 == null) {
        break missingId;
      }

      id = R.id.cv_capital_type3;
      CardView cvCapitalType3 = ViewBindings.findChildViewById(rootView, id);
      if (cvCapitalType3 == null) {
        break missingId;
      }

      id = R.id.cv_country_type1;
      CardView cvCountryType1 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountryType1 == null) {
        break missingId;
      }

      id = R.id.cv_country_type2;
      CardView cvCountryType2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountryType2 == null) {
        break missingId;
      }

      id = R.id.cv_country_type3;
      CardView cvCountryType3 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountryType3 == null) {
        break missingId;
      }

      id = R.id.tv_capital_best1;
      TextView tvCapitalBest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalBest1 == null) {
        break missingId;
      }

      id = R.id.tv_capital_best2;
      TextView tvCapitalBest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalBest2 == null) {
        break missingId;
      }

      id = R.id.tv_capital_best3;
      TextView tvCapitalBest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalBest3 == null) {
        break missingId;
      }

      id = R.id.tv_country_best1;
      TextView tvCountryBest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBest1 == null) {
        break missingId;
      }

      id = R.id.tv_country_best2;
      TextView tvCountryBest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBest2 == null) {
        break missingId;
      }

      id = R.id.tv_country_best3;
      TextView tvCountryBest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBest3 == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all twelve lookups, so missing children are reported
      // before a wrong root type.
      return new FragmentQuizBinding((ScrollView) rootView, cvCapitalType1, cvCapitalType2,
          cvCapitalType3, cvCountryType1, cvCountryType2, cvCountryType3, tvCapitalBest1,
          tvCapitalBest2, tvCapitalBest3, tvCountryBest1, tvCountryBest2, tvCountryBest3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the case above
    // the message names the entry ending in id/tv_capital_best2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
