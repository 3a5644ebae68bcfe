/*
 * Fills the injectable fields of a RouterSettingsFragment under Dagger's MembersInjector contract.
 * The six Providers are fixed once through create. Each injectMembers call takes one value from
 * every Provider and writes it into the fragment: five values go through the
 * BaseMyFiberFragment_MembersInjector setters for the inherited fields, then the dialog manager is
 * set on the fragment itself. No other state is kept, so one injector can serve any number of
 * fragments.
 */
package com.solvalia.android.network.settings.advanced.router;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouterSettingsFragment_MembersInjector implements MembersInjector {
    /**
     * The Providers are raw, so a value's type is checked only by the matching cast in
     * injectMembers, and a wrong binding fails there with ClassCastException.
     */
    private final Provider analyticsServiceProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider eventBusProvider;

    private final Provider dialogManagerProvider;

    private RouterSettingsFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the injector. All six
     * parameters share the type Provider, so swapping two still compiles and only fails at the
     * casts during injection.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        return new RouterSettingsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
    }

    /**
     * Assigns straight to the fragment's field with no null check, so a null DialogManager is
     * stored as given; the field must be reachable from this package.
     */
    public static void injectDialogManager(RouterSettingsFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Satisfies the raw interface method; passing anything that is not a RouterSettingsFragment
     * throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((RouterSettingsFragment) instance);
    }

    /**
     * get is called once per Provider on every injection, so whether two fragments share a value
     * depends on how each Provider was bound. The inherited fields are written before
     * dialogManager.
     */
    public void injectMembers(RouterSettingsFragment instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) this.eventBusProvider.get());
        injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
    }
}
