/*
 * Inflates or wraps activity_select_image and collects its four required children into public
 * fields: the next button, the image list, the selected-image strip and the count text. bind looks
 * them up in that order and stops at the first miss, throwing with its resource name, so a
 * returned binding holds all four.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of activity_select_image: the device photos, the strip of picked ones, their count and next.
 */
public final class ActivitySelectImageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final LinearLayout llSelectedimage;

  @NonNull
  public final TextView textImgcount;

  private ActivitySelectImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull RecyclerView listImages, @NonNull LinearLayout llSelectedimage,
      @NonNull TextView textImgcount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.listImages = listImages;
    this.llSelectedimage = llSelectedimage;
    this.textImgcount = textImgcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned View is the layout root even when a parent is given.
    // Attaching follows only if asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after the block knows which one failed.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.list_images;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.ll_selectedimage;
      LinearLayout llSelectedimage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedimage == null) {
        break missingId;
      }

      id = R.id.text_imgcount;
      TextView textImgcount = ViewBindings.findChildViewById(rootView, id);
      if (textImgcount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast throws if the top element is
      // not a LinearLayout.
      return new ActivitySelectImageBinding((LinearLayout) rootView, btnNext, listImages,
          llSelectedimage, textImgcount);
    }
    // With only text_imgcount missing, the three earlier lookups pass and the message names
    // text_imgcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
