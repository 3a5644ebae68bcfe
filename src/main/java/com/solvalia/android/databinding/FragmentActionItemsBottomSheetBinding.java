/*
 * Gives typed access to an action-items bottom sheet built from a LinearLayout root holding a
 * ComposeView, a FooterView and a drag handle. Callers inflate it, or pass an existing root to
 * bind, which finds each child by ID and fails fast with the resource name of the first one
 * absent.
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

public final class FragmentActionItemsBottomSheetBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final BottomSheetDragHandleView handle;

    private FragmentActionItemsBottomSheetBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ComposeView composeView,
                                                  @NonNull FooterView footer,
                                                  @NonNull BottomSheetDragHandleView handle) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.footer = footer;
        this.handle = handle;
    }

    public static @NonNull
    FragmentActionItemsBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null: with the footer absent, handle is never searched and the
        // message names footer.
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
            // All three children have been found non-null before the root is cast and the binding
            // built.
            return new FragmentActionItemsBottomSheetBinding((LinearLayout) rootView, composeView,
                    footer, handle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull
    FragmentActionItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    FragmentActionItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached whether or not attachToParent is set; with a null parent
        // there is no parent to derive layout params from.
        View root = inflater.inflate(R.layout.fragment_action_items_bottom_sheet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent, since it is only reached when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    /**
     * Gives the root with its LinearLayout type for callers that need layout-specific methods.
     */
    @NonNull
    public LinearLayout getTypedRoot() {
        return rootView;
    }
}
