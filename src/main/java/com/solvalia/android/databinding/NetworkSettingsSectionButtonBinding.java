/*
 * Binds the network_settings_section_button layout: a ConstraintLayout root holding a chevron
 * image plus label and description text views. bind looks up the three children by ID, stops at
 * the first one missing and throws with its resource name. It exposes the root twice, through
 * getRoot and as networkButtonLayout. The inflate overloads build the view detached, optionally
 * add it to a parent, then call bind.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class NetworkSettingsSectionButtonBinding {
    @NonNull
    public final ImageView chevronButton;
    @NonNull
    public final TextView networkButtonDescription;
    @NonNull
    public final TextView networkButtonLabel;
    /**
     * Same object as rootView: bind assigns the one cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout networkButtonLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private NetworkSettingsSectionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevronButton, @NonNull TextView networkButtonDescription, @NonNull TextView networkButtonLabel, @NonNull ConstraintLayout networkButtonLayout) {
        this.rootView = rootView;
        this.chevronButton = chevronButton;
        this.networkButtonDescription = networkButtonDescription;
        this.networkButtonLabel = networkButtonLabel;
        this.networkButtonLayout = networkButtonLayout;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkSettingsSectionButtonBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        // Records the current lookup's ID; if any lookup returns null, the break jumps past the
        // block, and this ID is turned into its resource name for the exception message, for
        // example chevron_button when the first lookup fails.
        int id;
        missingId: {
            id = R.id.chevron_button;
            ImageView chevronButton = ViewBindings.findChildViewById(rootView, id);
            if (chevronButton == null) {
                break missingId;
            }
            id = R.id.network_button_description;
            TextView networkButtonDescription = ViewBindings.findChildViewById(rootView, id);
            if (networkButtonDescription == null) {
                break missingId;
            }
            id = R.id.network_button_label;
            TextView networkButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (networkButtonLabel == null) {
                break missingId;
            }
            // No lookup for this field: the root itself is used, cast to ConstraintLayout, which
            // throws ClassCastException for a root of any other type.
            ConstraintLayout networkButtonLayout = (ConstraintLayout) rootView;
            return new NetworkSettingsSectionButtonBinding((ConstraintLayout) rootView, chevronButton, networkButtonDescription, networkButtonLabel, networkButtonLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NetworkSettingsSectionButtonBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkSettingsSectionButtonBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater, so a true value
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.network_settings_section_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
