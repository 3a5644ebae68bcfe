/*
 * Builds the shipping-screen ViewModel by taking seven dependencies from providers and passing
 * them, with the module, to PlanChangeProvidesModule.provideShippingFragmentViewModel. The static
 * create method stores the module and the providers. Each get() resolves every provider in a fixed
 * order and routes the values through the static provide method, which can also be called on its
 * own with ready objects. If the module returns null, the null check throws instead of returning
 * it.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.shipping.ShippingAddressToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the shipping-screen ViewModel. No instance is cached: every get() call asks each
 * provider again and returns a new ViewModel, so whether dependencies are shared depends only
 * on the providers passed in.
 */
public final class PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory implements Factory {
    /**
     * The providers are held as raw Provider, so the compiler does not check what each one
     * supplies. A provider passed in the wrong slot only shows up as a ClassCastException when
     * get() casts its value.
     */
    private final Provider converterProvider;

    private final Provider eventBusProvider;

    private final Provider featureFlagEnabledProvider;

    /**
     * This module instance does the actual construction in provideShippingFragmentViewModel, and
     * every get() call uses the same instance.
     */
    private final PlanChangeProvidesModule module;

    private final Provider planChangeManagerProvider;

    private final Provider snackbarUtilProvider;

    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    private final Provider userSelectionsManagerProvider;

    /**
     * The constructor is private, so instances come only from create. Its argument order is
     * converter, plan change manager, event bus, user selections, feature flag, maintenance
     * banner, snackbar, which is not the alphabetical order of the fields.
     */
    private PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Callers must pass the providers in exactly this order. Swapping two of them still compiles,
     * because every parameter is a raw Provider.
     */
    public static PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory create(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the ViewModel without going through
     * providers. The module's result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ViewModel provideShippingFragmentViewModel(PlanChangeProvidesModule module, ShippingAddressToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, UserSelectionsManager userSelectionsManager, FeatureFlagEnabledUseCase featureFlagEnabled, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideShippingFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, featureFlagEnabled, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Each provider's get() runs left to right in argument order, converter first and snackbar
        // last, before the module method runs. If any provider throws, the call stops before a
        // ViewModel is made.
        return provideShippingFragmentViewModel(this.module, (ShippingAddressToScreenItemModelsConverter)this.converterProvider.get(), (PlanChangeManager)this.planChangeManagerProvider.get(), (Bus)this.eventBusProvider.get(), (UserSelectionsManager)this.userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase)this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil)this.snackbarUtilProvider.get());
    }
}
