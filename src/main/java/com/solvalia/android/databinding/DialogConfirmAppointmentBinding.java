/*
 * Binds a confirm-appointment dialog layout, a ScrollView root and three TextViews for date,
 * duration and time zone, found by ID. Inflation and binding follow one path, inflate then bind,
 * and bind either fills every field or throws.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogConfirmAppointmentBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView timeZone;

    private DialogConfirmAppointmentBinding(@NonNull ScrollView rootView, @NonNull TextView date,
                                            @NonNull TextView duration, @NonNull TextView timeZone) {
        this.rootView = rootView;
        this.date = date;
        this.duration = duration;
        this.timeZone = timeZone;
    }

    public static @NonNull DialogConfirmAppointmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit; checks run date, duration, time_zone, and if,
        // say, both duration and time_zone are missing, id still holds duration's ID when the
        // block breaks, so only that one is reported.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) break missingId;
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) break missingId;
            id = R.id.time_zone;
            TextView timeZone = ViewBindings.findChildViewById(rootView, id);
            if (timeZone == null) break missingId;
            // The cast to ScrollView happens only after all three views are found, so a missing
            // view is reported before a wrong root type.
            return new DialogConfirmAppointmentBinding((ScrollView) rootView, date, duration, timeZone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull DialogConfirmAppointmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogConfirmAppointmentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent provide layout params without attaching; the manual
        // addView follows.
        View root = inflater.inflate(R.layout.dialog_confirm_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public ScrollView getTypedRoot() {
        return rootView;
    }
}
