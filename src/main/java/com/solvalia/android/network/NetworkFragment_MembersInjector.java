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

/**
 * Sets NetworkFragment fields from eleven providers: the base-class fields first, then the
 * fragment's own.
 */
public final class NetworkFragment_MembersInjector implements MembersInjector {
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
     * Parameter order is fixed. provider to provider6 feed BaseMyFiberFragment fields, and
     * provider7 to provider11 feed NetworkFragment fields. Swapped providers of different types
     * only fail at the casts in injectMembers.
     */
    private NetworkFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.analyticsServiceProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.featureFlagEnabledProvider = provider3;
        this.preferenceManagerProvider = provider4;
        this.eventBusProvider = provider5;
        this.snackbarUtilProvider = provider6;
        this.sharePasswordAnalyticsProvider = provider7;
        this.speedTestOptionAnalyticsProvider = provider8;
        this.intentUtilProvider = provider9;
        this.billingNavigatorProvider = provider10;
        this.scrollToTopEventSourceProvider = provider11;
    }

    /**
     * Returns a new injector on each call. The providers are stored, not resolved, so get() runs
     * on every injectMembers call.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new NetworkFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * These static setters write fields directly, so the fields must stay accessible from this
     * package.
     */
    public static void injectBillingNavigator(NetworkFragment networkFragment, GenericBillingNavigator genericBillingNavigator) {
        networkFragment.billingNavigator = genericBillingNavigator;
    }

    public static void injectIntentUtil(NetworkFragment networkFragment, IntentUtil intentUtil) {
        networkFragment.intentUtil = intentUtil;
    }

    public static void injectScrollToTopEventSource(NetworkFragment networkFragment, ScrollToTopEventSource scrollToTopEventSource) {
        networkFragment.scrollToTopEventSource = scrollToTopEventSource;
    }

    public static void injectSharePasswordAnalytics(NetworkFragment networkFragment, SharePasswordAnalytics sharePasswordAnalytics) {
        networkFragment.sharePasswordAnalytics = sharePasswordAnalytics;
    }

    public static void injectSpeedTestOptionAnalytics(NetworkFragment networkFragment, SpeedTestOptionsAnalytics speedTestOptionsAnalytics) {
        networkFragment.speedTestOptionAnalytics = speedTestOptionsAnalytics;
    }

    /**
     * Each provider is queried once per injection, in this order. If one throws, every field after
     * it stays unset.
     */
    public void injectMembers(NetworkFragment networkFragment) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(networkFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(networkFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(networkFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(networkFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(networkFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(networkFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        injectSharePasswordAnalytics(networkFragment, (SharePasswordAnalytics) this.sharePasswordAnalyticsProvider.get());
        injectSpeedTestOptionAnalytics(networkFragment, (SpeedTestOptionsAnalytics) this.speedTestOptionAnalyticsProvider.get());
        injectIntentUtil(networkFragment, (IntentUtil) this.intentUtilProvider.get());
        injectBillingNavigator(networkFragment, (GenericBillingNavigator) this.billingNavigatorProvider.get());
        injectScrollToTopEventSource(networkFragment, (ScrollToTopEventSource) this.scrollToTopEventSourceProvider.get());
    }

    /**
     * Untyped entry point. Any argument that is not a NetworkFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NetworkFragment) instance);
    }
}
