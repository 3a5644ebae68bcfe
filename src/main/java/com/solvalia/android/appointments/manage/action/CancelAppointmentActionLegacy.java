/*
 * Action with no inputs and no side effects that asks the view model to open the
 * cancel-appointment dialog by returning that dialog destination.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy;

import java.util.Optional;

public final class CancelAppointmentActionLegacy implements ActionFactoryLegacy.Action {

  @Override
  public Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute() {
    return Optional.of(ManageAppointmentFragmentViewModelLegacy.DialogDestination.CANCEL_APPOINTMENT);
  }
}
