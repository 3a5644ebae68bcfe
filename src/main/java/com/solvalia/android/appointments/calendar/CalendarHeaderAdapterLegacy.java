/*
 * Shows a single header row with an appointment's duration, time zone and title, taken from the
 * one model object given at construction. onCreateViewHolder inflates the header layout, and the
 * holder looks up its three text views once. Each bind goes through the static bindHolder and
 * copies the model's current texts into those views.
 */
package com.solvalia.android.appointments.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;

/**
 * Adapter responsible for displaying the Calendar Header model item (see {@link CalendarHeaderModelLegacy}) in legacy view.
 */
public final class CalendarHeaderAdapterLegacy extends RecyclerView.Adapter<CalendarHeaderAdapterLegacy.CalendarHeaderViewHolder> {
  /**
   * Read on every bind, so the texts it returns at that moment are the ones shown.
   */
  private final CalendarHeaderModelLegacy headerModelLegacy;

  public CalendarHeaderAdapterLegacy(CalendarHeaderModelLegacy headerModelLegacy) {
    this.headerModelLegacy = headerModelLegacy;
  }

  @Override
  public int getItemCount() {
    return HEADER_ITEMS_COUNT;
  }

  @Override
  public void onBindViewHolder(@NonNull CalendarHeaderViewHolder holder, int position) {
    CalendarHeaderViewHolder.bindHolder(holder, headerModelLegacy);
  }

  @NonNull
  @Override
  public CalendarHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.appointment_calendar_header_item_view, parent, false);
    return new CalendarHeaderViewHolder(view);
  }

  public static class CalendarHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView durationTextView;
    private final TextView timeZoneTextView;
    private final TextView titleTextView;

    public CalendarHeaderViewHolder(@NonNull View itemView) {
      super(itemView);
      durationTextView = itemView.findViewById(R.id.duration);
      timeZoneTextView = itemView.findViewById(R.id.time_zone);
      titleTextView = itemView.findViewById(R.id.title);
    }

    public static void bindHolder(CalendarHeaderViewHolder calendarHeaderViewHolder, CalendarHeaderModelLegacy headerModelLegacy) {
      calendarHeaderViewHolder.bind(headerModelLegacy);
    }

    /**
     * Duration and time zone are always set; the title is set only when the model gives non-empty
     * text, otherwise the view keeps its current text from the layout or an earlier bind.
     */
    private void bind(CalendarHeaderModelLegacy appointmentTypeLegacy) {
      durationTextView.setText(appointmentTypeLegacy.getDurationText());
      timeZoneTextView.setText(appointmentTypeLegacy.getTimeZoneText());
      if (null != appointmentTypeLegacy.getTitleText() && !appointmentTypeLegacy.getTitleText().isEmpty()) {
        titleTextView.setText(appointmentTypeLegacy.getTitleText());
      }
    }
  }

  /**
   * The adapter always holds exactly one row, at position 0.
   */
  private static final int HEADER_ITEMS_COUNT = 1;
}
