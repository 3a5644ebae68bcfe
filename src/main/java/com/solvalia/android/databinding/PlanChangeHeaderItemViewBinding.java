/*
 * Wraps the plan_change_header_item_view layout, a single TextView that is both the root and the
 * text field. inflate creates it detached and optionally adds it to a parent, then passes it to
 * bind, which null-checks and casts.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class PlanChangeHeaderItemViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same object as rootView; bind stores the one cast TextView in both fields.
     */
    @NonNull
    public final TextView text;

    private PlanChangeHeaderItemViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeHeaderItemViewBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The header has no children to look up; a root that is not a TextView throws
        // ClassCastException on this cast.
        TextView text = (TextView) rootView;
        return new PlanChangeHeaderItemViewBinding((TextView) rootView, text);
    }

    @NonNull
    public static PlanChangeHeaderItemViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanChangeHeaderItemViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plan_change_header_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
