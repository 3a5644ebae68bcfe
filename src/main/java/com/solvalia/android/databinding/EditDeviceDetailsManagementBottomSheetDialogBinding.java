/*
 * Holds a LinearLayout root and the ComposeView, FooterView and drag handle found beneath it for
 * an edit-device bottom sheet layout. bind looks each view up by ID in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first ID it could not find; both
 * inflate overloads end in bind, so the fields are non-null once construction returns.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.viewbinding.ViewBindings;

public final class EditDeviceDetailsManagementBottomSheetDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final BottomSheetDragHandleView handle;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private EditDeviceDetailsManagementBottomSheetDialogBinding(@NonNull LinearLayout rootView,
                                                                @NonNull ComposeView composeView,
                                                                @NonNull FooterView footer,
                                                                @NonNull
                                                                BottomSheetDragHandleView handle) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.footer = footer;
        this.handle = handle;
    }

    public static @NonNull
    EditDeviceDetailsManagementBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findChildViewById so that it matches the lookup that last ran;
        // the break skips the constructor and lands on the throw.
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
            // A root of any type other than LinearLayout throws ClassCastException at this cast.
            return new EditDeviceDetailsManagementBottomSheetDialogBinding((LinearLayout) rootView,
                    composeView, footer, handle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull
    EditDeviceDetailsManagementBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    EditDeviceDetailsManagementBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view only when asked means the one-argument
        // inflate, which passes a null parent, never calls addView.
        View root = inflater
                .inflate(R.layout.edit_device_details_management_bottom_sheet_dialog, parent,
                        false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getTypedRoot, typed only as View.
        return getTypedRoot();
    }

    @NonNull
    public LinearLayout getTypedRoot() {
        return rootView;
    }
}
