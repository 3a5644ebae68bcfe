/*
 * Supplies the preactivation network fragment view model to Dagger as a Factory of ViewModel.
 * create stores the module plus eight providers. Each get() resolves all eight providers and
 * passes the values to the static helper, which calls the module's provide method and routes the
 * result through Preconditions.checkNotNullFromProvides. Nothing is resolved when the factory is
 * built; every dependency is fetched only inside get().
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.preactivation.PreactivationNetworkModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Declared as a Factory of ViewModel rather than of a concrete view model type, so callers receive
 * the product only through the ViewModel base type.
 */
public final class ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory implements Factory<ViewModel> {
    /**
     * The same module object is used by every get() call, held directly rather than behind a
     * provider.
     */
    private final ViewModelsModule module;

    private final Provider<PreactivationNetworkModelConverter> converterProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private, so instances come only from create. The constructor just stores references and
     * calls no provider, so building the factory triggers no dependency lookups.
     */
    private ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory(ViewModelsModule module,
            Provider<PreactivationNetworkModelConverter> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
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
     * Does no null checks on its arguments, so a null provider surfaces only later, as a
     * NullPointerException when get() calls it.
     */
    public static ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory create(
            ViewModelsModule module, Provider<PreactivationNetworkModelConverter> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory(
                module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Static route for callers that already hold every dependency and want no providers. The
     * result is passed to Preconditions.checkNotNullFromProvides before it is returned, so a null from the
     * module is handled however that check handles it.
     */
    public static ViewModel providePreactivationNetworkFragmentViewModel(
            ViewModelsModule instance, PreactivationNetworkModelConverter converter, Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager, Context applicationContext, AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
        // A null instance fails here with a NullPointerException before the module method runs.
        // The arguments pass through unchanged and in the same order as the module method's
        // parameters.
        return Preconditions.checkNotNullFromProvides(instance.providePreactivationNetworkFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadData, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order, converter first and snackbar utility last. If one throws, the later
        // ones are never called and no view model is built. Each call asks every provider again
        // and calls the module again, with no caching in this class.
        return providePreactivationNetworkFragmentViewModel(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }
}
