/*
 * Binds the child_item layout, whose ConstraintLayout root must contain an ImageView with id
 * img_child_item, and exposes that image as imgChildItem.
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

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChildItem;

  private ChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChildItem) {
    this.rootView = rootView;
    this.imgChildItem = imgChildItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the explicit addView below does any attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the single ImageView. If it is absent, bind breaks out of the labeled block and
   * throws a NullPointerException carrying the id's resource name. The root is cast to
   * ConstraintLayout only on success.
   */
  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_child_item;
      ImageView imgChildItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChildItem == null) {
        break missingId;
      }

      return new ChildItemBinding((ConstraintLayout) rootView, imgChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
