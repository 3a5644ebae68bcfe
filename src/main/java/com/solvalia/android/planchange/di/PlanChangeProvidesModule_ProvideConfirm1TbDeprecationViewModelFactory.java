/*
 * Builds the ViewModel for confirming the 1 TB deprecation for Dagger. It has the smallest
 * dependency set here: the plan-change manager, event bus, maintenance-banner stream and snackbar
 * helper. create keeps the module and four providers. Each get() resolves them, casts the raw
 * values and calls the static provide method, which delegates to the module and throws on a null
 * result.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Factory with a private constructor, so create is the only entry point.
 */
public final class PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory implements Factory {
    private final Provider eventBusProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    /**
     * The four providers arrive in the module method's argument order. Their shared raw type means
     * only the casts in get() catch a swap.
     */
    private PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory(PlanChangeProvidesModule module, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Each call fetches new values from every provider and asks the module for a ViewModel
        // again. Nothing is cached in this class.
        return provideConfirm1TbDeprecationViewModel(this.module, (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory create(PlanChangeProvidesModule module, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory(module, planChangeManagerProvider, eventBusProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    public static ViewModel provideConfirm1TbDeprecationViewModel(PlanChangeProvidesModule instance, PlanChangeManager planChangeManager, Bus eventBus, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideConfirm1TbDeprecationViewModel(planChangeManager, eventBus, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }
}
