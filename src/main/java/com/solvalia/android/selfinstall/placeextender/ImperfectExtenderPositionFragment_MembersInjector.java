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

/**
 * Fills the injectable fields of an ImperfectExtenderPositionFragment. The providers are kept
 * instead of their values, so every injection asks each one again.
 */
public final class ImperfectExtenderPositionFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsServiceProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider preferenceManagerProvider;

    private final Provider eventBusProvider;

    private final Provider dialogManagerProvider;

    private ImperfectExtenderPositionFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.analyticsServiceProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.featureFlagEnabledProvider = provider3;
        this.preferenceManagerProvider = provider4;
        this.eventBusProvider = provider5;
        this.dialogManagerProvider = provider6;
    }

    /**
     * Argument order is the only binding: analytics, view-model factory, feature flag,
     * preferences, event bus, dialog manager. Misordered providers compile and then fail with
     * ClassCastException at injection.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ImperfectExtenderPositionFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Plain field write that overwrites any earlier value and stores null unchanged.
     */
    public static void injectDialogManager(ImperfectExtenderPositionFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public void injectMembers(Object obj) {
        injectMembers((ImperfectExtenderPositionFragment) obj);
    }

    /**
     * Base-class fields are set before the dialog manager, each provider queried once.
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
