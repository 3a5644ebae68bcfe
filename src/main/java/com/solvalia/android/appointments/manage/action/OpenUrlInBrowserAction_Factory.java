/*
 * Dagger factory for OpenUrlInBrowserAction. It holds providers for the intent helper and the
 * analytics service, and each get() combines them into a new action.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OpenUrlInBrowserAction_Factory implements Factory {
    /**
     * Untyped providers; the casts in get() are the only type check.
     */
    private final Provider intentUtilProvider;
    private final Provider myFiberMobileAnalyticsServiceProvider;

    private OpenUrlInBrowserAction_Factory(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider) {
        this.intentUtilProvider = intentUtilProvider;
        this.myFiberMobileAnalyticsServiceProvider = myFiberMobileAnalyticsServiceProvider;
    }

    /**
     * Intent util comes first and the analytics service second. Swapping them compiles but fails
     * when get() runs.
     */
    public static OpenUrlInBrowserAction_Factory create(Provider intentUtilProvider,
            Provider myFiberMobileAnalyticsServiceProvider) {
        return new OpenUrlInBrowserAction_Factory(intentUtilProvider, myFiberMobileAnalyticsServiceProvider);
    }

    /**
     * Builds the action from dependencies the caller already has.
     */
    public static OpenUrlInBrowserAction newInstance(IntentUtil intentUtil,
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        return new OpenUrlInBrowserAction(intentUtil, myFiberMobileAnalyticsService);
    }

    @Override
    public OpenUrlInBrowserAction get() {
        // A fresh action per call, with both providers read each time.
        return newInstance((IntentUtil) intentUtilProvider.get(),
                (MyFiberMobileAnalyticsService) myFiberMobileAnalyticsServiceProvider.get());
    }
}
