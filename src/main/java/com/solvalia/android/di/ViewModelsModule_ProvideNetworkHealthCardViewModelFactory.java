/*
 * Hands out network health card ViewModels by asking a ViewModelsModule to build one from ten
 * injected values. create captures the providers once, and every get() calls them afresh. Their
 * results are cast to the module method's parameter types and passed through the static
 * provideNetworkHealthCardViewModel, which forwards to the module and throws if it gets null back.
 * The inputs include a device restart observer, a feature flag use case and a string resolver,
 * beside the bus, analytics, context and preference objects. Nothing is cached, so sharing across
 * ViewModels depends only on provider scoping.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkHealthCardViewModelFactory implements Factory
{
    /**
     * Kept for the lifetime of the factory and used on every get() as the object whose method
     * constructs the ViewModel.
     */
    private final ViewModelsModule module;
    private final Provider           eventBusProvider;
    private final Provider           analyticsServiceProvider;
    private final Provider           fiberContextProvider;
    private final Provider           preferenceManagerProvider;
    private final Provider           applicationContextProvider;
    /**
     * Raw Provider fields: the declared type of each value is enforced only by the cast in get(),
     * where a mismatch throws ClassCastException.
     */
    private final Provider           deviceRestartObserverProvider;
    private final Provider           featureFlagEnabledProvider;
    private final Provider           stringResolverProvider;
    private final Provider           preloadDataProvider;
    private final Provider           snackbarUtilProvider;

    /**
     * Stores references without invoking any provider, so no dependency is created until get().
     */
    private ViewModelsModule_ProvideNetworkHealthCardViewModelFactory(ViewModelsModule module,
            Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider fiberContextProvider, Provider preferenceManagerProvider,
            Provider applicationContextProvider, Provider deviceRestartObserverProvider,
            Provider featureFlagEnabledProvider, Provider stringResolverProvider,
            Provider preloadDataProvider, Provider snackbarUtilProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.deviceRestartObserverProvider = deviceRestartObserverProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Parameter positions define the mapping to fields; eleven arguments of which ten share the
     * raw Provider type make a transposition easy to compile, and it shows only at the first
     * get().
     */
    public static ViewModelsModule_ProvideNetworkHealthCardViewModelFactory create(
            ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider fiberContextProvider, Provider preferenceManagerProvider,
            Provider applicationContextProvider, Provider deviceRestartObserverProvider,
            Provider featureFlagEnabledProvider, Provider stringResolverProvider,
            Provider preloadDataProvider, Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideNetworkHealthCardViewModelFactory(module,
                eventBusProvider, analyticsServiceProvider, fiberContextProvider,
                preferenceManagerProvider, applicationContextProvider, deviceRestartObserverProvider,
                featureFlagEnabledProvider, stringResolverProvider, preloadDataProvider,
                snackbarUtilProvider);
    }

    /**
     * Static, so the build step can be invoked with already resolved values; the arguments reach
     * the module in exactly this order.
     */
    public static ViewModel provideNetworkHealthCardViewModel(ViewModelsModule instance, 
            Bus eventBus2, 
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, 
            MyFiberContext myFiberContext, 
            MyFiberPreferenceManager myFiberPreferenceManager, 
            Context context, 
            DeviceRestartObserver deviceRestartObserver, 
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase, 
            StringResolver stringResolver, 
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, 
            SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkHealthCardViewModel(eventBus2, myFiberMobileAnalyticsService, myFiberContext, myFiberPreferenceManager, context, deviceRestartObserver, featureFlagEnabledUseCase, stringResolver, awaitAccountPreloadDataUseCase, snackbarUtil));
        
    }

    @Override
    public ViewModel get()
    {
        // Evaluated left to right, so the event bus provider is queried first and the snackbar
        // utility provider last; an exception in any provider skips the rest and no ViewModel is
        // returned.
        return provideNetworkHealthCardViewModel(module, (Bus) eventBusProvider.get(),
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
                (MyFiberContext) fiberContextProvider.get(),
                (MyFiberPreferenceManager) preferenceManagerProvider.get(),
                (Context) applicationContextProvider.get(),
                (DeviceRestartObserver) deviceRestartObserverProvider.get(),
                (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
                (StringResolver) stringResolverProvider.get(),
                (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
                (SnackbarUtil) snackbarUtilProvider.get());
    }
}
