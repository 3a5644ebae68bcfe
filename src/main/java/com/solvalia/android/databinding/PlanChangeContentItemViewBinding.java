/*
 * Binds the plan_change_content_item_view layout: a ConstraintLayout root with nine required
 * children. These include cost, title and description texts, an icon, a radio button, an info text
 * with a show-info text view, and a Flow helper for the title and indicator. bind resolves them
 * one at a time by ID and aborts on the first miss with a NullPointerException naming that
 * resource. The inflate overloads create the view detached, optionally add it to a parent, then
 * bind it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeContentItemViewBinding {
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView currentPlanIndicator;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView info;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView showInfoButton;
    @NonNull
    public final TextView title;
    /**
     * A ConstraintLayout Flow helper; it is a View with its own ID, so the same lookup as the
     * visible children finds it.
     */
    @NonNull
    public final Flow titleAndIndicatorFlow;
    @NonNull
    private final ConstraintLayout rootView;

    private PlanChangeContentItemViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cost,
            @NonNull TextView currentPlanIndicator,
            @NonNull TextView description,
            @NonNull ImageView icon,
            @NonNull TextView info,
            @NonNull RadioButton radioButton,
            @NonNull TextView showInfoButton,
            @NonNull TextView title,
            @NonNull Flow titleAndIndicatorFlow
    ) {
        this.rootView = rootView;
        this.cost = cost;
        this.currentPlanIndicator = currentPlanIndicator;
        this.description = description;
        this.icon = icon;
        this.info = info;
        this.radioButton = radioButton;
        this.showInfoButton = showInfoButton;
        this.title = title;
        this.titleAndIndicatorFlow = titleAndIndicatorFlow;
    }

    @NonNull
    public static PlanChangeContentItemViewBinding bind(@NonNull View rootView) {
        // Shared by all nine lookups, each of which overwrites it before searching, so after a
        // break it holds the ID that was not found. For example, it holds R.id.info when cost,
        // current_plan_indicator, description and icon were found but info was not.
        int id;
        missingId: {
            id = R.id.cost;
            TextView cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.current_plan_indicator;
            TextView currentPlanIndicator = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanIndicator == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.show_info_button;
            TextView showInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (showInfoButton == null) {
                break missingId;
            }

            // R.id.title is also used by the appointment item layout, but findChildViewById
            // searches only under rootView, so this lookup stays within this item.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_and_indicator_flow;
            Flow titleAndIndicatorFlow = ViewBindings.findChildViewById(rootView, id);
            if (titleAndIndicatorFlow == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. Five of the arguments are TextViews, so
            // the compiler cannot catch two of them being swapped; the order must match the
            // constructor's parameter list.
            return new PlanChangeContentItemViewBinding(
                (ConstraintLayout) rootView,
                cost,
                currentPlanIndicator,
                description,
                icon,
                info,
                radioButton,
                showInfoButton,
                title,
                titleAndIndicatorFlow
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlanChangeContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeContentItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so bind receives the layout root; addView then attaches it,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.plan_change_content_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
