/*
 * Binds the two views of the network_health_call_to_action_layout layout, a button and a text
 * view, to typed fields. inflate always adds the layout straight into the parent the caller
 * supplies. bind then searches that parent for both children, so the parent becomes the root that
 * getRoot returns.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class NetworkHealthCallToActionLayoutBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView text;
    @NonNull
    private final View rootView;

    private NetworkHealthCallToActionLayoutBinding(@NonNull View rootView, @NonNull Button actionButton, @NonNull TextView text) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.text = text;
    }

    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkHealthCallToActionLayoutBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        // Holds the ID being looked up so the code after the labeled block can name the missing
        // view; the lookups run in order, so the first absent ID is the one reported.
        int id;
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new NetworkHealthCallToActionLayoutBinding((View) rootView, actionButton, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NetworkHealthCallToActionLayoutBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @androidx.annotation.NonNull() android.view.ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, and its result is ignored because bind is
        // given the parent, not the inflated child.
        inflater.inflate(R.layout.network_health_call_to_action_layout, parent);
        return bind(parent);
    }
}
