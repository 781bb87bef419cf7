/*
 * Binds the parent_item layout: a LinearLayout root holding a RecyclerView and a TextView. The
 * layout ids child_recyclerview and parent_item_title appear here as the camel-case fields
 * childRecyclerview and parentItemTitle. bind checks the list first, then the title, and
 * constructs the object only when both exist.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class ParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list view; its adapter and layout manager are not set up in this class.
   */
  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final TextView parentItemTitle;

  private ParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull TextView parentItemTitle) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.parentItemTitle = parentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ParentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id constant keeps the layout's underscore spelling while the local uses camel case.
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.parent_item_title;
      TextView parentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentItemTitle == null) {
        break missingId;
      }

      return new ParentItemBinding((LinearLayout) rootView, childRecyclerview, parentItemTitle);
    }
    // If the title is absent, id still holds R.id.parent_item_title from its assignment, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
