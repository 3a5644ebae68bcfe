/*
 * Binds the appointment_calendar_header_item_view layout, a LinearLayout root holding duration,
 * time-zone and title texts. inflate creates the tree and passes it to bind. bind finds each text
 * view by id below the root and either returns a binding that holds all three or throws
 * NullPointerException, naming the first id not found.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AppointmentCalendarHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView title;

  private AppointmentCalendarHeaderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duration, @NonNull TextView timeZone, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.timeZone = timeZone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCalendarHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCalendarHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the conditional addView below attaches only on request, and the
    // parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.appointment_calendar_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCalendarHeaderItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Duration is checked first, then time zone, then title, so that order picks the id reported
    // when more than one view is absent.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.time_zone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type throws ClassCastException rather than the missing-view exception.
      return new AppointmentCalendarHeaderItemViewBinding((LinearLayout) rootView, duration,
          timeZone, title);
    }
    // The name comes from the root view's resources and is in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
