/*
 * Supplies RescheduleAppointmentActionLegacy to Dagger from a single analytics-service provider.
 * create stores the provider, and each get builds a new action around the service that provider
 * returns.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RescheduleAppointmentActionLegacy_Factory implements Factory {
  private final Provider analyticsServiceProvider;

  private RescheduleAppointmentActionLegacy_Factory(
      Provider analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RescheduleAppointmentActionLegacy get() {
    // The raw provider's result is cast, so a provider bound to another type throws
    // ClassCastException.
    return newInstance((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  public static RescheduleAppointmentActionLegacy_Factory create(
      Provider analyticsServiceProvider) {
    return new RescheduleAppointmentActionLegacy_Factory(analyticsServiceProvider);
  }

  public static RescheduleAppointmentActionLegacy newInstance(
      MyFiberMobileAnalyticsService analyticsService) {
    return new RescheduleAppointmentActionLegacy(analyticsService);
  }
}
