/*
 * Wraps the container_alert_view_compose layout, whose root is a FrameLayout with no bound
 * children. inflate() builds the view and passes it to bind(), which only checks for null and
 * casts. The binding therefore holds nothing but the root returned by getRoot().
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

public final class ContainerAlertViewComposeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerAlertViewComposeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerAlertViewComposeBinding bind(@NonNull View view) {
        if (view != null) {
            return new ContainerAlertViewComposeBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContainerAlertViewComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerAlertViewComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent only supplies layout params. The root
        // is then added by hand, which means parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.container_alert_view_compose, parent, false);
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
