/*
 * Inflates or wraps fragment_memes and binds the recycler and text view under its root to public
 * fields. bind looks up recyclerview and then textview and throws naming the first absent one, so
 * no field of a returned binding is null.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of fragment_memes: the sticker grid and the message shown offline.
 */
public final class FragmentMemesBinding implements ViewBinding {
  /**
   * The root from bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textview;

  private FragmentMemesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching, when asked, is a
    // separate addView that needs a parent.
    View root = inflater.inflate(R.layout.fragment_memes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id left on that view's id.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is taken by cast, so it must be a FrameLayout.
      return new FragmentMemesBinding((FrameLayout) rootView, recyclerview, textview);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
