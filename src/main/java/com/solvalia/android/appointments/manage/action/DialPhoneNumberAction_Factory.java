/*
 * Dagger factory for DialPhoneNumberAction. It stores providers for the intent helper and the
 * analytics service, and builds a new action from both on each get().
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialPhoneNumberAction_Factory implements Factory {
    /**
     * Raw providers; a wrong binding fails only at the cast in get().
     */
    private final Provider intentUtilProvider;
    private final Provider myFiberMobileAnalyticsServiceProvider;

    private DialPhoneNumberAction_Factory(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider) {
        this.intentUtilProvider = intentUtilProvider;
        this.myFiberMobileAnalyticsServiceProvider = myFiberMobileAnalyticsServiceProvider;
    }

    /**
     * The order is intent util, then analytics service, and a swap still compiles but throws in
     * get().
     */
    public static DialPhoneNumberAction_Factory create(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider) {
        return new DialPhoneNumberAction_Factory(intentUtilProvider, myFiberMobileAnalyticsServiceProvider);
    }

    /**
     * Builds the action directly from the two dependencies.
     */
    public static DialPhoneNumberAction newInstance(IntentUtil intentUtil,
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        return new DialPhoneNumberAction(intentUtil, myFiberMobileAnalyticsService);
    }

    @Override
    public DialPhoneNumberAction get() {
        // Both providers are read again on every call.
        return newInstance((IntentUtil) intentUtilProvider.get(),
                (MyFiberMobileAnalyticsService) myFiberMobileAnalyticsServiceProvider.get());
    }
}
