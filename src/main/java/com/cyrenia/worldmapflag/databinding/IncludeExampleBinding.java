/*
 * Binds the include_example layout, where the CardView root serves as both getRoot and cvExample
 * and a single TextView, tv_play1_example, is found by id beneath it; inflate always ends in bind.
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

public final class IncludeExampleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvExample;

  @NonNull
  public final TextView tvPlay1Example;

  private IncludeExampleBinding(@NonNull CardView rootView, @NonNull CardView cvExample,
      @NonNull TextView tvPlay1Example) {
    this.rootView = rootView;
    this.cvExample = cvExample;
    this.tvPlay1Example = tvPlay1Example;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the CardView root itself, which bind
    // needs; when attaching is asked for, it follows by addView.
    View root = inflater.inflate(R.layout.include_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExampleBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so the root type is checked first; cvExample and rootView are
    // then the same object.
    CardView cvExample = (CardView) rootView;

    int id;
    // One lookup only: if tv_play1_example is absent, the break skips the constructor and the
    // throw names it.
    missingId: {
      id = R.id.tv_play1_example;
      TextView tvPlay1Example = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay1Example == null) {
        break missingId;
      }

      return new IncludeExampleBinding((CardView) rootView, cvExample, tvPlay1Example);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
