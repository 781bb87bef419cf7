/*
 * Inflates activity_main, or wraps a tree that is already inflated, then looks up each required
 * child by id and keeps it in a public final field. Both inflate overloads go through bind, which
 * either returns a binding with every field set or throws naming the first id it could not find.
 * The lookups run in a fixed order, so that order decides which id is reported when several are
 * absent.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import com.example.mememaker.R;

/**
 * Views of activity_main: the DrawerLayout root (dLayout) with the tab pager, its buttons and the navigation drawer.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object as dLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView createbtn;

  @NonNull
  public final DrawerLayout dLayout;

  @NonNull
  public final ImageView drawerbtn;

  @NonNull
  public final ImageView listtypebtn;

  @NonNull
  public final NavigationView navDrawer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView createbtn, @NonNull DrawerLayout dLayout, @NonNull ImageView drawerbtn,
      @NonNull ImageView listtypebtn, @NonNull NavigationView navDrawer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.createbtn = createbtn;
    this.dLayout = dLayout;
    this.drawerbtn = drawerbtn;
    this.listtypebtn = listtypebtn;
    this.navDrawer = navDrawer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root element's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so root is the layout's own
    // top view rather than parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id still holding the id that failed.
    missingId: {
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.createbtn;
      ImageView createbtn = ViewBindings.findChildViewById(rootView, id);
      if (createbtn == null) {
        break missingId;
      }

      id = R.id.drawerbtn;
      ImageView drawerbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerbtn == null) {
        break missingId;
      }

      id = R.id.listtypebtn;
      ImageView listtypebtn = ViewBindings.findChildViewById(rootView, id);
      if (listtypebtn == null) {
        break missingId;
      }

      id = R.id.nav_drawer;
      NavigationView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // dLayout is the root view itself, not a child, so it comes from a cast. A root that is not
      // a DrawerLayout throws ClassCastException.
      DrawerLayout dLayout = (DrawerLayout) rootView;
      return new ActivityMainBinding((DrawerLayout) rootView, adViewContainer, createbtn, dLayout,
          drawerbtn, listtypebtn, navDrawer, tabLayout, viewPager);
    }
    // For example, if navDrawer is absent, id is R.id.nav_drawer and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
