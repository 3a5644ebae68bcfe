/*
 * Gives typed access to an inflated account menu icon layout, whose root is a FrameLayout holding
 * one ImageView. Both inflate overloads pass the inflated view to bind. Bind looks up the icon by
 * resource ID and fails at once if it is absent, so every instance holds a non-null icon and its
 * root.
 */
package com.solvalia.android.feature.account.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.solvalia.android.feature.account.platform.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAccountMenuIconBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView accountIcon;

    private LayoutAccountMenuIconBinding(@NonNull final FrameLayout rootView,
                                         @NonNull final ImageView accountIcon) {
        this.rootView = rootView;
        this.accountIcon = accountIcon;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAccountMenuIconBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountMenuIconBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The layout is never attached during inflation, so the returned view is always the
        // layout's own root rather than the parent. The parent only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_account_menu_icon, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, so parent must then be non-null.
            // The one-argument overload passes null and false and never reaches it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountMenuIconBinding bind(@NonNull final View rootView) {
        int accountIconViewID = R.id.account_icon;
        ImageView accountIconView = (ImageView) ViewBindings.findChildViewById(rootView, accountIconViewID);
        // A missing icon throws with the resource name in the message, rather than producing a
        // binding whose icon field is null.
        if (accountIconView == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(accountIconViewID))
            );
        } else {
            // The cast requires that the view passed in is the FrameLayout root; any other view
            // type throws ClassCastException.
            return new LayoutAccountMenuIconBinding((FrameLayout) rootView, accountIconView);
        }
    }
}
