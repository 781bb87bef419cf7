/*
 * Binds activity_privacy: inflate builds the tree, and bind finds backbtn and webview under the
 * root and keeps them in final fields, throwing when either is absent. Both inflate overloads end
 * in bind, so every returned binding holds both views.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

/**
 * Views of activity_privacy: the back button over the policy page.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final WebView webview;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Adding happens below only when asked, and that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backbtn is looked up first, so when both views are missing the error names backbtn.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, backbtn, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
