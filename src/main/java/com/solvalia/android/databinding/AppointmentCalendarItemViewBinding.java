/*
 * Binds the appointment_calendar_item_view layout, whose ConstraintLayout root holds a date text
 * and a Flow helper for time slots. inflate creates the tree and passes it to bind. bind looks up
 * the date and the Flow by id. It exposes the root both through getRoot() and as itemView, or
 * throws, naming the first missing id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AppointmentCalendarItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Flow timeSlotsContainer;

  private AppointmentCalendarItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull ConstraintLayout itemView,
      @NonNull Flow timeSlotsContainer) {
    this.rootView = rootView;
    this.date = date;
    this.itemView = itemView;
    this.timeSlotsContainer = timeSlotsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only place the view is attached, and it runs only when
    // attachToParent is true; the parent merely supplies layout parameters here.
    View root = inflater.inflate(R.layout.appointment_calendar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCalendarItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run date first, then time_slots_container, and whichever fails first supplies the id
    // in the message.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // itemView is the root view itself rather than a child found by id, so this step needs no
      // lookup. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.time_slots_container;
      Flow timeSlotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsContainer == null) {
        break missingId;
      }

      return new AppointmentCalendarItemViewBinding((ConstraintLayout) rootView, date, itemView,
          timeSlotsContainer);
    }
    // getResourceName yields the package:type/name form of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
