package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.ObjectEquality;
import unnamed.Provider;
import unnamed.ViewModelBase;

/**
 * Supplies the household income confirmation view model. IncomeConfirmationToModelConverter is its
 * only screen-specific dependency; the rest match the Confirm1TbDeprecation factory.
 */
public final class PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory implements Provider {
    private final Provider converterProvider;
    private final Provider eventBusProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

    /**
     * create() passes its arguments in this same order, with the converter first after the module.
     */
    private PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModelBase get() {
        // Providers are re-queried on each get(), left to right. A provider returning the wrong
        // type fails at its cast here, not when the factory is created.
        return provideConfirmHouseholdIncomeViewModel(this.module, (IncomeConfirmationToModelConverter) this.converterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (EventBus2) this.eventBusProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    public static PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory create(PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
    }

    public static ViewModelBase provideConfirmHouseholdIncomeViewModel(PlanChangeProvidesModule instance, IncomeConfirmationToModelConverter converter, PlanChangeManager planChangeManager, EventBus2 eventBus, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
        ViewModelBase viewModel = instance.provideConfirmHouseholdIncomeViewModel(converter, planChangeManager, eventBus, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil);
        // The module's result is checked for null before it leaves the factory.
        ObjectEquality.checkNotNull(viewModel);
        return viewModel;
    }
}
