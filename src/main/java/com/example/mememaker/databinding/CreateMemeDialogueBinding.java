/*
 * Gives typed access to the create_meme_dialogue layout, whose LinearLayout root must hold nine
 * views: three LinearLayouts, three ImageViews and three TextViews. inflate builds the view tree
 * and hands it to bind. bind resolves every view by id before the private constructor runs, so a
 * returned binding never holds a null field. A missing id stops binding with a
 * NullPointerException naming that id.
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

public final class CreateMemeDialogueBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTextview;

  @NonNull
  public final ImageView cameraimageview;

  @NonNull
  public final LinearLayout camerameme;

  @NonNull
  public final ImageView collageImageview;

  @NonNull
  public final TextView collageTextview;

  @NonNull
  public final LinearLayout collagememe;

  @NonNull
  public final ImageView galleryImageview;

  @NonNull
  public final TextView galleryTextview;

  @NonNull
  public final LinearLayout gallerymeme;

  /**
   * Only bind calls this. Its view types repeat, so swapping two same-typed arguments in bind's
   * call would compile but bind the wrong views.
   */
  private CreateMemeDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraTextview, @NonNull ImageView cameraimageview,
      @NonNull LinearLayout camerameme, @NonNull ImageView collageImageview,
      @NonNull TextView collageTextview, @NonNull LinearLayout collagememe,
      @NonNull ImageView galleryImageview, @NonNull TextView galleryTextview,
      @NonNull LinearLayout gallerymeme) {
    this.rootView = rootView;
    this.cameraTextview = cameraTextview;
    this.cameraimageview = cameraimageview;
    this.camerameme = camerameme;
    this.collageImageview = collageImageview;
    this.collageTextview = collageTextview;
    this.collagememe = collagememe;
    this.galleryImageview = galleryImageview;
    this.galleryTextview = galleryTextview;
    this.gallerymeme = gallerymeme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMemeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMemeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams that fit the parent, while
    // still returning the layout root itself.
    View root = inflater.inflate(R.layout.create_meme_dialogue, parent, false);
    // Attaching is done here instead, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMemeDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run from cameraTextview to gallerymeme in this order, and the first null decides
      // which name appears in the exception.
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

      id = R.id.camerameme;
      LinearLayout camerameme = ViewBindings.findChildViewById(rootView, id);
      if (camerameme == null) {
        break missingId;
      }

      id = R.id.collageImageview;
      ImageView collageImageview = ViewBindings.findChildViewById(rootView, id);
      if (collageImageview == null) {
        break missingId;
      }

      id = R.id.collageTextview;
      TextView collageTextview = ViewBindings.findChildViewById(rootView, id);
      if (collageTextview == null) {
        break missingId;
      }

      id = R.id.collagememe;
      LinearLayout collagememe = ViewBindings.findChildViewById(rootView, id);
      if (collagememe == null) {
        break missingId;
      }

      id = R.id.galleryImageview;
      ImageView galleryImageview = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageview == null) {
        break missingId;
      }

      id = R.id.galleryTextview;
      TextView galleryTextview = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextview == null) {
        break missingId;
      }

      id = R.id.gallerymeme;
      LinearLayout gallerymeme = ViewBindings.findChildViewById(rootView, id);
      if (gallerymeme == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up as ClassCastException only
      // after every id has been found.
      return new CreateMemeDialogueBinding((LinearLayout) rootView, cameraTextview, cameraimageview,
          camerameme, collageImageview, collageTextview, collagememe, galleryImageview,
          galleryTextview, gallerymeme);
    }
    // id still holds the failing lookup's resource id, which getResourceName expands to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
