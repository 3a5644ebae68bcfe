/*
 * Logs a reschedule click and returns the calendar navigation destination, leaving the screen
 * change itself to the view model. Its only input is the screen state set by init, and that state
 * only selects the analytics impression. UPDATE_APPOINTMENT maps to manage-appointment; everything
 * else, including an unset null state, maps to confirm-appointment.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import java.util.Optional;

public final class RescheduleAppointmentActionLegacy implements ActionFactoryLegacy.Action {

  private final MyFiberMobileAnalyticsService analyticsService;
  /**
   * Mutable and overwritten on each init, because ActionFactoryLegacy returns this same instance
   * for every reschedule request.
   */
  private NavigationEventDataModel.State state;

  public RescheduleAppointmentActionLegacy(MyFiberMobileAnalyticsService analyticsService) {
    this.analyticsService = analyticsService;
  }

  @Override
  public Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute() {
    String impressionType;

    if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) {
      impressionType = AnalyticsImpressionDataType.IDT_MANAGE_APPOINTMENT.name();
    } else {
      impressionType = AnalyticsImpressionDataType.IDT_CONFIRM_APPOINTMENT.name();
    }

    analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESCHEDULE_APPOINTMENT_CLICKED, impressionType);

    return Optional.of(ManageAppointmentFragmentViewModelLegacy.NavigationDestination.CALENDAR);
  }

  public void init(NavigationEventDataModel.State state) {
    this.state = state;
  }
}
