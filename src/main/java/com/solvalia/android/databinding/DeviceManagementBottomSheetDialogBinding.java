/*
 * Looks up the three views a bottom sheet layout needs, a ComposeView, a FooterView and a drag
 * handle, beneath a CoordinatorLayout root and keeps them in final fields. The inflate overloads
 * create the layout and hand its root to bind, which either returns a complete binding or throws,
 * so a caller never receives a binding with a missing view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.viewbinding.ViewBindings;

public final class DeviceManagementBottomSheetDialogBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final BottomSheetDragHandleView handle;

    private DeviceManagementBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
                                                     @NonNull ComposeView composeView,
                                                     @NonNull FooterView footer,
                                                     @NonNull BottomSheetDragHandleView handle) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.footer = footer;
        this.handle = handle;
    }

    public static @NonNull DeviceManagementBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when a view is absent the break leaves id holding that
        // view's ID and the exception below names the first missing one in the order compose_view,
        // footer, handle.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) break missingId;
            id = R.id.footer;
            FooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) break missingId;
            id = R.id.handle;
            BottomSheetDragHandleView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle == null) break missingId;
            // Reached only when all three lookups succeed; a root that is not a CoordinatorLayout
            // throws ClassCastException here.
            return new DeviceManagementBottomSheetDialogBinding((CoordinatorLayout) rootView, composeView, footer, handle);
        }
        // The message is built from the resource name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull DeviceManagementBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DeviceManagementBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, or the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.device_management_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public CoordinatorLayout getTypedRoot() {
        return rootView;
    }
}
