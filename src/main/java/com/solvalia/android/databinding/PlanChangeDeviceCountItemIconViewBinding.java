/*
 * Wraps the plan_change_device_count_item_icon_view layout, whose whole content is a single
 * ImageView, so the binding holds only that view as its root. inflate builds it detached and
 * optionally adds it to a parent, and bind null-checks and casts it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class PlanChangeDeviceCountItemIconViewBinding {
    @NonNull
    private final ImageView rootView;

    private PlanChangeDeviceCountItemIconViewBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public android.widget.ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeDeviceCountItemIconViewBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No ID lookup: the root must itself be the ImageView, and a view of any other type throws
        // ClassCastException here.
        return new PlanChangeDeviceCountItemIconViewBinding((ImageView) rootView);
    }

    @NonNull
    public static PlanChangeDeviceCountItemIconViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanChangeDeviceCountItemIconViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned root is the ImageView even when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.plan_change_device_count_item_icon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
