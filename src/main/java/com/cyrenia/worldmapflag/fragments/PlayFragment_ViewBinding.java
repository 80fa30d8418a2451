/*
 * Connects a PlayFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view in source by resource id and writes it straight into the matching
 * field of the fragment, so those fields must be reachable from this package. unbind then clears
 * the same fields and the stored target, and a binding can be unbound only once. The fields form
 * groups: a count text and a flag image, ten example cards for one layout, fourteen answer and
 * fourteen example cards for another, ten life images and a result image.
 */
package com.cyrenia.worldmapflag.fragments;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class PlayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which also marks that the bindings
   * are gone.
   */
  private PlayFragment target;

  /**
   * Every lookup is required, so construction stops at the first id that the source view lacks or
   * whose view is not of the requested class. ButterKnife's Utils then throws, with the quoted
   * field description in its message, and fields assigned before that point stay set.
   */
  public PlayFragment_ViewBinding(PlayFragment target, View source) {
    this.target = target;

    // Each line pairs one R.id with the field of the same name. Renaming either side, in the
    // layout or in the fragment, means changing this line too, or the lookup fails at runtime.
    target.tv_play_count = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tv_play_count'", TextView.class);
    target.iv_play_flag = Utils.findRequiredViewAsType(source, R.id.iv_play_flag, "field 'iv_play_flag'", ImageView.class);
    // Container and question text for the first group. The cards below are looked up from source
    // rather than from this GridLayout, so they only need to exist somewhere in the inflated tree.
    target.layout_play1_example = Utils.findRequiredViewAsType(source, R.id.layout_play1_example, "field 'layout_play1_example'", GridLayout.class);
    target.tv_play1_question = Utils.findRequiredViewAsType(source, R.id.tv_play1_question, "field 'tv_play1_question'", TextView.class);
    // Ten example cards, numbered 1 to 10. The fragment refers to each through its own field, so
    // an eleventh card needs a new field, a new id and a new line here and in unbind.
    target.cv_play1_example_1 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_1, "field 'cv_play1_example_1'", CardView.class);
    target.cv_play1_example_2 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_2, "field 'cv_play1_example_2'", CardView.class);
    target.cv_play1_example_3 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_3, "field 'cv_play1_example_3'", CardView.class);
    target.cv_play1_example_4 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_4, "field 'cv_play1_example_4'", CardView.class);
    target.cv_play1_example_5 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_5, "field 'cv_play1_example_5'", CardView.class);
    target.cv_play1_example_6 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_6, "field 'cv_play1_example_6'", CardView.class);
    target.cv_play1_example_7 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_7, "field 'cv_play1_example_7'", CardView.class);
    target.cv_play1_example_8 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_8, "field 'cv_play1_example_8'", CardView.class);
    target.cv_play1_example_9 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_9, "field 'cv_play1_example_9'", CardView.class);
    target.cv_play1_example_10 = Utils.findRequiredViewAsType(source, R.id.cv_play1_example_10, "field 'cv_play1_example_10'", CardView.class);
    // The second group has two containers, one for answer cards and one for example cards.
    target.layout_play2_answer = Utils.findRequiredViewAsType(source, R.id.layout_play2_answer, "field 'layout_play2_answer'", GridLayout.class);
    target.layout_play2_example = Utils.findRequiredViewAsType(source, R.id.layout_play2_example, "field 'layout_play2_example'", GridLayout.class);
    // Fourteen answer cards, numbered 1 to 14.
    target.cv_play2_answer_1 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_1, "field 'cv_play2_answer_1'", CardView.class);
    target.cv_play2_answer_2 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_2, "field 'cv_play2_answer_2'", CardView.class);
    target.cv_play2_answer_3 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_3, "field 'cv_play2_answer_3'", CardView.class);
    target.cv_play2_answer_4 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_4, "field 'cv_play2_answer_4'", CardView.class);
    target.cv_play2_answer_5 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_5, "field 'cv_play2_answer_5'", CardView.class);
    target.cv_play2_answer_6 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_6, "field 'cv_play2_answer_6'", CardView.class);
    target.cv_play2_answer_7 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_7, "field 'cv_play2_answer_7'", CardView.class);
    target.cv_play2_answer_8 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_8, "field 'cv_play2_answer_8'", CardView.class);
    target.cv_play2_answer_9 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_9, "field 'cv_play2_answer_9'", CardView.class);
    target.cv_play2_answer_10 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_10, "field 'cv_play2_answer_10'", CardView.class);
    target.cv_play2_answer_11 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_11, "field 'cv_play2_answer_11'", CardView.class);
    target.cv_play2_answer_12 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_12, "field 'cv_play2_answer_12'", CardView.class);
    target.cv_play2_answer_13 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_13, "field 'cv_play2_answer_13'", CardView.class);
    target.cv_play2_answer_14 = Utils.findRequiredViewAsType(source, R.id.cv_play2_answer_14, "field 'cv_play2_answer_14'", CardView.class);
    // Fourteen example cards for the second group, the same count as the answer cards above.
    target.cv_play2_example_1 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_1, "field 'cv_play2_example_1'", CardView.class);
    target.cv_play2_example_2 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_2, "field 'cv_play2_example_2'", CardView.class);
    target.cv_play2_example_3 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_3, "field 'cv_play2_example_3'", CardView.class);
    target.cv_play2_example_4 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_4, "field 'cv_play2_example_4'", CardView.class);
    target.cv_play2_example_5 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_5, "field 'cv_play2_example_5'", CardView.class);
    target.cv_play2_example_6 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_6, "field 'cv_play2_example_6'", CardView.class);
    target.cv_play2_example_7 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_7, "field 'cv_play2_example_7'", CardView.class);
    target.cv_play2_example_8 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_8, "field 'cv_play2_example_8'", CardView.class);
    target.cv_play2_example_9 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_9, "field 'cv_play2_example_9'", CardView.class);
    target.cv_play2_example_10 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_10, "field 'cv_play2_example_10'", CardView.class);
    target.cv_play2_example_11 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_11, "field 'cv_play2_example_11'", CardView.class);
    target.cv_play2_example_12 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_12, "field 'cv_play2_example_12'", CardView.class);
    target.cv_play2_example_13 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_13, "field 'cv_play2_example_13'", CardView.class);
    target.cv_play2_example_14 = Utils.findRequiredViewAsType(source, R.id.cv_play2_example_14, "field 'cv_play2_example_14'", CardView.class);
    // Ten life images, numbered 1 to 10, each bound to its own field.
    target.iv_play_life_1 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_1, "field 'iv_play_life_1'", ImageView.class);
    target.iv_play_life_2 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_2, "field 'iv_play_life_2'", ImageView.class);
    target.iv_play_life_3 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_3, "field 'iv_play_life_3'", ImageView.class);
    target.iv_play_life_4 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_4, "field 'iv_play_life_4'", ImageView.class);
    target.iv_play_life_5 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_5, "field 'iv_play_life_5'", ImageView.class);
    target.iv_play_life_6 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_6, "field 'iv_play_life_6'", ImageView.class);
    target.iv_play_life_7 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_7, "field 'iv_play_life_7'", ImageView.class);
    target.iv_play_life_8 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_8, "field 'iv_play_life_8'", ImageView.class);
    target.iv_play_life_9 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_9, "field 'iv_play_life_9'", ImageView.class);
    target.iv_play_life_10 = Utils.findRequiredViewAsType(source, R.id.iv_play_life_10, "field 'iv_play_life_10'", ImageView.class);
    // Last lookup. If it throws, every field above is already set, but the constructor never
    // returns, so no Unbinder exists to clear them.
    target.iv_play_result = Utils.findRequiredViewAsType(source, R.id.iv_play_result, "field 'iv_play_result'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the views are
    // released.
    PlayFragment target = this.target;
    // A second unbind reaches here with target already null and throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks this binding as spent for the check above.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the fragment keeps
    // no reference to these views after unbinding. A field added to the constructor must also be
    // added here.
    target.tv_play_count = null;
    target.iv_play_flag = null;
    target.layout_play1_example = null;
    target.tv_play1_question = null;
    target.cv_play1_example_1 = null;
    target.cv_play1_example_2 = null;
    target.cv_play1_example_3 = null;
    target.cv_play1_example_4 = null;
    target.cv_play1_example_5 = null;
    target.cv_play1_example_6 = null;
    target.cv_play1_example_7 = null;
    target.cv_play1_example_8 = null;
    target.cv_play1_example_9 = null;
    target.cv_play1_example_10 = null;
    target.layout_play2_answer = null;
    target.layout_play2_example = null;
    target.cv_play2_answer_1 = null;
    target.cv_play2_answer_2 = null;
    target.cv_play2_answer_3 = null;
    target.cv_play2_answer_4 = null;
    target.cv_play2_answer_5 = null;
    target.cv_play2_answer_6 = null;
    target.cv_play2_answer_7 = null;
    target.cv_play2_answer_8 = null;
    target.cv_play2_answer_9 = null;
    target.cv_play2_answer_10 = null;
    target.cv_play2_answer_11 = null;
    target.cv_play2_answer_12 = null;
    target.cv_play2_answer_13 = null;
    target.cv_play2_answer_14 = null;
    target.cv_play2_example_1 = null;
    target.cv_play2_example_2 = null;
    target.cv_play2_example_3 = null;
    target.cv_play2_example_4 = null;
    target.cv_play2_example_5 = null;
    target.cv_play2_example_6 = null;
    target.cv_play2_example_7 = null;
    target.cv_play2_example_8 = null;
    target.cv_play2_example_9 = null;
    target.cv_play2_example_10 = null;
    target.cv_play2_example_11 = null;
    target.cv_play2_example_12 = null;
    target.cv_play2_example_13 = null;
    target.cv_play2_example_14 = null;
    target.iv_play_life_1 = null;
    target.iv_play_life_2 = null;
    target.iv_play_life_3 = null;
    target.iv_play_life_4 = null;
    target.iv_play_life_5 = null;
    target.iv_play_life_6 = null;
    target.iv_play_life_7 = null;
    target.iv_play_life_8 = null;
    target.iv_play_life_9 = null;
    target.iv_play_life_10 = null;
    // After this line, reading any bound field in the fragment yields null until a new binding is
    // made.
    target.iv_play_result = null;
  }
}
