/*
 * Hands out the click actions for the manage-appointment screen. Each is an Action whose execute
 * may return a Destination for the view model. The five action objects are injected once and
 * reused: each create method writes its arguments into the held instance through init and returns
 * that same instance. Because of this, the factory and every action it returned share mutable
 * state, and a reference kept from an earlier call runs with the arguments of the latest create
 * call of the same kind.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

import java.util.Optional;

public final class ActionFactoryLegacy {

  private final AddEventToCalendarAppActionLegacy addEventToCalendarAppActionLegacy;
  private final CancelAppointmentActionLegacy cancelAppointmentActionLegacy;
  private final DialPhoneNumberActionLegacy dialPhoneNumberActionLegacy;
  private final OpenUrlInBrowserActionLegacy openUrlInBrowserActionLegacy;
  private final RescheduleAppointmentActionLegacy rescheduleAppointmentActionLegacy;

  public ActionFactoryLegacy(AddEventToCalendarAppActionLegacy addEventToCalendarAppActionLegacy,
      CancelAppointmentActionLegacy cancelAppointmentActionLegacy,
      DialPhoneNumberActionLegacy dialPhoneNumberActionLegacy,
      OpenUrlInBrowserActionLegacy openUrlInBrowserActionLegacy,
      RescheduleAppointmentActionLegacy rescheduleAppointmentActionLegacy) {
    this.addEventToCalendarAppActionLegacy = addEventToCalendarAppActionLegacy;
    this.cancelAppointmentActionLegacy = cancelAppointmentActionLegacy;
    this.dialPhoneNumberActionLegacy = dialPhoneNumberActionLegacy;
    this.openUrlInBrowserActionLegacy = openUrlInBrowserActionLegacy;
    this.rescheduleAppointmentActionLegacy = rescheduleAppointmentActionLegacy;
  }

  public Action createAddEventToCalendarAppAction(AppointmentEntity appointmentEntity,
      NavigationEventDataModel.State state) {
    addEventToCalendarAppActionLegacy.init(appointmentEntity, state);
    return addEventToCalendarAppActionLegacy;
  }

  /**
   * There is no init step here because the cancel action takes no per-call inputs, so the shared
   * instance is returned unchanged.
   */
  public Action createCancelAppointmentAction() {
    return cancelAppointmentActionLegacy;
  }

  public Action createDialPhoneAction(String phoneNumber, NavigationEventDataModel.State state) {
    dialPhoneNumberActionLegacy.init(phoneNumber, state);
    return dialPhoneNumberActionLegacy;
  }

  public Action createOpenUrlInBrowserAction(String url, NavigationEventDataModel.State state) {
    openUrlInBrowserActionLegacy.init(url, state);
    return openUrlInBrowserActionLegacy;
  }

  public Action createRescheduleAppointmentAction(NavigationEventDataModel.State state) {
    rescheduleAppointmentActionLegacy.init(state);
    return rescheduleAppointmentActionLegacy;
  }

  /**
   * An empty result means no dialog or navigation is requested; a present value names the dialog
   * or navigation target to show.
   */
  public interface Action {

    Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute();
  }
}
