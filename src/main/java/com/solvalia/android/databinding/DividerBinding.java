/*
 * Binds a layout made of one plain View that is both the root and the divider, so no lookup by ID
 * takes place.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class DividerBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    private DividerBinding(@NonNull View rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    public static @NonNull DividerBinding bind(@NonNull View rootView) {
        // A null view is rejected here with the message rootView rather than passed into the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same view fills both fields, so divider and getRoot return one object.
        return new DividerBinding(rootView, rootView);
    }

    public static @NonNull DividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DividerBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.divider, root, false);
        // root must be non-null when attachToRoot is true.
        if (attachToRoot) root.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
