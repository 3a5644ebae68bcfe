/*
 * Records an add-to-calendar analytics event, then asks IntentUtil to create a calendar entry. The
 * entry spans the appointment's start and end dates, is titled by its appointment type and uses a
 * fixed description string. The appointment and screen state arrive through init, which must run
 * before execute. ActionFactoryLegacy reuses the instance, so each init replaces the previous
 * values.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.R;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy;
import com.solvalia.android.appointments.model.AppointmentTypeModel;
import com.solvalia.android.appointments.model.mapper.AppointmentTypeMappersKt;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import java.util.Optional;

public final class AddEventToCalendarAppActionLegacy implements ActionFactoryLegacy.Action {

  private final IntentUtil intentUtil;
  private final MyFiberMobileAnalyticsService analyticsService;
  private final StringResolver stringResolver;
  /**
   * Set only by init; it is null until then, and execute dereferences it.
   */
  private AppointmentEntity appointmentEntity;
  private NavigationEventDataModel.State state;

  public AddEventToCalendarAppActionLegacy(IntentUtil intentUtil,
      MyFiberMobileAnalyticsService analyticsService, StringResolver stringResolver) {
    this.intentUtil = intentUtil;
    this.analyticsService = analyticsService;
    this.stringResolver = stringResolver;
  }

  /**
   * The title comes from the type model's own string resource id, which execute turns into text
   * through StringResolver.
   */
  private int getTitleResId(AppointmentTypeModel appointmentType) {
    return appointmentType.getTitleResId();
  }

  @Override
  public Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute() {
    String impressionType;

    // Any state other than UPDATE_APPOINTMENT, including null when init was never called, is
    // reported as the confirm-appointment impression.
    if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) {
      impressionType = AnalyticsImpressionDataType.IDT_MANAGE_APPOINTMENT.name();
    } else {
      impressionType = AnalyticsImpressionDataType.IDT_CONFIRM_APPOINTMENT.name();
    }

    // The analytics event is sent before the calendar request, so it is recorded even if building
    // the calendar entry throws.
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.ADD_TO_CALENDAR_CLICKED, impressionType);

    AppointmentTypeModel model = AppointmentTypeMappersKt.toModel(appointmentEntity.getType());

    intentUtil.addEventToCalendar(appointmentEntity.getStartDate(), appointmentEntity.getEndDate(),
        stringResolver.getText(getTitleResId(model)),
        stringResolver.getText(R.string.appointments_manage_appointment_description));

    // No dialog or navigation is requested.
    return Optional.empty();
  }

  public void init(AppointmentEntity appointmentEntity, NavigationEventDataModel.State state) {
    this.appointmentEntity = appointmentEntity;
    this.state = state;
  }
}
