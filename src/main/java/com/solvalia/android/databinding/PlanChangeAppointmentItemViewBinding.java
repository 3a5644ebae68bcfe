/*
 * Binds the plan_change_appointment_item_view layout: a ConstraintLayout root holding a
 * change-appointment button plus date and title text views. bind looks the three children up in
 * that order and fails fast on the first one absent, naming its resource in a
 * NullPointerException. The inflate overloads build the view detached, attach it to a parent only
 * when asked, and pass it to bind.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeAppointmentItemViewBinding {
    @NonNull
    public final Button changeAppointmentButton;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView title;
    @NonNull
    private final ConstraintLayout rootView;

    private PlanChangeAppointmentItemViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button changeAppointmentButton,
            @NonNull TextView date,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.changeAppointmentButton = changeAppointmentButton;
        this.date = date;
        this.title = title;
    }

    @NonNull
    public static PlanChangeAppointmentItemViewBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value survives the break; for a
        // root lacking date, id holds R.id.date when the message is built.
        int id;
        missingId: {
            id = R.id.change_appointment_button;
            Button changeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
            if (changeAppointmentButton == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; casting the root to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new PlanChangeAppointmentItemViewBinding(
                (ConstraintLayout) rootView,
                changeAppointmentButton,
                date,
                title
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlanChangeAppointmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, which leaves the caller to add
        // getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanChangeAppointmentItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.plan_change_appointment_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
