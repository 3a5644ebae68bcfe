/*
 * Dagger factory for AddEventToCalendarAppAction. It holds providers for the intent helper, the
 * analytics service and the string resolver, and get() reads all three to construct a new action
 * each time it is called.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddEventToCalendarAppAction_Factory implements Factory {
    /**
     * Untyped providers, so a mismatched binding shows up only as a ClassCastException in get().
     */
    private final Provider intentUtilProvider;
    private final Provider myFiberMobileAnalyticsServiceProvider;
    private final Provider stringResolverProvider;

    private AddEventToCalendarAppAction_Factory(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider,
            Provider stringResolverProvider) {
        this.intentUtilProvider = intentUtilProvider;
        this.myFiberMobileAnalyticsServiceProvider = myFiberMobileAnalyticsServiceProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * The argument order is intent util, analytics service, string resolver, matching the
     * constructor of the action.
     */
    public static AddEventToCalendarAppAction_Factory create(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider,
            Provider stringResolverProvider) {
        return new AddEventToCalendarAppAction_Factory(intentUtilProvider, myFiberMobileAnalyticsServiceProvider, stringResolverProvider);
    }

    /**
     * Direct construction path for callers that already hold the three dependencies.
     */
    public static AddEventToCalendarAppAction newInstance(IntentUtil intentUtil,
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, StringResolver stringResolver) {
        return new AddEventToCalendarAppAction(intentUtil, myFiberMobileAnalyticsService, stringResolver);
    }

    @Override
    public AddEventToCalendarAppAction get() {
        // Each call reads every provider again and returns a fresh action.
        return newInstance((IntentUtil) intentUtilProvider.get(),
                (MyFiberMobileAnalyticsService) myFiberMobileAnalyticsServiceProvider.get(),
                (StringResolver) stringResolverProvider.get());
    }
}
