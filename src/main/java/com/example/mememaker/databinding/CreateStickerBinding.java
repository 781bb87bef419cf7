/*
 * Gives typed access to the create_sticker layout: nine required views under a LinearLayout root,
 * namely three LinearLayouts, three ImageViews and three TextViews. inflate hands the new tree to
 * bind, which fetches each view by id in a fixed order. The binding is built only when none of
 * them is missing; otherwise bind throws a NullPointerException naming the first absent id. Every
 * field is final and assigned once in the private constructor.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class CreateStickerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so binding a tree with any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraSticker;

  @NonNull
  public final TextView cameraTextview;

  @NonNull
  public final ImageView cameraimageview;

  @NonNull
  public final ImageView collageImageview;

  @NonNull
  public final ImageView galleryImageview;

  @NonNull
  public final LinearLayout gallerySticker;

  @NonNull
  public final TextView galleryTextview;

  @NonNull
  public final LinearLayout memeSticker;

  @NonNull
  public final TextView memeTextview;

  /**
   * Reached only through bind. Same-typed parameters sit next to each other here, so the argument
   * order in bind must follow this list exactly.
   */
  private CreateStickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraSticker,
      @NonNull TextView cameraTextview, @NonNull ImageView cameraimageview,
      @NonNull ImageView collageImageview, @NonNull ImageView galleryImageview,
      @NonNull LinearLayout gallerySticker, @NonNull TextView galleryTextview,
      @NonNull LinearLayout memeSticker, @NonNull TextView memeTextview) {
    this.rootView = rootView;
    this.cameraSticker = cameraSticker;
    this.cameraTextview = cameraTextview;
    this.cameraimageview = cameraimageview;
    this.collageImageview = collageImageview;
    this.galleryImageview = galleryImageview;
    this.gallerySticker = gallerySticker;
    this.galleryTextview = galleryTextview;
    this.memeSticker = memeSticker;
    this.memeTextview = memeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the LayoutParams, because attachToRoot is false.
    View root = inflater.inflate(R.layout.create_sticker, parent, false);
    // Explicit attach, which needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // cameraSticker is checked first and memeTextview last, and that order fixes which missing
      // view gets reported.
      id = R.id.cameraSticker;
      LinearLayout cameraSticker = ViewBindings.findChildViewById(rootView, id);
      if (cameraSticker == null) {
        break missingId;
      }

      id = R.id.cameraTextview;
      TextView cameraTextview = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextview == null) {
        break missingId;
      }

      id = R.id.cameraimageview;
      ImageView cameraimageview = ViewBindings.findChildViewById(rootView, id);
      if (cameraimageview == null) {
        break missingId;
      }

      id = R.id.collageImageview;
      ImageView collageImageview = ViewBindings.findChildViewById(rootView, id);
      if (collageImageview == null) {
        break missingId;
      }

      id = R.id.galleryImageview;
      ImageView galleryImageview = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageview == null) {
        break missingId;
      }

      id = R.id.gallerySticker;
      LinearLayout gallerySticker = ViewBindings.findChildViewById(rootView, id);
      if (gallerySticker == null) {
        break missingId;
      }

      id = R.id.galleryTextview;
      TextView galleryTextview = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextview == null) {
        break missingId;
      }

      id = R.id.memeSticker;
      LinearLayout memeSticker = ViewBindings.findChildViewById(rootView, id);
      if (memeSticker == null) {
        break missingId;
      }

      id = R.id.memeTextview;
      TextView memeTextview = ViewBindings.findChildViewById(rootView, id);
      if (memeTextview == null) {
        break missingId;
      }

      // Runs only once all nine lookups have succeeded. The cast of rootView happens here, after
      // every id has been matched.
      return new CreateStickerBinding((LinearLayout) rootView, cameraSticker, cameraTextview,
          cameraimageview, collageImageview, galleryImageview, gallerySticker, galleryTextview,
          memeSticker, memeTextview);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into the
    // readable name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
