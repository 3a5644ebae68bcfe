/*
 * Gives typed access to the FrameLayout at the root of the container_home_alert_card_material
 * layout, made either by inflating that layout or by wrapping a root view that was already
 * inflated elsewhere.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

public final class ContainerHomeAlertCardMaterialBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContainerHomeAlertCardMaterialBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContainerHomeAlertCardMaterialBinding bind(@NonNull View rootView) {
        // A null root fails here with the argument name; a non-null view that is not a FrameLayout
        // passes this check and fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContainerHomeAlertCardMaterialBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ContainerHomeAlertCardMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerHomeAlertCardMaterialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done by addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.container_home_alert_card_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }
}
