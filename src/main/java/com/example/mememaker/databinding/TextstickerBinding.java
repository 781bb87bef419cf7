/*
 * Binds the textsticker layout to typed view references. inflate expands R.layout.textsticker and
 * passes its root to bind. bind looks up the child views in order and returns an instance holding
 * them, or throws an exception naming the first missing id. getRoot hands back the RelativeLayout
 * root.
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
import com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview.AutoResizeTextView;

public final class TextstickerBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton sacle;

  /**
   * A view of another class under this id makes the assignment in bind throw ClassCastException
   * rather than producing null.
   */
  @NonNull
  public final AutoResizeTextView textView;

  private TextstickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton del,
      @NonNull ImageView image, @NonNull ImageButton rotate, @NonNull ImageButton sacle,
      @NonNull AutoResizeTextView textView) {
    this.rootView = rootView;
    this.del = del;
    this.image = image;
    this.rotate = rotate;
    this.sacle = sacle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextstickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextstickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.textsticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextstickerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is del, image, rotate, sacle, textView; for example, with both rotate and
      // textView absent, the error names rotate and textView is never looked up.
      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.textView;
      AutoResizeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextstickerBinding((RelativeLayout) rootView, del, image, rotate, sacle, textView);
    }
    // getResourceName gives the id's full name, such as package:id/sacle, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
