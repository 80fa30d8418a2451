/*
 * Binds the include_answer layout, whose CardView root doubles as the cvAnswer field, plus one
 * TextView found by id; both inflate overloads delegate to bind.
 */
package com.cyrenia.worldmapflag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenia.worldmapflag.R;

public final class IncludeAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAnswer;

  @NonNull
  public final TextView tvPlay2Answer;

  private IncludeAnswerBinding(@NonNull CardView rootView, @NonNull CardView cvAnswer,
      @NonNull TextView tvPlay2Answer) {
    this.rootView = rootView;
    this.cvAnswer = cvAnswer;
    this.tvPlay2Answer = tvPlay2Answer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnswerBinding bind(@NonNull View rootView) {
    // The root is its own cvAnswer, so cvAnswer and getRoot return the same object. This cast runs
    // before any lookup, so a root that is not a CardView throws ClassCastException before
    // tv_play2_answer is searched for.
    CardView cvAnswer = (CardView) rootView;

    int id;
    // With a single lookup, the only id the throw below can name is tv_play2_answer.
    missingId: {
      id = R.id.tv_play2_answer;
      TextView tvPlay2Answer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay2Answer == null) {
        break missingId;
      }

      return new IncludeAnswerBinding((CardView) rootView, cvAnswer, tvPlay2Answer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
