/*
 * Wraps a layout made of a single ComposeView that is both the root and the composeView field, so
 * bind only checks for null and casts, with no lookups by ID.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;


public final class FragmentBaseComposeViewBinding {
    @NonNull
    private final ComposeView rootView;

    /**
     * Same object as the root; it is not looked up by ID.
     */
    @NonNull
    public final ComposeView composeView;

    private FragmentBaseComposeViewBinding(@NonNull ComposeView rootView,
                                           @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static @NonNull FragmentBaseComposeViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the parameter name instead of reaching the casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts act on the same view, so a root that is not a ComposeView throws
        // ClassCastException at the first cast.
        return new FragmentBaseComposeViewBinding((ComposeView) rootView, (ComposeView) rootView);
    }

    public static @NonNull FragmentBaseComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentBaseComposeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot) {
        // Inflated detached; root then has to be non-null when attachToRoot is true, since addView
        // is called on it.
        View rootView = inflater.inflate(R.layout.fragment_base_compose_view, root, false);
        if (attachToRoot) root.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    /**
     * getRoot returns this same ComposeView, typed as View.
     */
    @NonNull
    public ComposeView getTypedRoot() {
        return rootView;
    }
}
