/*
 * Wraps a layout whose root is itself a ComposeView, so the binding holds only that root and
 * exposes it either as a plain View or with its Compose type.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;


public final class DemoFragmentBinding {
    @NonNull
    private final ComposeView rootView;

    private DemoFragmentBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    public static @NonNull DemoFragmentBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the parameter name instead of reaching the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the given view is not a ComposeView; no child
        // lookups are made.
        return new DemoFragmentBinding((ComposeView) rootView);
    }

    public static @NonNull DemoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the inflater from attaching, while a non-null root still supplies
        // layout params; attachment is done by hand on the next line.
        View rootView = inflater.inflate(R.layout.demo_fragment, root, false);
        if (attachToRoot) root.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public ComposeView getTypedRoot() {
        return rootView;
    }
}
