/*
 * Builds SharePasswordAnalytics objects and asks a Provider for the MyFiberMobileAnalyticsService
 * on each get.
 */
package com.solvalia.android.network.sharepassword;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharePasswordAnalytics_Factory implements Factory {
    /**
     * A raw Provider; get casts its result, so it must yield a MyFiberMobileAnalyticsService.
     */
    private final Provider analyticsServiceProvider;

    /**
     * Private, so create is the only way to build a factory.
     */
    private SharePasswordAnalytics_Factory(Provider provider) {
        this.analyticsServiceProvider = provider;
    }

    @Override
    public SharePasswordAnalytics get() {
        return newInstance((MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
    }

    public static SharePasswordAnalytics_Factory create(Provider provider) {
        return new SharePasswordAnalytics_Factory(provider);
    }

    /**
     * Builds one instance straight from a given service, without going through a Provider.
     */
    public static SharePasswordAnalytics newInstance(MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        return new SharePasswordAnalytics(myFiberMobileAnalyticsService);
    }
}
