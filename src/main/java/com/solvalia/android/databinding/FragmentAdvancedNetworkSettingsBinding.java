/*
 * Binds a network settings layout whose root is a ViewSwitcher holding a ComposeView and a
 * ProgressBar. The root is also exposed as the viewSwitcher field, so bind looks up only the two
 * children and reuses the root for the third field; both inflate overloads route through bind.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAdvancedNetworkSettingsBinding {
    @NonNull
    private final ViewSwitcher rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as the root; it needs no lookup.
     */
    @NonNull
    public final ViewSwitcher viewSwitcher;

    private FragmentAdvancedNetworkSettingsBinding(@NonNull ViewSwitcher rootView,
                                                   @NonNull ComposeView composeView,
                                                   @NonNull ProgressBar progressBar,
                                                   @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.progressBar = progressBar;
        this.viewSwitcher = viewSwitcher;
    }

    public static @NonNull FragmentAdvancedNetworkSettingsBinding bind(@NonNull View rootView) {
        int id;
        // id records which lookup is in progress, so if progress_bar is missing the exception
        // names it, while a missing compose_view is reported before progress_bar is searched.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) break missingId;
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            // The root is cast twice, once for rootView and once for viewSwitcher; a root of
            // another type throws ClassCastException.
            return new FragmentAdvancedNetworkSettingsBinding((ViewSwitcher) rootView, composeView,
                    progressBar, (ViewSwitcher) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull FragmentAdvancedNetworkSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentAdvancedNetworkSettingsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advanced_network_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    /**
     * Returns the root as a ViewSwitcher, the same object as viewSwitcher.
     */
    @NonNull
    public ViewSwitcher getTypedRoot() {
        return rootView;
    }
}
