/*
 * Builds the network box retirement card ViewModel on demand from a ViewModelsModule and eight
 * providers. create stores them without calling any. get() resolves the converter, event bus,
 * analytics service, fiber context, preference manager, context, preload-data use case and
 * snackbar utility in that order and casts each one. It passes them through the static
 * provideNetworkBoxRetirementCardViewModel to the module, which must not return null. Nothing is
 * cached, so each get() yields a new object from whatever the providers return at that moment.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory implements Factory
{
    private final ViewModelsModule module;
    /**
     * The converter is the first value passed to the module method, ahead of the event bus, and
     * every parameter list in this class keeps it in that position.
     */
    private final Provider           converterProvider;
    private final Provider           eventBusProvider;
    private final Provider           analyticsServiceProvider;
    private final Provider           fiberContextProvider;
    private final Provider           preferenceManagerProvider;
    private final Provider           applicationContextProvider;
    private final Provider           preloadDataProvider;
    private final Provider           snackbarUtilProvider;

    /**
     * Only stores references; no provider is invoked until get(), so a provider that cannot yet
     * resolve its value does not stop the factory from being constructed.
     */
    private ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory(ViewModelsModule module,
            Provider converterProvider, Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider fiberContextProvider, Provider preferenceManagerProvider,
            Provider applicationContextProvider, Provider preloadDataProvider,
            Provider snackbarUtilProvider)
    {
        this.module = module;
        this.converterProvider = converterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Because the providers are untyped, passing them in a different order still compiles; the
     * mismatch shows only as ClassCastException on the first get().
     */
    public static ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory create(
            ViewModelsModule module, Provider converterProvider, Provider eventBusProvider,
            Provider analyticsServiceProvider, Provider fiberContextProvider,
            Provider preferenceManagerProvider, Provider applicationContextProvider,
            Provider preloadDataProvider, Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory(module,
                converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider,
                preferenceManagerProvider, applicationContextProvider, preloadDataProvider,
                snackbarUtilProvider);
    }

    public static ViewModel provideNetworkBoxRetirementCardViewModel(ViewModelsModule instance, 
            NetworkBoxRetirementCardConverter networkBoxRetirementCardConverter, 
            Bus eventBus2, 
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, 
            MyFiberContext myFiberContext, 
            MyFiberPreferenceManager myFiberPreferenceManager, 
            Context context, 
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, 
            SnackbarUtil snackbarUtil) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // whoever asked for the ViewModel.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkBoxRetirementCardViewModel(networkBoxRetirementCardConverter, eventBus2, myFiberMobileAnalyticsService, myFiberContext, myFiberPreferenceManager, context, awaitAccountPreloadDataUseCase, snackbarUtil));
        
    }

    @Override
    public ViewModel get()
    {
        // Each cast checks a provider's raw result against the exact parameter type, and the calls
        // run left to right, so a failure in the converter provider stops the other seven from
        // being queried.
        return provideNetworkBoxRetirementCardViewModel(module,
                (NetworkBoxRetirementCardConverter) converterProvider.get(),
                (Bus) eventBusProvider.get(),
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
                (MyFiberContext) fiberContextProvider.get(),
                (MyFiberPreferenceManager) preferenceManagerProvider.get(),
                (Context) applicationContextProvider.get(),
                (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
                (SnackbarUtil) snackbarUtilProvider.get());
    }
}
