/*
 * Builds the broadband-label ViewModel for Dagger by collecting seven dependencies from providers
 * and passing them to PlanChangeProvidesModule.provideBroadbandLabelViewModel. The static create
 * method stores the module and the providers once. Each later get() call resolves every provider
 * again in a fixed order, casts each raw value to its expected class and routes the values through
 * the static provide method. That method is the only place the module is invoked, and it rejects a
 * null result, so the caller never receives a missing ViewModel.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Implements Dagger's Factory, so the owning component keeps one of these and calls get() whenever
 * a broadband-label ViewModel is requested. Because the constructor is private, instances come
 * only from create.
 */
public final class PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory implements Factory {
    private final Provider eventBusProvider;
    private final Provider fetchBroadbandLabelsUseCaseProvider;
    private final Provider internetPlansToScreenItemModelsConverterProvider;
    /**
     * Held directly rather than behind a Provider, because the same module object performs the
     * construction on every get() call.
     */
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    /**
     * Feeds the AwaitAccountPreloadDataUseCase parameter, despite the shorter field name.
     */
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    /**
     * Parameters follow the module method's argument list, not the field declaration order. Every
     * parameter has the same raw Provider type, so swapping two of them still compiles and fails
     * only with a ClassCastException inside get().
     */
    private PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory(PlanChangeProvidesModule module, Provider fetchBroadbandLabelsUseCaseProvider, Provider internetPlansToScreenItemModelsConverterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider preloadDataProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.fetchBroadbandLabelsUseCaseProvider = fetchBroadbandLabelsUseCaseProvider;
        this.internetPlansToScreenItemModelsConverterProvider = internetPlansToScreenItemModelsConverterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Each call asks all seven providers for a fresh value. Whether instances are shared
        // between calls therefore depends on how those providers are scoped, not on this class.
        return provideBroadbandLabelViewModel(this.module, (FetchBroadbandLabelsUseCase) this.fetchBroadbandLabelsUseCaseProvider.get(), (InternetPlansToScreenItemModelsConverter) this.internetPlansToScreenItemModelsConverterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (AwaitAccountPreloadDataUseCase) this.preloadDataProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory create(PlanChangeProvidesModule module, Provider fetchBroadbandLabelsUseCaseProvider, Provider internetPlansToScreenItemModelsConverterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider preloadDataProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory(module, fetchBroadbandLabelsUseCaseProvider, internetPlansToScreenItemModelsConverterProvider, planChangeManagerProvider, eventBusProvider, preloadDataProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * Being static and public, this can also be called with concrete dependencies, with no
     * providers involved.
     */
    public static ViewModel provideBroadbandLabelViewModel(PlanChangeProvidesModule instance, FetchBroadbandLabelsUseCase fetchBroadbandLabelsUseCase, InternetPlansToScreenItemModelsConverter internetPlansToScreenItemModelsConverter, PlanChangeManager planChangeManager, Bus eventBus, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null ViewModel stops here instead of reaching whoever asked for it.
        return Preconditions.checkNotNullFromProvides(instance.provideBroadbandLabelViewModel(fetchBroadbandLabelsUseCase, internetPlansToScreenItemModelsConverter, planChangeManager, eventBus, awaitAccountPreloadDataUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }
}
