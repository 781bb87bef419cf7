/*
 * Holds typed references into an inflated item_gallery_album view tree: a FrameLayout root plus
 * four child views. Both inflate overloads end in bind, which can also be called on an existing
 * view. bind finds the children in a fixed order and constructs the object only after all four are
 * present, so no field of an instance is ever null.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class ItemGalleryAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCountView;

  @NonNull
  public final CardView llll;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  private ItemGalleryAlbumBinding(@NonNull FrameLayout rootView, @NonNull TextView itemCountView,
      @NonNull CardView llll, @NonNull ImageView thumbnailView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemCountView = itemCountView;
    this.llll = llll;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater attaching the root itself while still letting parent shape
    // its layout params. The manual addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the first absent view; a
    // missing thumbnailView, for example, exits with id equal to R.id.thumbnailView.
    missingId: {
      id = R.id.itemCountView;
      TextView itemCountView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountView == null) {
        break missingId;
      }

      id = R.id.llll;
      CardView llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemGalleryAlbumBinding((FrameLayout) rootView, itemCountView, llll, thumbnailView,
          titleView);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
