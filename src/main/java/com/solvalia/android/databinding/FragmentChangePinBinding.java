/*
 * Holds typed references to the root LinearLayout and five views under it in the
 * fragment_change_pin layout: a scroll container, a footer, a header and a hint text view, and a
 * PinChangeView. Only bind creates instances, and both inflate overloads call it right after
 * inflating. bind resolves the five ids in a fixed order and throws a NullPointerException that
 * names the first one it cannot find.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.solvalia.android.pinchange.view.PinChangeView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePinBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView changePinScrollContainer;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final TextView pinChangeHeader;

    @NonNull
    public final TextView pinChangeHintText;

    /**
     * Typed as the custom PinChangeView, so the view with this id must be of that class or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final PinChangeView pinChangeView;

    /**
     * Private, so the only way to get an instance is through bind, after every child has been
     * found.
     */
    private FragmentChangePinBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView changePinScrollContainer, @NonNull FooterView footer,
            @NonNull TextView pinChangeHeader, @NonNull TextView pinChangeHintText,
            @NonNull PinChangeView pinChangeView) {
        this.rootView = rootView;
        this.changePinScrollContainer = changePinScrollContainer;
        this.footer = footer;
        this.pinChangeHeader = pinChangeHeader;
        this.pinChangeHintText = pinChangeHintText;
        this.pinChangeView = pinChangeView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps inflate's result as this layout's
        // root, which bind needs; attaching through the inflater would return the parent.
        View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are tried in the order below; for example, with pin_change_header and
        // pin_change_view both absent, the message names pin_change_header.
        missingId: {
            id = R.id.change_pin_scroll_container;
            NestedScrollView changePinScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (changePinScrollContainer == null) {
                break missingId;
            }

            id = R.id.footer;
            FooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.pin_change_header;
            TextView pinChangeHeader = ViewBindings.findChildViewById(rootView, id);
            if (pinChangeHeader == null) {
                break missingId;
            }

            id = R.id.pin_change_hint_text;
            TextView pinChangeHintText = ViewBindings.findChildViewById(rootView, id);
            if (pinChangeHintText == null) {
                break missingId;
            }

            id = R.id.pin_change_view;
            PinChangeView pinChangeView = ViewBindings.findChildViewById(rootView, id);
            if (pinChangeView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every child was found, so a root of the wrong
            // type shows up as a ClassCastException rather than a missing-view message.
            return new FragmentChangePinBinding((LinearLayout) rootView, changePinScrollContainer,
                    footer, pinChangeHeader, pinChangeHintText, pinChangeView);
        }
        // Resolves the id left by the break into its package:type/entry name, so the error shows a
        // readable id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
