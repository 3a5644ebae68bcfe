/*
 * Holds the root FrameLayout of the container_full_image_notification_card_last_item layout.
 * inflate() creates that view from the layout resource and adds it to the parent only on request.
 * It then calls bind(), which checks the view for null and casts it before wrapping it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerFullImageNotificationCardLastItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerFullImageNotificationCardLastItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Can be used on a view already in the hierarchy. No child lookups are done, so the only
     * failures are a null view and a root that is not a FrameLayout.
     */
    @NonNull
    public static ContainerFullImageNotificationCardLastItemBinding bind(@NonNull View view) {
        if (view != null) {
            return new ContainerFullImageNotificationCardLastItemBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerFullImageNotificationCardLastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerFullImageNotificationCardLastItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_full_image_notification_card_last_item, parent, false);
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
