/*
 * Creates the ViewModel from ViewModelsModule.provideGuestNetworkSettingsViewModel out of nine
 * dependencies, among them a feature flag check, the guest network update use case and a snackbar
 * helper. The factory holds the module and nine providers. get draws one value from each, in the
 * module method's parameter order, and passes them through the static
 * provideGuestNetworkSettingsViewModel, which calls the module and rejects a null result.
 * Construction goes only through create, and no provider is queried before the first get. Each get
 * call repeats every lookup and the module call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory implements Factory<ViewModel> {
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<Context> applicationContextProvider;

    /**
     * This class never queries the flag; it only hands the use case to the module along with the
     * other arguments.
     */
    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

    private final Provider<UpdateGuestNetworkSettingsUseCase> updateGuestNetworkSettingsProvider;

    /**
     * Resolved after updateGuestNetworkSettingsProvider and before snackbarUtilProvider in get,
     * matching the module method's eighth parameter.
     */
    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private, with create as its sole caller; it stores all ten references exactly as given, so a
     * null provider surfaces as a NullPointerException only when get calls it.
     */
    private ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory(ViewModelsModule module,
                                                                         Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider, Provider<UpdateGuestNetworkSettingsUseCase> updateGuestNetworkSettingsProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.updateGuestNetworkSettingsProvider = updateGuestNetworkSettingsProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * The parameter order must match the constructor's; the distinct Provider type arguments mean
     * a reordering does not compile.
     */
    public static ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory create(ViewModelsModule module,
                                                                                      Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider, Provider<UpdateGuestNetworkSettingsUseCase> updateGuestNetworkSettingsProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, featureFlagEnabledProvider, updateGuestNetworkSettingsProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Accepts resolved values rather than providers and needs no factory instance, so the module
     * can be invoked when the arguments are already at hand.
     */
    public static ViewModel provideGuestNetworkSettingsViewModel(ViewModelsModule instance,
                                                                     Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager, Context applicationContext, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, UpdateGuestNetworkSettingsUseCase updateGuestNetworkSettingsUseCase, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, SnackbarUtil snackbarUtil) {
        // A null returned by the module throws NullPointerException here rather than being passed
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideGuestNetworkSettingsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, featureFlagEnabledUseCase, updateGuestNetworkSettingsUseCase, awaitAccountPreloadDataUseCase, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Performs nine provider lookups per call; if any of them throws, the later lookups and
        // the module method are skipped.
        return provideGuestNetworkSettingsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), featureFlagEnabledProvider.get(), updateGuestNetworkSettingsProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }
}
