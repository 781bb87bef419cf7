/*
 * Inflates or wraps fragment_emojis and binds its single required child, the recycler, to a public
 * field. bind throws with the resource name when that child is absent, so parentRecyclerview is
 * never null on a returned binding.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of fragment_emojis: one row per emoji folder.
 */
public final class FragmentEmojisBinding implements ViewBinding {
  /**
   * Cast from bind's argument; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView parentRecyclerview;

  private FragmentEmojisBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView parentRecyclerview) {
    this.rootView = rootView;
    this.parentRecyclerview = parentRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root. Passing attachToParent as true
    // then adds it, and that needs a parent.
    View root = inflater.inflate(R.layout.fragment_emojis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here always reports parent_recyclerview.
      id = R.id.parent_recyclerview;
      RecyclerView parentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerview == null) {
        break missingId;
      }

      // The root itself is cast; a top element other than FrameLayout throws ClassCastException.
      return new FragmentEmojisBinding((FrameLayout) rootView, parentRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
