/*
 * inject() casts the fragment's component to this to fill its fields.
 */
package com.solvalia.android.appointments.manage;

public interface ManageAppointmentFragmentLegacy_GeneratedInjector {
  void injectManageAppointmentFragmentLegacy(ManageAppointmentFragmentLegacy manageAppointmentFragmentLegacy);
}
