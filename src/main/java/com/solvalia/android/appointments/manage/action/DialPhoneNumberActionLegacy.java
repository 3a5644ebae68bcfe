/*
 * Logs a customer-support call request, then opens the dialer for a phone number through
 * IntentUtil, and returns no destination. init supplies the number and screen state and must run
 * first, because execute rejects a null number. ActionFactoryLegacy reuses one instance, so each
 * init overwrites the previous values.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import java.util.Objects;
import java.util.Optional;

public final class DialPhoneNumberActionLegacy implements ActionFactoryLegacy.Action {

  private final IntentUtil intentUtil;
  private final MyFiberMobileAnalyticsService analyticsService;
  private String phoneNumber;
  private NavigationEventDataModel.State state;

  public DialPhoneNumberActionLegacy(IntentUtil intentUtil,
      MyFiberMobileAnalyticsService analyticsService) {
    this.intentUtil = intentUtil;
    this.analyticsService = analyticsService;
  }

  @Override
  public Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute() {
    String impressionType;

    // UPDATE_APPOINTMENT maps to the manage-appointment impression; every other state, null
    // included, maps to confirm-appointment.
    if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) {
      impressionType = AnalyticsImpressionDataType.IDT_MANAGE_APPOINTMENT.name();
    } else {
      impressionType = AnalyticsImpressionDataType.IDT_CONFIRM_APPOINTMENT.name();
    }

    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED, impressionType);
    // requireNonNull throws NullPointerException when init was skipped or was given null, but only
    // after the analytics event above has already been sent.
    intentUtil.dialPhoneNumber(Objects.requireNonNull(phoneNumber));

    return Optional.empty();
  }

  public void init(String phoneNumber, NavigationEventDataModel.State state) {
    this.phoneNumber = phoneNumber;
    this.state = state;
  }
}
