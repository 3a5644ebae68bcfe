/*
 * Logs a customer-support chat request, then opens a URL in the browser through IntentUtil, and
 * returns no destination. The URL and screen state come from init, which must run before execute.
 * ActionFactoryLegacy reuses one instance, so each init overwrites the previous URL and state.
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

public final class OpenUrlInBrowserActionLegacy implements ActionFactoryLegacy.Action {

  private final IntentUtil intentUtil;
  private final MyFiberMobileAnalyticsService analyticsService;
  private String url;
  private NavigationEventDataModel.State state;

  public OpenUrlInBrowserActionLegacy(IntentUtil intentUtil,
      MyFiberMobileAnalyticsService analyticsService) {
    this.intentUtil = intentUtil;
    this.analyticsService = analyticsService;
  }

  @Override
  public Optional<ManageAppointmentFragmentViewModelLegacy.Destination> execute() {
    String impressionType;

    // Only UPDATE_APPOINTMENT yields the manage-appointment impression; any other value, including
    // null, yields confirm-appointment.
    if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) {
      impressionType = AnalyticsImpressionDataType.IDT_MANAGE_APPOINTMENT.name();
    } else {
      impressionType = AnalyticsImpressionDataType.IDT_CONFIRM_APPOINTMENT.name();
    }

    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED, impressionType);
    // A null URL throws NullPointerException here, after the chat event has already been logged.
    intentUtil.openInBrowser(Objects.requireNonNull(url));

    return Optional.empty();
  }

  public void init(String url, NavigationEventDataModel.State state) {
    this.url = url;
    this.state = state;
  }
}
