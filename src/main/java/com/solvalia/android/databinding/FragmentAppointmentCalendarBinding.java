/*
 * Binds an appointment calendar layout: a ConstraintLayout root with a RecyclerView list, a
 * constraint Group, a FooterView and a ProgressBar. bind resolves all four by ID in a fixed order
 * and throws on the first missing one, and both inflate overloads hand the fresh root to bind, so
 * a returned binding holds every view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppointmentCalendarBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView calendarList;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentAppointmentCalendarBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RecyclerView calendarList,
                                               @NonNull Group contentGroup,
                                               @NonNull FooterView footer,
                                               @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.calendarList = calendarList;
        this.contentGroup = contentGroup;
        this.footer = footer;
        this.progressBar = progressBar;
    }

    public static @NonNull
    FragmentAppointmentCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups run in order calendar_list, content_group, footer, progress_bar; id is
        // assigned before each so that, for example, a layout lacking only progress_bar yields an
        // exception naming progress_bar after the first three succeed.
        missingId: {
            id = R.id.calendar_list;
            RecyclerView calendarList = ViewBindings.findChildViewById(rootView, id);
            // The break exits the labeled block to the throw, skipping the remaining lookups and
            // the constructor.
            if (calendarList == null) break missingId
                    ;
            id = R.id.content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) break missingId;
            id = R.id.footer;
            FooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) break missingId;
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            // The ConstraintLayout cast is the last check; a root of another type throws
            // ClassCastException even though all four children exist.
            return new FragmentAppointmentCalendarBinding((ConstraintLayout) rootView, calendarList,
                    contentGroup, footer, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull
    FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand below only on request;
        // a null parent with attachToParent true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_appointment_calendar, parent, false);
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
    public ConstraintLayout getTypedRoot() {
        return rootView;
    }
}
