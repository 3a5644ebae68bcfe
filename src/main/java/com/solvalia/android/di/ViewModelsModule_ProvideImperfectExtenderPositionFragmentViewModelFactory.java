/*
 * Produces the ViewModel that ViewModelsModule.provideImperfectExtenderPositionFragmentViewModel
 * returns. get() pulls six dependencies from stored providers, casts each value and passes them,
 * with the module, through the static method of the same name. A null return from the module
 * becomes a NullPointerException through Preconditions.checkNotNullFromProvides. Nothing is
 * cached, so each get() call goes through the module again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory implements Factory
{
    /**
     * The static method calls this module. A null module makes every get() fail with a
     * NullPointerException.
     */
    private final ViewModelsModule module;
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    private final Provider preferenceManagerProvider;
    /**
     * Named fiberContextProvider, but it must yield a MyFiberContext, which is the fourth argument
     * of the static method after the module.
     */
    private final Provider fiberContextProvider;
    private final Provider applicationContextProvider;
    private final Provider preloadDataProvider;

    private ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory(ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider fiberContextProvider, Provider applicationContextProvider, Provider preloadDataProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * The only way to get an instance, since the constructor is private. The arguments are stored
     * in the given order, and no provider is called yet.
     */
    public static ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory create(ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider fiberContextProvider, Provider applicationContextProvider, Provider preloadDataProvider)
    {
        return new ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider);
    }

    public static ViewModel provideImperfectExtenderPositionFragmentViewModel(ViewModelsModule module, Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext myFiberContext, Context applicationContext, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase)
    {
        return Preconditions.checkNotNullFromProvides(module.provideImperfectExtenderPositionFragmentViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, awaitAccountPreloadDataUseCase));
    }

    @Override
    public ViewModel get()
    {
        // Order matters: the preference manager comes before the fiber context here, matching the
        // static method's parameters. All six casts must succeed, or the call throws a
        // ClassCastException before the module is reached.
        return provideImperfectExtenderPositionFragmentViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
    }
}
