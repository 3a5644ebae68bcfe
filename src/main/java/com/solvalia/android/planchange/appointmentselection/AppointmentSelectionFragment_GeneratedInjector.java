/*
 * Contract that Hilt_AppointmentSelectionFragment.inject casts its component to in order to fill
 * the fragment.
 */
package com.solvalia.android.planchange.appointmentselection;

public interface AppointmentSelectionFragment_GeneratedInjector {
  void injectAppointmentSelectionFragment(AppointmentSelectionFragment appointmentSelectionFragment);
}
