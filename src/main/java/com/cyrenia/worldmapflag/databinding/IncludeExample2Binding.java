/*
 * Binds the include_example2 layout: its CardView root, exposed both through getRoot and as
 * cvExample2, and the tv_play2_example TextView below it. The inflate overloads build the view
 * tree and hand it to bind.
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

public final class IncludeExample2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvExample2;

  @NonNull
  public final TextView tvPlay2Example;

  private IncludeExample2Binding(@NonNull CardView rootView, @NonNull CardView cvExample2,
      @NonNull TextView tvPlay2Example) {
    this.rootView = rootView;
    this.cvExample2 = cvExample2;
    this.tvPlay2Example = tvPlay2Example;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExample2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it; the manual
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_example2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExample2Binding bind(@NonNull View rootView) {
    // cvExample2 is the root itself rather than a looked-up child, so both references point to one
    // view, and a root of another type fails with ClassCastException before the text view is
    // searched.
    CardView cvExample2 = (CardView) rootView;

    int id;
    // A missing tv_play2_example breaks to the throw, which reports that id's resource name in a
    // NullPointerException.
    missingId: {
      id = R.id.tv_play2_example;
      TextView tvPlay2Example = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay2Example == null) {
        break missingId;
      }

      return new IncludeExample2Binding((CardView) rootView, cvExample2, tvPlay2Example);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
