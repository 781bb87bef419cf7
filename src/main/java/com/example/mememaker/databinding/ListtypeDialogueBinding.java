/*
 * Binds the listtype_dialogue layout: a ConstraintLayout root holding two LinearLayouts (gridbtn
 * and listbtn), a TextView textView3 and a plain View named view. inflate produces the tree and
 * hands it to bind, which requires all four children and throws naming the first one it cannot
 * find.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class ListtypeDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gridbtn;

  @NonNull
  public final LinearLayout listbtn;

  @NonNull
  public final TextView textView3;

  /**
   * Typed only as View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View view;

  private ListtypeDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gridbtn, @NonNull LinearLayout listbtn, @NonNull TextView textView3,
      @NonNull View view) {
    this.rootView = rootView;
    this.gridbtn = gridbtn;
    this.listbtn = listbtn;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtypeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtypeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller receives a detached root and must add it to a
    // container itself.
    View root = inflater.inflate(R.layout.listtype_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtypeDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gridbtn, listbtn, textView3, view; if listbtn and view are both absent, id ends
    // on R.id.listbtn and that name is reported.
    missingId: {
      id = R.id.gridbtn;
      LinearLayout gridbtn = ViewBindings.findChildViewById(rootView, id);
      if (gridbtn == null) {
        break missingId;
      }

      id = R.id.listbtn;
      LinearLayout listbtn = ViewBindings.findChildViewById(rootView, id);
      if (listbtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListtypeDialogueBinding((ConstraintLayout) rootView, gridbtn, listbtn, textView3,
          view);
    }
    // getResourceName resolves the last id written in the block, which is exactly the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
