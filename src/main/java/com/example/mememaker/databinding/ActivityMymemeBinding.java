/*
 * Inflates or wraps activity_mymeme and binds its two required children, the ad container and the
 * recycler, to public fields. bind checks them in order and throws on the first one missing, so a
 * returned binding never holds a null view.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of activity_mymeme: the grid of saved memes over the banner.
 */
public final class ActivityMymemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView mymemeRecycler;

  private ActivityMymemeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView mymemeRecycler) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.mymemeRecycler = mymemeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMymemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMymemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, so bind always receives the layout root. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mymeme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMymemeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the lookup that returned null.
    missingId: {
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.mymemeRecycler;
      RecyclerView mymemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mymemeRecycler == null) {
        break missingId;
      }

      // The root is cast, not searched; anything other than a LinearLayout throws
      // ClassCastException.
      return new ActivityMymemeBinding((LinearLayout) rootView, adViewContainer, mymemeRecycler);
    }
    // If mymemeRecycler is missing, the message names the resource for R.id.mymemeRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
