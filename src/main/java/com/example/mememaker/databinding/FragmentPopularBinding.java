/*
 * Inflates or wraps fragment_popular and binds its recycler, swipe-refresh layout and text view to
 * public fields. Every inflate ends in bind, which checks the three ids in order and either builds
 * a full binding or throws for the first one not found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of fragment_popular: the pull-to-refresh meme list and the message shown when the fetch fails.
 */
public final class FragmentPopularBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerpopular;

  @NonNull
  public final SwipeRefreshLayout swipableLayout;

  @NonNull
  public final TextView textView;

  private FragmentPopularBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerpopular, @NonNull SwipeRefreshLayout swipableLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerpopular = recyclerpopular;
    this.swipableLayout = swipableLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for an inflate with no parent that attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root comes back rather than parent. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id holding the lookup that returned null.
    missingId: {
      id = R.id.recyclerpopular;
      RecyclerView recyclerpopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerpopular == null) {
        break missingId;
      }

      id = R.id.swipableLayout;
      SwipeRefreshLayout swipableLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipableLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws if the root is not a
      // FrameLayout.
      return new FragmentPopularBinding((FrameLayout) rootView, recyclerpopular, swipableLayout,
          textView);
    }
    // With swipableLayout absent, the message names R.id.swipableLayout and textView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
