/*
 * Binds the container_notification_card_last_item_compose layout, whose only kept view is its
 * FrameLayout root. Inflation goes through the three-argument inflate(), which attaches the new
 * root to parent when asked and then calls bind() to null-check and cast it. getRoot() returns
 * that same view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerNotificationCardLastItemComposeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerNotificationCardLastItemComposeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerNotificationCardLastItemComposeBinding bind(@NonNull View view) {
        if (view != null) {
            return new ContainerNotificationCardLastItemComposeBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerNotificationCardLastItemComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerNotificationCardLastItemComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards lets parent shape the layout params
        // even when the root is not attached. Passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.container_notification_card_last_item_compose, parent, false);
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
