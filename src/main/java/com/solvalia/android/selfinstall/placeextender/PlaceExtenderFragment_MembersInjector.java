/*
 * Injects a PlaceExtenderFragment's dependencies for Dagger through the MembersInjector interface.
 * create captures six Providers. Each injectMembers call takes one value from every Provider: the
 * inherited base-fragment fields are filled through BaseMyFiberFragment_MembersInjector, then
 * dialogManager is assigned on the fragment. The injector has no state beyond its Providers, so
 * repeated calls on different fragments do not interfere.
 */
package com.solvalia.android.selfinstall.placeextender;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceExtenderFragment_MembersInjector implements MembersInjector {
    /**
     * These Providers are raw, so type safety rests entirely on the casts performed in
     * injectMembers; a wrong binding surfaces there as ClassCastException.
     */
    private final Provider analyticsServiceProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider eventBusProvider;

    private final Provider dialogManagerProvider;

    private PlaceExtenderFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Only way to build the injector, as the constructor is private. Argument order must match the
     * fields: all six share the type Provider, so a swap compiles silently and breaks at the first
     * cast.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        return new PlaceExtenderFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
    }

    /**
     * Writes the fragment's field directly without checking for null, which requires the field to
     * be accessible from this package.
     */
    public static void injectDialogManager(PlaceExtenderFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Casts and delegates for the raw interface; any object that is not a PlaceExtenderFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PlaceExtenderFragment) instance);
    }

    /**
     * Calls get once on every Provider for each fragment, so sharing of values between fragments
     * follows each Provider's binding. The inherited fields are set before dialogManager.
     */
    public void injectMembers(PlaceExtenderFragment instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) this.eventBusProvider.get());
        injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
    }
}
