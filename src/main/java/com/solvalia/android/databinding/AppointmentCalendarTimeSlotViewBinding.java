/*
 * Binds the appointment_calendar_time_slot_view layout, whose root is a single CheckedTextView
 * with no looked-up children. inflate builds it and bind wraps it, so getRoot() is the only
 * accessor.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;


public final class AppointmentCalendarTimeSlotViewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private AppointmentCalendarTimeSlotViewBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCalendarTimeSlotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCalendarTimeSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below when attachToParent is true; the parent is
    // otherwise used just for layout parameters.
    View root = inflater.inflate(R.layout.appointment_calendar_time_slot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCalendarTimeSlotViewBinding bind(@NonNull View rootView) {
    // Only a null root is rejected, with the message "rootView"; there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new AppointmentCalendarTimeSlotViewBinding((CheckedTextView) rootView);
  }
}
