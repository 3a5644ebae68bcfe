/*
 * Declares the hook through which a Hilt component injects a ManageAppointmentFragment.
 */
package com.solvalia.android.appointments.manage;

public interface ManageAppointmentFragment_GeneratedInjector {
    void injectManageAppointmentFragment(ManageAppointmentFragment fragment);
}
