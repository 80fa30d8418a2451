/*
 * Binds the item_list layout, a CardView root holding one ImageView and two TextViews, keeping
 * them in final fields set once by bind. inflate, with or without a parent, inflates the layout
 * and delegates to bind.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivListFlag;

  @NonNull
  public final TextView tvListCity;

  @NonNull
  public final TextView tvListCountry;

  private ItemListBinding(@NonNull CardView rootView, @NonNull ImageView ivListFlag,
      @NonNull TextView tvListCity, @NonNull TextView tvListCountry) {
    this.rootView = rootView;
    this.ivListFlag = ivListFlag;
    this.tvListCity = tvListCity;
    this.tvListCountry = tvListCountry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is attached by addView
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Searched in the order iv_list_flag, tv_list_city, tv_list_country. If only tv_list_country
      // is missing, the first two lookups succeed, id ends at R.id.tv_list_country and the throw
      // names it.
      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.tv_list_city;
      TextView tvListCity = ViewBindings.findChildViewById(rootView, id);
      if (tvListCity == null) {
        break missingId;
      }

      id = R.id.tv_list_country;
      TextView tvListCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvListCountry == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the CardView cast here fails with
      // ClassCastException for any other root type.
      return new ItemListBinding((CardView) rootView, ivListFlag, tvListCity, tvListCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
