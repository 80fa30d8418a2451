/*
 * Connects a QuizFragment to twelve views of its layout, six cards and six text views, writing
 * each into the fragment's field of the same name by id. unbind clears them again and may be
 * called only once.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class QuizFragment_ViewBinding implements Unbinder {
  private QuizFragment target;

  /**
   * Each lookup is required. A missing id, or a view of another class, makes ButterKnife's Utils
   * throw, naming the quoted field, and leaves the later fields unset.
   */
  public QuizFragment_ViewBinding(QuizFragment target, View source) {
    this.target = target;

    target.cv_country_type1 = Utils.findRequiredViewAsType(source, R.id.cv_country_type1, "field 'cv_country_type1'", CardView.class);
    target.cv_country_type2 = Utils.findRequiredViewAsType(source, R.id.cv_country_type2, "field 'cv_country_type2'", CardView.class);
    target.cv_country_type3 = Utils.findRequiredViewAsType(source, R.id.cv_country_type3, "field 'cv_country_type3'", CardView.class);
    target.cv_capital_type1 = Utils.findRequiredViewAsType(source, R.id.cv_capital_type1, "field 'cv_capital_type1'", CardView.class);
    target.cv_capital_type2 = Utils.findRequiredViewAsType(source, R.id.cv_capital_type2, "field 'cv_capital_type2'", CardView.class);
    target.cv_capital_type3 = Utils.findRequiredViewAsType(source, R.id.cv_capital_type3, "field 'cv_capital_type3'", CardView.class);
    // The text views follow the cards in the same country-then-capital order.
    target.tv_country_best1 = Utils.findRequiredViewAsType(source, R.id.tv_country_best1, "field 'tv_country_best1'", TextView.class);
    target.tv_country_best2 = Utils.findRequiredViewAsType(source, R.id.tv_country_best2, "field 'tv_country_best2'", TextView.class);
    target.tv_country_best3 = Utils.findRequiredViewAsType(source, R.id.tv_country_best3, "field 'tv_country_best3'", TextView.class);
    target.tv_capital_best1 = Utils.findRequiredViewAsType(source, R.id.tv_capital_best1, "field 'tv_capital_best1'", TextView.class);
    target.tv_capital_best2 = Utils.findRequiredViewAsType(source, R.id.tv_capital_best2, "field 'tv_capital_best2'", TextView.class);
    target.tv_capital_best3 = Utils.findRequiredViewAsType(source, R.id.tv_capital_best3, "field 'tv_capital_best3'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizFragment target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment holds no views after
    // unbinding. Keep both lists in step when adding a field.
    target.cv_country_type1 = null;
    target.cv_country_type2 = null;
    target.cv_country_type3 = null;
    target.cv_capital_type1 = null;
    target.cv_capital_type2 = null;
    target.cv_capital_type3 = null;
    target.tv_country_best1 = null;
    target.tv_country_best2 = null;
    target.tv_country_best3 = null;
    target.tv_capital_best1 = null;
    target.tv_capital_best2 = null;
    target.tv_capital_best3 = null;
  }
}
