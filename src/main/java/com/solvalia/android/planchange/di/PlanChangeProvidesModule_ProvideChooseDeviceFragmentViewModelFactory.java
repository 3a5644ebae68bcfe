/*
 * Builds the device-selection ViewModel for Dagger from six dependencies, passing them to
 * PlanChangeProvidesModule.provideChooseDeviceFragmentViewModel. create stores the module with one
 * provider per dependency. Each get() resolves those providers in the module method's order, casts
 * each raw result and calls the static provide method. That method performs the module call and
 * refuses a null result.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.choosedevice.DevicesToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for one ViewModel binding, created only through the static create method because
 * the constructor is private.
 */
public final class PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory implements Factory {
    /**
     * Yields the DevicesToScreenItemModelsConverter passed as the module method's first
     * dependency.
     */
    private final Provider converterProvider;
    private final Provider eventBusProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;
    private final Provider userSelectionsManagerProvider;

    /**
     * Provider parameters are positional and untyped, so the order here must match create and the
     * casts in get(). A swap is not caught at compile time.
     */
    private PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Each call reads every provider again, so repeated get() calls rebuild the ViewModel
        // through the module rather than returning a cached one.
        return provideChooseDeviceFragmentViewModel(this.module, (DevicesToScreenItemModelsConverter) this.converterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (UserSelectionsManager) this.userSelectionsManagerProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory create(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    public static ViewModel provideChooseDeviceFragmentViewModel(PlanChangeProvidesModule instance, DevicesToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, UserSelectionsManager userSelectionsManager, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        // Throws a NullPointerException if the module yields null, keeping null out of the object
        // graph.
        return Preconditions.checkNotNullFromProvides(instance.provideChooseDeviceFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }
}
