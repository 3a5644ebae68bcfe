/*
 * Builds the unsupported-plan screen ViewModel from five provided dependencies through
 * PlanChangeProvidesModule.provideUnsupportedPlanFragmentViewModel. create stores the module and
 * the providers. Each get() resolves every provider again, casts the values and passes them
 * through the static provide method, so no ViewModel is cached here. The static method can also be
 * used directly with concrete objects.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory implements Factory {
    /**
     * These are raw Provider fields, so nothing at compile time ties each one to its type. A
     * misplaced provider fails only at the cast in get().
     */
    private final Provider eventBusProvider;

    private final Provider intentUtilProvider;

    private final PlanChangeProvidesModule module;

    private final Provider planChangeManagerProvider;

    private final Provider snackbarUtilProvider;

    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    /**
     * The argument order is plan change manager, event bus, intent util, maintenance banner,
     * snackbar, and create and get() follow the same order.
     */
    private PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory(PlanChangeProvidesModule module, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * This is the only way to get an instance, since the constructor is private. A null module is
     * stored as given and fails with NullPointerException on the first get().
     */
    public static PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory create(PlanChangeProvidesModule module, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory(module, planChangeManagerProvider, eventBusProvider, intentUtilProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * Can be called directly with concrete dependencies. The module's result is passed through
     * Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static ViewModel provideUnsupportedPlanFragmentViewModel(PlanChangeProvidesModule module, PlanChangeManager planChangeManager, Bus eventBus, IntentUtil intentUtil, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideUnsupportedPlanFragmentViewModel(planChangeManager, eventBus, intentUtil, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Providers are read left to right, from plan change manager through snackbar. A failure
        // in any of them stops the module method from running.
        return provideUnsupportedPlanFragmentViewModel(this.module, (PlanChangeManager)this.planChangeManagerProvider.get(), (Bus)this.eventBusProvider.get(), (IntentUtil)this.intentUtilProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase)this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil)this.snackbarUtilProvider.get());
    }
}
