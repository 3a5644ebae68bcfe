/*
 * Gives typed access to the ComposeView at the root of the fragment_card layout, made by inflating
 * the layout or by wrapping an existing root view, and holds only that root with no child view
 * references.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;

public final class FragmentCardBinding {
    @NonNull
    private final ComposeView rootView;

    private FragmentCardBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentCardBinding((ComposeView) rootView);
    }

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ComposeView getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }
}
