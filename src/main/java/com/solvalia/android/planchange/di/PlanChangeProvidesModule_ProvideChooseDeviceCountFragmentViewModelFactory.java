/*
 * Builds the device-count selection ViewModel for Dagger from seven provider-supplied
 * dependencies, delegating the construction itself to
 * PlanChangeProvidesModule.provideChooseDeviceCountFragmentViewModel. create captures the module
 * and providers. Every get() then pulls one value from each provider, casts it from the raw
 * Provider type and hands the set to the static provide method. That method invokes the module and
 * throws if it returns null. The arguments here include a UserSelectionsManager and a feature-flag
 * use case alongside the shared bus, plan-change manager, maintenance-banner stream and snackbar
 * helper.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.devicecount.DeviceCountOptionsToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Factory whose get() yields a new module call each time; the private constructor leaves
 * create as the only way to obtain one.
 */
public final class PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory implements Factory {
    /**
     * Yields the DeviceCountOptionsToScreenItemModelsConverter, which is the first dependency the
     * module method takes.
     */
    private final Provider converterProvider;
    private final Provider eventBusProvider;
    /**
     * Yields the FeatureFlagEnabledUseCase argument.
     */
    private final Provider featureFlagEnabledProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;
    private final Provider userSelectionsManagerProvider;

    /**
     * Constructor order matches create and the module method, not the field list. Because all
     * providers share one raw type, a misordered argument shows up only as a ClassCastException on
     * the first get().
     */
    private PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Providers are read at call time rather than in the constructor, so a provider that is
        // not yet ready is touched only when a ViewModel is actually requested.
        return provideChooseDeviceCountFragmentViewModel(this.module, (DeviceCountOptionsToScreenItemModelsConverter) this.converterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (UserSelectionsManager) this.userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory create(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    public static ViewModel provideChooseDeviceCountFragmentViewModel(PlanChangeProvidesModule instance, DeviceCountOptionsToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, UserSelectionsManager userSelectionsManager, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        // A null from the module method is turned into a NullPointerException here, so the
        // component never stores or returns null for this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideChooseDeviceCountFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }
}
