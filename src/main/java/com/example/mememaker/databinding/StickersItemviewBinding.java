/*
 * Binds the stickers_itemview layout, a ConstraintLayout root with one ImageView exposed as
 * imgChildItem. inflate produces the tree, and bind confirms the child exists before wrapping
 * both.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class StickersItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the layout id img_child_item, converted to camel case.
   */
  @NonNull
  public final ImageView imgChildItem;

  private StickersItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChildItem) {
    this.rootView = rootView;
    this.imgChildItem = imgChildItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent only decides whether addView follows.
    View root = inflater.inflate(R.layout.stickers_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports img_child_item in the exception message.
      id = R.id.img_child_item;
      ImageView imgChildItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChildItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new StickersItemviewBinding((ConstraintLayout) rootView, imgChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
