/*
 * Binds the item_mymems layout: a CardView root with a ConstraintLayout named circle and two
 * ImageViews, mymemeImage and mymemefav. Inflation and binding follow the same path as the other
 * bindings, with bind verifying circle, then mymemeImage, then mymemefav before building the
 * instance.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class ItemMymemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as public final fields so callers reach each child directly without further lookups;
   * each is set once in the private constructor.
   */
  @NonNull
  public final ConstraintLayout circle;

  @NonNull
  public final ImageView mymemeImage;

  @NonNull
  public final ImageView mymemefav;

  private ItemMymemsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout circle,
      @NonNull ImageView mymemeImage, @NonNull ImageView mymemefav) {
    this.rootView = rootView;
    this.circle = circle;
    this.mymemeImage = mymemeImage;
    this.mymemefav = mymemefav;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMymemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMymemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mymems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMymemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so if both images are absent only R.id.mymemeImage is
    // reported.
    missingId: {
      id = R.id.circle;
      ConstraintLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.mymemeImage;
      ImageView mymemeImage = ViewBindings.findChildViewById(rootView, id);
      if (mymemeImage == null) {
        break missingId;
      }

      id = R.id.mymemefav;
      ImageView mymemefav = ViewBindings.findChildViewById(rootView, id);
      if (mymemefav == null) {
        break missingId;
      }

      return new ItemMymemsBinding((CardView) rootView, circle, mymemeImage, mymemefav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, in the
    // package:type/entry form, such as one ending in id/mymemefav.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
