/*
 * Wraps the camera activity layout, whose root is a ConstraintLayout, and exposes that root
 * through getRoot. Both inflate variants inflate the layout without attaching it, add it to the
 * parent only on request, and then pass it to bind. bind only checks for null and casts.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.mememaker.R;

public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCameraBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards makes the binding always wrap the layout's own
        // root, not the parent. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ActivityCameraBinding((ConstraintLayout) rootView);
    }
}
