/*
 * Dagger factory for RescheduleAppointmentAction. Its only dependency is the analytics service,
 * taken from a provider whenever get() builds a new action.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RescheduleAppointmentAction_Factory implements Factory {
    /**
     * Raw provider, checked only by the cast in get().
     */
    private final Provider myFiberMobileAnalyticsServiceProvider;

    private RescheduleAppointmentAction_Factory(
            Provider myFiberMobileAnalyticsServiceProvider) {
        this.myFiberMobileAnalyticsServiceProvider = myFiberMobileAnalyticsServiceProvider;
    }

    /**
     * Wraps the single analytics provider in a new factory.
     */
    public static RescheduleAppointmentAction_Factory create(
            Provider myFiberMobileAnalyticsServiceProvider) {
        return new RescheduleAppointmentAction_Factory(myFiberMobileAnalyticsServiceProvider);
    }

    /**
     * Builds the action directly from an analytics service.
     */
    public static RescheduleAppointmentAction newInstance(
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        return new RescheduleAppointmentAction(myFiberMobileAnalyticsService);
    }

    @Override
    public RescheduleAppointmentAction get() {
        // Each call reads the provider again and returns a new action.
        return newInstance((MyFiberMobileAnalyticsService) myFiberMobileAnalyticsServiceProvider.get());
    }
}
