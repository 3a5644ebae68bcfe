/*
 * Binds the plan_change_add_on_item_view layout, a LinearLayout root with cost and title text
 * views, to typed fields. Callers either inflate the layout, optionally adding it to a parent, or
 * call bind on a view already built from it. Both paths end in bind, which finds the two children
 * in a fixed order.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeAddOnItemViewBinding {
    @NonNull
    public final TextView addOnCost;
    @NonNull
    public final TextView addOnTitle;
    @NonNull
    private final LinearLayout rootView;

    private PlanChangeAddOnItemViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView addOnCost,
            @NonNull TextView addOnTitle
    ) {
        this.rootView = rootView;
        this.addOnCost = addOnCost;
        this.addOnTitle = addOnTitle;
    }

    @NonNull
    public static PlanChangeAddOnItemViewBinding bind(@NonNull View rootView) {
        // Tracks which ID is being looked up so the failure path can report it; if add_on_cost is
        // missing, add_on_title is never searched and the message names add_on_cost.
        int id;
        missingId: {
            id = R.id.add_on_cost;
            TextView addOnCost = ViewBindings.findChildViewById(rootView, id);
            if (addOnCost == null) {
                break missingId;
            }

            id = R.id.add_on_title;
            TextView addOnTitle = ViewBindings.findChildViewById(rootView, id);
            if (addOnTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout throws ClassCastException only once the lookups succeed.
            return new PlanChangeAddOnItemViewBinding((LinearLayout) rootView, addOnCost, addOnTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlanChangeAddOnItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeAddOnItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so bind gets the layout's own root; a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.plan_change_add_on_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
