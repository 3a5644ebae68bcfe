/*
 * Supplies a ServicePinPresentationViewModel from a ValidatePinUseCase, an EventBus and a
 * GetAccountInfoUseCase. It holds a ServicePinViewModelModule supplied by the caller, plus one
 * Provider for each dependency. get() resolves the three providers and passes them, with the
 * module, to the static provideViewModel, which delegates to the module and rejects a null result.
 */
package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class ServicePinViewModelModule_ProvideViewModelFactory implements Provider {
    /**
     * The view model is built through this instance, which is fixed when create() runs and reused
     * for every get().
     */
    private final ServicePinViewModelModule module;
    private final Provider validatePinUseCaseProvider;
    private final Provider eventBusProvider;
    private final Provider getAccountInfoProvider;

    private ServicePinViewModelModule_ProvideViewModelFactory(
        ServicePinViewModelModule module,
        Provider validatePinUseCaseProvider,
        Provider eventBusProvider,
        Provider getAccountInfoProvider) {
        this.module = module;
        this.validatePinUseCaseProvider = validatePinUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.getAccountInfoProvider = getAccountInfoProvider;
    }

    /**
     * The providers are untyped, so their order must be validation, event bus, account info; a
     * mismatch compiles but fails at the cast in get().
     */
    public static ServicePinViewModelModule_ProvideViewModelFactory create(
        ServicePinViewModelModule module,
        Provider validatePinUseCaseProvider,
        Provider eventBusProvider,
        Provider getAccountInfoProvider) {
        return new ServicePinViewModelModule_ProvideViewModelFactory(module, validatePinUseCaseProvider, eventBusProvider, getAccountInfoProvider);
    }

    public static ServicePinPresentationViewModel provideViewModel(
        ServicePinViewModelModule module,
        ValidatePinUseCase validatePinUseCase,
        EventBus eventBus,
        GetAccountInfoUseCase getAccountInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(validatePinUseCase, eventBus, getAccountInfoUseCase));
    }

    @Override
    public ServicePinPresentationViewModel get() {
        // Each call resolves all three providers again; whether the same EventBus is shared
        // depends on how its provider was bound.
        return provideViewModel(module, (ValidatePinUseCase) validatePinUseCaseProvider.get(), (EventBus) eventBusProvider.get(), (GetAccountInfoUseCase) getAccountInfoProvider.get());
    }
}
