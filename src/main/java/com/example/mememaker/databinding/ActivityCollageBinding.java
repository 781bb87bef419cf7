/*
 * Binds the collage activity layout, rooted in a LinearLayout, to public final fields for twenty
 * child views such as tabs, seek bars and recycler lists. Both inflate variants inflate the layout
 * detached, optionally add it to a parent, and then call bind. bind looks up every child by id in
 * a fixed order and builds the object only if all of them are found. The first missing id instead
 * aborts with an exception that names its resource, so a returned binding never holds a null view.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;

public final class ActivityCollageBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final TextView bgText;

    @NonNull
    public final TextView borderText;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final LinearLayout colagelayouts;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView frameText;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final RecyclerView listBg;

    @NonNull
    public final RecyclerView listFrames;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llBorder;

    @NonNull
    public final LinearLayout llFrame;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final SeekBar seekbarCorner;

    @NonNull
    public final SeekBar seekbarSpace;

    @NonNull
    public final LinearLayout tabBg;

    @NonNull
    public final LinearLayout tabBorder;

    @NonNull
    public final LinearLayout tabLayout;

    /**
     * Private, so instances come only from bind, after all twenty lookups have succeeded.
     */
    private ActivityCollageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull ImageView backbtn, @NonNull TextView bgText, @NonNull TextView borderText,
            @NonNull ImageView btnSave, @NonNull LinearLayout colagelayouts,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView frameText,
            @NonNull ImageView imgBackground, @NonNull RecyclerView listBg,
            @NonNull RecyclerView listFrames, @NonNull LinearLayout llBg,
            @NonNull LinearLayout llBorder, @NonNull LinearLayout llFrame,
            @NonNull RelativeLayout rlContainer, @NonNull SeekBar seekbarCorner,
            @NonNull SeekBar seekbarSpace, @NonNull LinearLayout tabBg,
            @NonNull LinearLayout tabBorder, @NonNull LinearLayout tabLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.backbtn = backbtn;
        this.bgText = bgText;
        this.borderText = borderText;
        this.btnSave = btnSave;
        this.colagelayouts = colagelayouts;
        this.constraintLayout = constraintLayout;
        this.frameText = frameText;
        this.imgBackground = imgBackground;
        this.listBg = listBg;
        this.listFrames = listFrames;
        this.llBg = llBg;
        this.llBorder = llBorder;
        this.llFrame = llFrame;
        this.rlContainer = rlContainer;
        this.seekbarCorner = seekbarCorner;
        this.seekbarSpace = seekbarSpace;
        this.tabBg = tabBg;
        this.tabBorder = tabBorder;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout_ attributes on the root are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout root. Passing true here would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_collage, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that contains these ids as descendants, so it can also bind a root that was
     * inflated elsewhere.
     */
    @NonNull
    public static ActivityCollageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Each step assigns id before searching. When a lookup fails and breaks out, id still
        // holds the failing resource. The checks run in field order, so if both adView_container
        // and tab_layout are absent, only adView_container is reported.
        missingId: {
            id = R.id.adView_container;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // matches. Its generic return type is cast at this assignment, so a view of the wrong
            // class throws ClassCastException rather than taking the missing-view path.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.bgText;
            TextView bgText = ViewBindings.findChildViewById(rootView, id);
            if (bgText == null) {
                break missingId;
            }

            id = R.id.borderText;
            TextView borderText = ViewBindings.findChildViewById(rootView, id);
            if (borderText == null) {
                break missingId;
            }

            id = R.id.btn_save;
            ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.colagelayouts;
            LinearLayout colagelayouts = ViewBindings.findChildViewById(rootView, id);
            if (colagelayouts == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.frameText;
            TextView frameText = ViewBindings.findChildViewById(rootView, id);
            if (frameText == null) {
                break missingId;
            }

            id = R.id.img_background;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            // listBg and listFrames are bound as bare RecyclerViews. Adapters and layout managers
            // have to be set by whoever uses the binding.
            id = R.id.list_bg;
            RecyclerView listBg = ViewBindings.findChildViewById(rootView, id);
            if (listBg == null) {
                break missingId;
            }

            id = R.id.list_frames;
            RecyclerView listFrames = ViewBindings.findChildViewById(rootView, id);
            if (listFrames == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_border;
            LinearLayout llBorder = ViewBindings.findChildViewById(rootView, id);
            if (llBorder == null) {
                break missingId;
            }

            id = R.id.ll_frame;
            LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
            if (llFrame == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            // seekbarCorner and seekbarSpace are looked up with no listeners or ranges attached.
            // Their values come from the layout until a caller configures them.
            id = R.id.seekbar_corner;
            SeekBar seekbarCorner = ViewBindings.findChildViewById(rootView, id);
            if (seekbarCorner == null) {
                break missingId;
            }

            id = R.id.seekbar_space;
            SeekBar seekbarSpace = ViewBindings.findChildViewById(rootView, id);
            if (seekbarSpace == null) {
                break missingId;
            }

            id = R.id.tab_bg;
            LinearLayout tabBg = ViewBindings.findChildViewById(rootView, id);
            if (tabBg == null) {
                break missingId;
            }

            id = R.id.tab_border;
            LinearLayout tabBorder = ViewBindings.findChildViewById(rootView, id);
            if (tabBorder == null) {
                break missingId;
            }

            // This is the last required lookup. Passing it guarantees every local below is
            // non-null.
            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found. A root of
            // another type therefore fails with ClassCastException, not with the missing-view
            // message.
            return new ActivityCollageBinding((LinearLayout) rootView, adViewContainer, backbtn,
                    bgText, borderText, btnSave, colagelayouts, constraintLayout, frameText,
                    imgBackground, listBg, listFrames, llBg, llBorder, llFrame, rlContainer,
                    seekbarCorner, seekbarSpace, tabBg, tabBorder, tabLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry. For example, a missing seekbar_corner gives a message ending in
        // id/seekbar_corner. An id unknown to the resources would throw
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced, so callers see a
        // missing view as a null failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
