/*
 * Supplies an ImperfectExtenderPositionFragment with its dependencies through Dagger's
 * MembersInjector interface. Six Providers are captured once by create. Every injectMembers call
 * draws a value from each Provider: five values go into the base fragment's fields through the
 * BaseMyFiberFragment_MembersInjector helpers, and the last goes into this fragment's
 * dialogManager. Because the injector holds only the Providers, it can be reused across fragments.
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

public final class ImperfectExtenderPositionFragment_MembersInjector implements MembersInjector {
    /**
     * Stored untyped; each value is cast to its expected type only when injectMembers runs, so a
     * mismatched binding shows up as ClassCastException at that point.
     */
    private final Provider analyticsServiceProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider eventBusProvider;

    private final Provider dialogManagerProvider;

    private ImperfectExtenderPositionFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Public entry point in place of the private constructor. The six Providers must arrive in
     * field order; their shared raw type lets a swapped pair compile and then fail at injection.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider dialogManagerProvider) {
        return new ImperfectExtenderPositionFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
    }

    /**
     * Direct field write with no null check, so the field must be visible from this package and a
     * null argument is stored unchanged.
     */
    public static void injectDialogManager(ImperfectExtenderPositionFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Bridge from the raw interface; a receiver of any other class throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((ImperfectExtenderPositionFragment) instance);
    }

    /**
     * One get per Provider per call, so a fragment injected again receives whatever its Providers
     * return then. Inherited fields come first and dialogManager last.
     */
    public void injectMembers(ImperfectExtenderPositionFragment instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) this.eventBusProvider.get());
        injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
    }
}
