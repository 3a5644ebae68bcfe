/*
 * Builds the household-income confirmation ViewModel for Dagger from five dependencies, led by an
 * IncomeConfirmationToModelConverter. The rest are the shared plan-change manager, event bus,
 * maintenance-banner stream and snackbar helper. create records the module and providers. Each
 * get() resolves the providers, casts their raw values in the module method's order and calls the
 * static provide method. That method invokes PlanChangeProvidesModule and refuses a null
 * ViewModel.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Factory obtainable only via create, because its constructor is private.
 */
public final class PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory implements Factory {
    /**
     * Yields the IncomeConfirmationToModelConverter, the first argument of the module method.
     */
    private final Provider converterProvider;
    private final Provider eventBusProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    /**
     * Positional raw-typed parameters must match the order used by create and by the casts in
     * get(). A misordered pair compiles but fails with a ClassCastException when a ViewModel is
     * first requested.
     */
    private PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Every call resolves all five providers and asks the module for a new ViewModel. Sharing
        // of the underlying dependencies depends on the providers' own scoping.
        return provideConfirmHouseholdIncomeViewModel(this.module, (IncomeConfirmationToModelConverter) this.converterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory create(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    public static ViewModel provideConfirmHouseholdIncomeViewModel(PlanChangeProvidesModule instance, IncomeConfirmationToModelConverter converter, PlanChangeManager planChangeManager, Bus eventBus, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        // Throws a NullPointerException if the module returns null, so callers of get() can rely
        // on a non-null result.
        return Preconditions.checkNotNullFromProvides(instance.provideConfirmHouseholdIncomeViewModel(converter, planChangeManager, eventBus, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }
}
