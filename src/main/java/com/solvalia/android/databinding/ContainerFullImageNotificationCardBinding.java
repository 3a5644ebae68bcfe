/*
 * Binds the container_full_image_notification_card layout, keeping its FrameLayout root as the
 * only field. Both inflate overloads end in bind(), which rejects a null view and casts the root.
 * Callers reach the layout only through getRoot().
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerFullImageNotificationCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerFullImageNotificationCardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerFullImageNotificationCardBinding bind(@NonNull View view) {
        if (view != null) {
            return new ContainerFullImageNotificationCardBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerFullImageNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerFullImageNotificationCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent used only for its layout params, then added
        // with addView when attachToParent is true. Passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.container_full_image_notification_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
