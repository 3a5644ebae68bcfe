/*
 * Wraps the root FrameLayout of the container_notification_card_compose layout and exposes it
 * through getRoot(). Both inflate overloads share one path: inflate the resource against parent
 * without attaching, attach by hand if asked, then bind() the result.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerNotificationCardComposeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerNotificationCardComposeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerNotificationCardComposeBinding bind(@NonNull View view) {
        // Only a null view is rejected, with NullPointerException("rootView"). No children are
        // looked up, so any FrameLayout root binds.
        if (view != null) {
            return new ContainerNotificationCardComposeBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerNotificationCardComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerNotificationCardComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_notification_card_compose, parent, false);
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
