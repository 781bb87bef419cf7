/*
 * Binds the sticker_image layout, a RelativeLayout root holding ImageViews border and sticker and
 * ImageButtons del, rotate and sacle. bind resolves all five children in order and builds the
 * instance only after every lookup succeeds, so holders can reach each control without null
 * checks. The buttons and images are only exposed here; no listeners or behavior are attached in
 * this class.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class StickerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageButton rotate;

  /**
   * Bound from R.id.sacle, spelled exactly as the id.
   */
  @NonNull
  public final ImageButton sacle;

  @NonNull
  public final ImageView sticker;

  private StickerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView border,
      @NonNull ImageButton del, @NonNull ImageButton rotate, @NonNull ImageButton sacle,
      @NonNull ImageView sticker) {
    this.rootView = rootView;
    this.border = border;
    this.del = del;
    this.rotate = rotate;
    this.sacle = sacle;
    this.sticker = sticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so each binding from inflate gets its own independent
    // views.
    View root = inflater.inflate(R.layout.sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImageBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run border, del, rotate, sacle, sticker; with rotate missing, border and
    // del are found, the block exits and the error names rotate.
    missingId: {
      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.sacle;
      ImageButton sacle = ViewBindings.findChildViewById(rootView, id);
      if (sacle == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the passed root to be that type; calling bind on
      // another view type throws ClassCastException after all five children are found.
      return new StickerImageBinding((RelativeLayout) rootView, border, del, rotate, sacle, sticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
