/*
 * Binds the meme_listitemview layout, exposing its CardView root and four children: circle,
 * imagefav, memeImage and memeTitle. The fields mirror those of MemeGriditemviewBinding one for
 * one, so code that fills either item can use the same field names. bind checks the children in
 * declaration order and only then constructs the object.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class MemeListitemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout circle;

  @NonNull
  public final ImageView imagefav;

  @NonNull
  public final ImageView memeImage;

  @NonNull
  public final TextView memeTitle;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   */
  private MemeListitemviewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout circle,
      @NonNull ImageView imagefav, @NonNull ImageView memeImage, @NonNull TextView memeTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.imagefav = imagefav;
    this.memeImage = memeImage;
    this.memeTitle = memeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemeListitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemeListitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meme_listitemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemeListitemviewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order circle, imagefav, memeImage, memeTitle; a layout lacking only memeTitle
    // passes three lookups before breaking with id set to R.id.memeTitle.
    missingId: {
      id = R.id.circle;
      ConstraintLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.imagefav;
      ImageView imagefav = ViewBindings.findChildViewById(rootView, id);
      if (imagefav == null) {
        break missingId;
      }

      id = R.id.memeImage;
      ImageView memeImage = ViewBindings.findChildViewById(rootView, id);
      if (memeImage == null) {
        break missingId;
      }

      id = R.id.memeTitle;
      TextView memeTitle = ViewBindings.findChildViewById(rootView, id);
      if (memeTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind accepts only a view whose class is CardView or a
      // subclass.
      return new MemeListitemviewBinding((CardView) rootView, circle, imagefav, memeImage,
          memeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
