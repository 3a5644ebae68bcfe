/*
 * Fills a NetworkFragment's injected fields from eleven providers. create stores the providers,
 * and injectMembers asks each one for a value in turn. Six values go through BaseMyFiberFragment's
 * setters and five through this class's static setters, which assign the fragment's fields
 * directly. The static setters can also be called alone to set one field. The providers are raw,
 * so each value is cast to its field type only at injection time.
 */
package com.solvalia.android.network;

import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.navigation.ui.ScrollToTopEventSource;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class NetworkFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are untyped, so each field name is the only record of which dependency it
     * supplies.
     */
    private final Provider analyticsServiceProvider;
    private final Provider billingNavigatorProvider;
    private final Provider eventBusProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider intentUtilProvider;
    private final Provider preferenceManagerProvider;
    private final Provider scrollToTopEventSourceProvider;
    private final Provider sharePasswordAnalyticsProvider;
    private final Provider snackbarUtilProvider;
    private final Provider speedTestOptionAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is fixed. analyticsServiceProvider to snackbarUtilProvider feed BaseMyFiberFragment fields, and
     * sharePasswordAnalyticsProvider to scrollToTopEventSourceProvider feed NetworkFragment fields. Swapped providers of different types
     * only fail at the casts in injectMembers.
     */
    private NetworkFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider sharePasswordAnalyticsProvider, Provider speedTestOptionAnalyticsProvider, Provider intentUtilProvider, Provider billingNavigatorProvider, Provider scrollToTopEventSourceProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
        this.speedTestOptionAnalyticsProvider = speedTestOptionAnalyticsProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.billingNavigatorProvider = billingNavigatorProvider;
        this.scrollToTopEventSourceProvider = scrollToTopEventSourceProvider;
    }

    /**
     * Public entry to the private constructor. It takes providers in the same fixed order, and
     * each call returns a new injector.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider sharePasswordAnalyticsProvider, Provider speedTestOptionAnalyticsProvider, Provider intentUtilProvider, Provider billingNavigatorProvider, Provider scrollToTopEventSourceProvider) {
        return new NetworkFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, sharePasswordAnalyticsProvider, speedTestOptionAnalyticsProvider, intentUtilProvider, billingNavigatorProvider, scrollToTopEventSourceProvider);
    }

    /**
     * Assigns the field directly, so the field cannot be private, and a null argument is stored as
     * is.
     */
    public static void injectBillingNavigator(NetworkFragment networkFragment, GenericBillingNavigator genericBillingNavigator) {
        networkFragment.billingNavigator = genericBillingNavigator;
    }

    /**
     * Same direct assignment, used for the intent helper field.
     */
    public static void injectIntentUtil(NetworkFragment networkFragment, IntentUtil intentUtil) {
        networkFragment.intentUtil = intentUtil;
    }

    /**
     * Same direct assignment, used for the scroll-to-top source.
     */
    public static void injectScrollToTopEventSource(NetworkFragment networkFragment, ScrollToTopEventSource scrollToTopEventSource) {
        networkFragment.scrollToTopEventSource = scrollToTopEventSource;
    }

    /**
     * Same direct assignment, used for share-password analytics.
     */
    public static void injectSharePasswordAnalytics(NetworkFragment networkFragment, SharePasswordAnalytics sharePasswordAnalytics) {
        networkFragment.sharePasswordAnalytics = sharePasswordAnalytics;
    }

    /**
     * Same direct assignment, used for speed-test option analytics.
     */
    public static void injectSpeedTestOptionAnalytics(NetworkFragment networkFragment, SpeedTestOptionsAnalytics speedTestOptionsAnalytics) {
        networkFragment.speedTestOptionAnalytics = speedTestOptionsAnalytics;
    }

    /**
     * Calls get on every provider on each call, so whether fragments share instances depends on
     * each provider.
     */
    public void injectMembers(NetworkFragment networkFragment) {
        // Base-class fields are set first, in constructor order.
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(networkFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(networkFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(networkFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(networkFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(networkFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(networkFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        // The fragment's own fields follow after all six base fields.
        injectSharePasswordAnalytics(networkFragment, (SharePasswordAnalytics) this.sharePasswordAnalyticsProvider.get());
        injectSpeedTestOptionAnalytics(networkFragment, (SpeedTestOptionsAnalytics) this.speedTestOptionAnalyticsProvider.get());
        injectIntentUtil(networkFragment, (IntentUtil) this.intentUtilProvider.get());
        injectBillingNavigator(networkFragment, (GenericBillingNavigator) this.billingNavigatorProvider.get());
        injectScrollToTopEventSource(networkFragment, (ScrollToTopEventSource) this.scrollToTopEventSourceProvider.get());
    }

    /**
     * Bridge for the raw MembersInjector interface. An argument that is not a NetworkFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NetworkFragment) instance);
    }
}
