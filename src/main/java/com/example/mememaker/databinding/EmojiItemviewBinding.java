/*
 * Binds the emoji_itemview layout, a CardView root that must contain an ImageView with id
 * imageViewFritem, and exposes them through getRoot and imageViewFritem.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class EmojiItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewFritem;

  private EmojiItemviewBinding(@NonNull CardView rootView, @NonNull ImageView imageViewFritem) {
    this.rootView = rootView;
    this.imageViewFritem = imageViewFritem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the ImageView below rootView. If it is absent, the labeled break leads to a
   * NullPointerException naming the id.
   */
  @NonNull
  public static EmojiItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewFritem;
      ImageView imageViewFritem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFritem == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, so a different root type fails with
      // ClassCastException after the image is found.
      return new EmojiItemviewBinding((CardView) rootView, imageViewFritem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
