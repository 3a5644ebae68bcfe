/*
 * Fills the dependency fields of a CalendarFragmentLegacy from six providers. The static create
 * method stores the providers. Each injectMembers call then pulls one value from every provider,
 * passes five of them to the base fragment's injector, and sets the dialog manager directly on the
 * fragment. The providers are raw-typed, so each value is cast only at injection time, and the
 * argument order of create decides which cast each provider's value goes through.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarFragmentLegacy_MembersInjector implements MembersInjector<CalendarFragmentLegacy> {
    private final Provider analyticsServiceProvider;

    private final Provider dialogManagerProvider;

    private final Provider eventBusProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * Arguments must come in the order analytics service, view-model factory, feature flag use
     * case, preference manager, event bus, dialog manager. Swapping two of them still compiles but
     * fails with a ClassCastException on the first injection.
     */
    private CalendarFragmentLegacy_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        return new CalendarFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
    }

    /**
     * Static so that the dialog manager can be set on a fragment without going through a provider.
     * It writes the field as given, with no null check.
     */
    public static void injectDialogManager(CalendarFragmentLegacy instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Bridges the untyped MembersInjector interface to the typed overload; an instance of any
     * other type fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((CalendarFragmentLegacy) instance);
    }

    /**
     * Calls get() on every provider on each injection, so each provider's scope decides whether
     * fragments share a value. The base-class fields are set before the fragment's own dialog
     * manager field.
     */
    public void injectMembers(CalendarFragmentLegacy instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) this.eventBusProvider.get());
        injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
    }
}
