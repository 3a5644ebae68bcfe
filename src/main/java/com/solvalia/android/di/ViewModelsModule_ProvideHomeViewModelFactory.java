/*
 * Builds a ViewModel by passing seventeen dependencies, plus the module instance, to
 * ViewModelsModule.provideHomeViewModel. create stores the module and the providers in a new
 * instance. get() asks each provider for its value in a fixed order, casts each value and hands
 * them all to the static provideHomeViewModel, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so each get() call runs every
 * provider and the module method again. Code that already holds the dependencies can call the
 * static method directly.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.home.HomeViewModel;
import com.solvalia.android.home.takeover.TakeoverManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideHomeViewModelFactory implements Factory
{
    /**
     * The static method calls this module's provideHomeViewModel. get() passes it first, and a
     * null module fails there with a NullPointerException.
     */
    private final ViewModelsModule module;
    /**
     * Every provider field is untyped, so nothing at compile time ties it to the dependency its
     * name suggests. get() casts each result, and a provider that yields the wrong type fails at
     * that cast with a ClassCastException.
     */
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    private final Provider preferenceManagerProvider;
    private final Provider myFiberContextProvider;
    private final Provider applicationContextProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider appointmentDetailsFactoryProvider;
    private final Provider takeoverManagerProvider;
    private final Provider intentUtilProvider;
    private final Provider navigationEventBundleFactoryProvider;
    private final Provider streamRouterTopologyUseCaseProvider;
    private final Provider speedTestOptionsUseCaseProvider;
    private final Provider getSetPasswordUrlUseCaseProvider;
    /**
     * Must yield a HomeViewModel.DataLoadListener, a type nested in the ViewModel class that the
     * module method is expected to build.
     */
    private final Provider dataLoadListenerProvider;
    private final Provider tracePerformanceProvider;
    /**
     * The field name is shorter than its type: it supplies the AwaitAccountPreloadDataUseCase
     * argument, which is the sixteenth after the module.
     */
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;

    /**
     * Private, so instances come only from create. It only stores references and calls no
     * provider, so no dependency is resolved until get() runs.
     */
    private ViewModelsModule_ProvideHomeViewModelFactory(ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider myFiberContextProvider, Provider applicationContextProvider, Provider featureFlagEnabledProvider, Provider appointmentDetailsFactoryProvider, Provider takeoverManagerProvider, Provider intentUtilProvider, Provider navigationEventBundleFactoryProvider, Provider streamRouterTopologyUseCaseProvider, Provider speedTestOptionsUseCaseProvider, Provider getSetPasswordUrlUseCaseProvider, Provider dataLoadListenerProvider, Provider tracePerformanceProvider, Provider preloadDataProvider, Provider snackbarUtilProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.myFiberContextProvider = myFiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
        this.takeoverManagerProvider = takeoverManagerProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
        this.streamRouterTopologyUseCaseProvider = streamRouterTopologyUseCaseProvider;
        this.speedTestOptionsUseCaseProvider = speedTestOptionsUseCaseProvider;
        this.getSetPasswordUrlUseCaseProvider = getSetPasswordUrlUseCaseProvider;
        this.dataLoadListenerProvider = dataLoadListenerProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Takes the providers in exactly the constructor's parameter order. All provider parameters
     * share one raw type, so swapping two arguments still compiles and only shows up as a
     * ClassCastException on the first get().
     */
    public static ViewModelsModule_ProvideHomeViewModelFactory create(ViewModelsModule module,
                                                                      Provider eventBusProvider,
                                                                      Provider analyticsServiceProvider,
                                                                      Provider preferenceManagerProvider,
                                                                      Provider myFiberContextProvider,
                                                                      Provider applicationContextProvider,
                                                                      Provider featureFlagEnabledProvider,
                                                                      Provider appointmentDetailsFactoryProvider,
                                                                      Provider takeoverManagerProvider,
                                                                      Provider intentUtilProvider,
                                                                      Provider navigationEventBundleFactoryProvider,
                                                                      Provider streamRouterTopologyUseCaseProvider,
                                                                      Provider speedTestOptionsUseCaseProvider,
                                                                      Provider getSetPasswordUrlUseCaseProvider,
                                                                      Provider dataLoadListenerProvider,
                                                                      Provider tracePerformanceProvider,
                                                                      Provider preloadDataProvider,
                                                                      Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideHomeViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, myFiberContextProvider, applicationContextProvider, featureFlagEnabledProvider, appointmentDetailsFactoryProvider, takeoverManagerProvider, intentUtilProvider, navigationEventBundleFactoryProvider, streamRouterTopologyUseCaseProvider, speedTestOptionsUseCaseProvider, getSetPasswordUrlUseCaseProvider, dataLoadListenerProvider, tracePerformanceProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Forwards every argument unchanged and in the same order to the module's method and returns
     * its result. checkNotNullFromProvides throws a NullPointerException if that method returns
     * null, so callers get either a non-null ViewModel or an exception.
     */
    public static ViewModel provideHomeViewModel(ViewModelsModule module, Bus eventBus,
                                                     MyFiberMobileAnalyticsService analyticsService,
                                                     MyFiberPreferenceManager preferenceManager,
                                                     MyFiberContext myFiberContext, Context applicationContext,
                                                     FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
                                                     AppointmentDetailsFactory appointmentDetailsFactory,
                                                     TakeoverManager takeoverManager, IntentUtil intentUtil,
                                                     NavigationEventBundleFactory navigationEventBundleFactory,
                                                     StreamRouterTopologyUseCase streamRouterTopologyUseCase,
                                                     SpeedTestOptionsUseCase speedTestOptionsUseCase,
                                                     GetSetPasswordUrlUseCase getSetPasswordUrlUseCase,
                                                     HomeViewModel.DataLoadListener dataLoadListener,
                                                     TracePerformanceUseCase tracePerformanceUseCase,
                                                     AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
                                                     SnackbarUtil snackbarUtil)
    {
        return Preconditions.checkNotNullFromProvides(module.provideHomeViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, featureFlagEnabledUseCase, appointmentDetailsFactory, takeoverManager, intentUtil, navigationEventBundleFactory, streamRouterTopologyUseCase, speedTestOptionsUseCase, getSetPasswordUrlUseCase, dataLoadListener, tracePerformanceUseCase, awaitAccountPreloadDataUseCase, snackbarUtil));
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in field order, the
     * event bus first and the snackbar util last, each once per get(). Any work a provider does
     * when producing a value therefore repeats on every request. The third cast is
     * MyFiberPreferenceManager and the fourth is MyFiberContext. Swapping those two providers here
     * would still compile but would throw a ClassCastException at run time, before the later
     * providers are called.
     */
    @Override
    public ViewModel get()
    {
        return provideHomeViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (Context) applicationContextProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get(), (TakeoverManager) takeoverManagerProvider.get(), (IntentUtil) intentUtilProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (StreamRouterTopologyUseCase) streamRouterTopologyUseCaseProvider.get(), (SpeedTestOptionsUseCase) speedTestOptionsUseCaseProvider.get(), (GetSetPasswordUrlUseCase) getSetPasswordUrlUseCaseProvider.get(), (HomeViewModel.DataLoadListener) dataLoadListenerProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
    }
}
