/*
 * Binds the meme_griditemview layout, a CardView root with a ConstraintLayout circle, ImageViews
 * imagefav and memeImage, and a TextView memeTitle. bind fetches these four children in order and
 * builds the instance only when every one is present. Both inflate overloads route through it, so
 * an inflated layout missing any of them fails at once rather than later.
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

public final class MemeGriditemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Children are held as final references, so the binding stays tied to the view tree it was built
   * from.
   */
  @NonNull
  public final ConstraintLayout circle;

  @NonNull
  public final ImageView imagefav;

  @NonNull
  public final ImageView memeImage;

  @NonNull
  public final TextView memeTitle;

  private MemeGriditemviewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout circle,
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
  public static MemeGriditemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemeGriditemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the item root
    // rather than parent.
    View root = inflater.inflate(R.layout.meme_griditemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemeGriditemviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and jumps to the exception code after the
    // block.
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

      return new MemeGriditemviewBinding((CardView) rootView, circle, imagefav, memeImage,
          memeTitle);
    }
    // Failure surfaces as a NullPointerException whose message ends with the missing id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
