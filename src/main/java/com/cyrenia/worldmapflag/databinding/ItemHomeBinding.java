/*
 * Binds the item_home layout, a CardView root with an ImageView and a TextView found by id. Both
 * inflate overloads delegate to bind, which returns the binding or throws naming the missing view.
 */
package com.cyrenia.worldmapflag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenia.worldmapflag.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivContinent;

  @NonNull
  public final TextView tvContinent;

  private ItemHomeBinding(@NonNull CardView rootView, @NonNull ImageView ivContinent,
      @NonNull TextView tvContinent) {
    this.rootView = rootView;
    this.ivContinent = ivContinent;
    this.tvContinent = tvContinent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the root takes its layout params from parent but stays detached,
    // leaving attachment to whoever owns the parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookup order is iv_continent, then tv_continent; only the first missing one is reported,
    // since the break skips the rest.
    missingId: {
      id = R.id.iv_continent;
      ImageView ivContinent = ViewBindings.findChildViewById(rootView, id);
      if (ivContinent == null) {
        break missingId;
      }

      id = R.id.tv_continent;
      TextView tvContinent = ViewBindings.findChildViewById(rootView, id);
      if (tvContinent == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemHomeBinding((CardView) rootView, ivContinent, tvContinent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
