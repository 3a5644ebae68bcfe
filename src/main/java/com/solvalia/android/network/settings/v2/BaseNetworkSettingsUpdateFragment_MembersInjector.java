/*
 * Injects dependencies into any BaseNetworkSettingsUpdateFragment, whatever its model, DTO and
 * view-model types, under Dagger's MembersInjector contract. create fixes six Providers. On each
 * injectMembers call, five of them fill the fields inherited from the base fragment through
 * BaseMyFiberFragment_MembersInjector, and the sixth fills dialogManager. The type parameters only
 * mirror the fragment's and are erased at runtime, so one injector works the same for every
 * parameterization. The injector keeps nothing between calls.
 */
package com.solvalia.android.network.settings.v2;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The bound on ViewModelT repeats the fragment's own declaration so that injectDialogManager and
 * injectMembers accept the same fragment types the fragment class allows.
 */
public final class BaseNetworkSettingsUpdateFragment_MembersInjector<ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> implements MembersInjector {
    /**
     * The fields hold raw Providers, so nothing ties a Provider to its value type until the casts
     * inside injectMembers.
     */
    private final Provider analyticsServiceProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider eventBusProvider;

    private final Provider dialogManagerProvider;

    private BaseNetworkSettingsUpdateFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * The caller's context infers the type parameters. Keep the argument order in step with the
     * fields: since every parameter is a plain Provider, a swap still compiles and surfaces as a
     * ClassCastException on the first injection.
     */
    public static <ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        return new BaseNetworkSettingsUpdateFragment_MembersInjector<ModelT, DtoT, ViewModelT>(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
    }

    /**
     * Generic so that it accepts a fragment of any parameterization; it writes the field as given,
     * null included.
     */
    public static <ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> void injectDialogManager(BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * The fragment is cast to its raw type, so the generic arguments go unchecked; only a receiver
     * that is not a BaseNetworkSettingsUpdateFragment at all fails, with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((BaseNetworkSettingsUpdateFragment) instance);
    }

    /**
     * Each Provider is asked for a value once per call, and the inherited fields are filled before
     * dialogManager. For example, injecting two fragments calls dialogManagerProvider.get twice,
     * and whether that yields one shared DialogManager or two depends on the Provider.
     */
    public void injectMembers(BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) this.eventBusProvider.get());
        injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
    }
}
