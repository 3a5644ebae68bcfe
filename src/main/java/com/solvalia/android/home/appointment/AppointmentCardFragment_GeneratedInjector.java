/*
 * Hilt_AppointmentCardFragment casts its component to this interface to inject
 * AppointmentCardFragment.
 */
package com.solvalia.android.home.appointment;

public interface AppointmentCardFragment_GeneratedInjector {
  void injectAppointmentCardFragment(AppointmentCardFragment appointmentCardFragment);
}
