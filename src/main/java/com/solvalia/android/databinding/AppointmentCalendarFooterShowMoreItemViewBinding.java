/*
 * Binds the appointment_calendar_footer_show_more_item_view layout, whose root is a FrameLayout
 * holding the show-more button. inflate builds the tree and passes it to bind. bind looks up the
 * button by id and either returns a binding that holds it or throws NullPointerException, naming
 * the missing id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AppointmentCalendarFooterShowMoreItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button showMoreButton;

  private AppointmentCalendarFooterShowMoreItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button showMoreButton) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCalendarFooterShowMoreItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCalendarFooterShowMoreItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true, so the
    // parent given here only supplies layout parameters.
    View root = inflater.inflate(R.layout.appointment_calendar_footer_show_more_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCalendarFooterShowMoreItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With only one view to find, the id reaching the exception is always R.id.show_more_button.
    missingId: {
      id = R.id.show_more_button;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after the button has
      // already been found.
      return new AppointmentCalendarFooterShowMoreItemViewBinding((FrameLayout) rootView,
          showMoreButton);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
