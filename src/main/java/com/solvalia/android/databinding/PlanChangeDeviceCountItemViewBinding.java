/*
 * Binds the plan_change_device_count_item_view layout: a ConstraintLayout root with title and
 * description text views, a radio button and a Flow helper held as iconsFlow. bind finds these
 * four by ID in a fixed order and throws on the first one absent, naming it. The inflate overloads
 * build the view detached, attach it only on request, then bind it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeDeviceCountItemViewBinding {
    @NonNull
    public final TextView description;
    /**
     * A ConstraintLayout Flow helper, found by ID like the other children; it is not a container,
     * so the views it arranges are siblings under the root rather than its children.
     */
    @NonNull
    public final Flow iconsFlow;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView title;
    @NonNull
    private final ConstraintLayout rootView;

    private PlanChangeDeviceCountItemViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView description,
            @NonNull Flow iconsFlow,
            @NonNull RadioButton radioButton,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.description = description;
        this.iconsFlow = iconsFlow;
        this.radioButton = radioButton;
        this.title = title;
    }

    @NonNull
    public static PlanChangeDeviceCountItemViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; if description is found but icons_flow is not, the
        // break leaves id at R.id.icons_flow and the message names that resource.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icons_flow;
            Flow iconsFlow = ViewBindings.findChildViewById(rootView, id);
            if (iconsFlow == null) {
                break missingId;
            }

            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; casting the root to ConstraintLayout
            // throws ClassCastException for a root of any other type.
            return new PlanChangeDeviceCountItemViewBinding(
                (ConstraintLayout) rootView,
                description,
                iconsFlow,
                radioButton,
                title
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlanChangeDeviceCountItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeDeviceCountItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is added by hand below rather than by the inflater, so passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.plan_change_device_count_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
