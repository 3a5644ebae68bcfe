/*
 * Wraps the plan_change_get_equipment_item_view layout, whose root is itself a RadioButton, so the
 * binding has no child fields and getRoot returns that button. Both inflate overloads end in bind
 * on a detached root, adding it to a parent first only when attachToParent is true.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class PlanChangeGetEquipmentItemViewBinding {
    @NonNull
    private final RadioButton rootView;

    private PlanChangeGetEquipmentItemViewBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public android.widget.RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeGetEquipmentItemViewBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        // A null root throws NullPointerException("rootView"). A non-null root of another type
        // throws ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlanChangeGetEquipmentItemViewBinding((RadioButton) rootView);
    }

    @NonNull
    public static PlanChangeGetEquipmentItemViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against a
        // parent, and the caller must add the button itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanChangeGetEquipmentItemViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater use it for layout parameters;
        // attaching happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.plan_change_get_equipment_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
