/*
 * Builds the ViewModel returned by ViewModelsModule.provideGenericErrorViewModel, taking one value
 * from each of ten providers and passing them in a fixed order. Instances come only from create,
 * which stores the module and providers without calling any of them, so nothing is resolved until
 * get runs. get delegates to the static provideGenericErrorViewModel, which can also be called
 * directly with ready-made arguments and applies the same non-null check to the module's result.
 * The only state is a set of final references, so one factory can serve repeated get calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideGenericErrorViewModelFactory implements Factory<ViewModel> {
    /**
     * The module whose provideGenericErrorViewModel method builds the view model; this factory
     * only gathers its arguments.
     */
    private final ViewModelsModule module;

    /**
     * Each Provider field is held unresolved and queried once per call to this factory's get, so
     * whether the view model receives a shared or fresh instance depends on how that provider is
     * bound, not on this class.
     */
    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<IntentUtil> intentUtilProvider;

    private final Provider<StreamAppMetadataUseCase> streamAppMetadataProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Private so that create is the only way in; it copies the eleven references and neither
     * checks them for null nor calls any provider.
     */
    private ViewModelsModule_ProvideGenericErrorViewModelFactory(ViewModelsModule module, Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider, Provider<StreamAppMetadataUseCase> streamAppMetadataProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<StringResolver> stringResolverProvider, Provider<LocaleManager> localeManagerProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.streamAppMetadataProvider = streamAppMetadataProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and the module method; all ten
     * value types differ, so passing them in the wrong order fails to compile instead of
     * miswiring.
     */
    public static ViewModelsModule_ProvideGenericErrorViewModelFactory create(ViewModelsModule module,
                                                                              Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider, Provider<StreamAppMetadataUseCase> streamAppMetadataProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<StringResolver> stringResolverProvider, Provider<LocaleManager> localeManagerProvider) {
        return new ViewModelsModule_ProvideGenericErrorViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, intentUtilProvider, streamAppMetadataProvider, preloadDataProvider, stringResolverProvider, localeManagerProvider);
    }

    public static ViewModel provideGenericErrorViewModel(ViewModelsModule instance,
                                                         Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Context applicationContext, IntentUtil intentUtil, StreamAppMetadataUseCase streamAppMetadataUseCase, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, StringResolver stringResolver, LocaleManager localeManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null ViewModel.
        return Preconditions.checkNotNullFromProvides(instance.provideGenericErrorViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, intentUtil, streamAppMetadataUseCase, awaitAccountPreloadDataUseCase, stringResolver, localeManager));
    }

    @Override
    public ViewModel get() {
        // Java evaluates these arguments left to right, so a provider that throws stops the later
        // lookups and the module method from running.
        return provideGenericErrorViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), intentUtilProvider.get(), streamAppMetadataProvider.get(), preloadDataProvider.get(), stringResolverProvider.get(), localeManagerProvider.get());
    }
}
