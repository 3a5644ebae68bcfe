/*
 * Gives typed access to the container_alert_view_last_item_compose layout, whose FrameLayout root
 * is the only view kept. The one-argument inflate() delegates to the three-argument form, which
 * inflates, attaches if asked, and then runs bind() to cast the root.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerAlertViewLastItemComposeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerAlertViewLastItemComposeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerAlertViewLastItemComposeBinding bind(@NonNull View view) {
        // A null view ends in NullPointerException("rootView"). A non-null root that is not a
        // FrameLayout fails the cast with a ClassCastException.
        if (view != null) {
            return new ContainerAlertViewLastItemComposeBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerAlertViewLastItemComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerAlertViewLastItemComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_alert_view_last_item_compose, parent, false);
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
