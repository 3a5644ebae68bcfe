/*
 * Builds the add-payment presentation view model for Dagger from four injected dependencies: an
 * address field validator, a cache-first fetch use case, a submit use case and a suspending
 * provider of the billing environment config. create stores the four providers without calling
 * them. Each get pulls one value from every provider and passes them, in the module's parameter
 * order, to BillingFeatureViewModelModule. The static provide method can also be called directly
 * with ready instances, and both paths go through the same null check.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig;
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator;
import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureViewModelModule_ProvideAddPaymentPresentationViewModelFactory implements Factory<AddPaymentPresentationViewModel> {
    private final Provider<AddressInputFieldValidator> addressInputFieldValidatorProvider;
    /**
     * Yields a SuspendingProvider rather than a config value, so the factory never resolves the
     * config itself and hands it on unresolved.
     */
    private final Provider<SuspendingProvider<BillingEnvironmentConfig>> configProvider;
    private final Provider<CacheFirstFetchAddPaymentMethodDataUseCase> cacheFirstFetchAddPaymentMethodDataUseCaseProvider;
    private final Provider<SubmitAddPaymentMethodDataUseCase> submitAddPaymentMethodDataUseCaseProvider;

    /**
     * Fields are declared in a different order from these parameters, but each is assigned by
     * name, so only this parameter order, shared with create, matters to callers.
     */
    private BillingFeatureViewModelModule_ProvideAddPaymentPresentationViewModelFactory(Provider<AddressInputFieldValidator> addressInputFieldValidatorProvider, Provider<CacheFirstFetchAddPaymentMethodDataUseCase> cacheFirstFetchAddPaymentMethodDataUseCaseProvider, Provider<SubmitAddPaymentMethodDataUseCase> submitAddPaymentMethodDataUseCaseProvider, Provider<SuspendingProvider<BillingEnvironmentConfig>> configProvider) {
        this.addressInputFieldValidatorProvider = addressInputFieldValidatorProvider;
        this.cacheFirstFetchAddPaymentMethodDataUseCaseProvider = cacheFirstFetchAddPaymentMethodDataUseCaseProvider;
        this.submitAddPaymentMethodDataUseCaseProvider = submitAddPaymentMethodDataUseCaseProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AddPaymentPresentationViewModel get() {
        // Each of the four providers is asked once per get, so two get calls request two sets of
        // dependencies. The argument order must match the signature of
        // provideAddPaymentPresentationViewModel.
        return provideAddPaymentPresentationViewModel(this.addressInputFieldValidatorProvider.get(), this.cacheFirstFetchAddPaymentMethodDataUseCaseProvider.get(), this.submitAddPaymentMethodDataUseCaseProvider.get(), this.configProvider.get());
    }

    public static BillingFeatureViewModelModule_ProvideAddPaymentPresentationViewModelFactory create(Provider<AddressInputFieldValidator> addressInputFieldValidatorProvider, Provider<CacheFirstFetchAddPaymentMethodDataUseCase> cacheFirstFetchAddPaymentMethodDataUseCaseProvider, Provider<SubmitAddPaymentMethodDataUseCase> submitAddPaymentMethodDataUseCaseProvider, Provider<SuspendingProvider<BillingEnvironmentConfig>> configProvider) {
        return new BillingFeatureViewModelModule_ProvideAddPaymentPresentationViewModelFactory(addressInputFieldValidatorProvider, cacheFirstFetchAddPaymentMethodDataUseCaseProvider, submitAddPaymentMethodDataUseCaseProvider, configProvider);
    }

    public static AddPaymentPresentationViewModel provideAddPaymentPresentationViewModel(AddressInputFieldValidator addressInputFieldValidator, CacheFirstFetchAddPaymentMethodDataUseCase cacheFirstFetchAddPaymentMethodDataUseCase, SubmitAddPaymentMethodDataUseCase submitAddPaymentMethodDataUseCase, SuspendingProvider<BillingEnvironmentConfig> suspendingProvider) {
        // Throws NullPointerException if the module returns null instead of passing a null view
        // model on.
        return Preconditions.checkNotNullFromProvides(BillingFeatureViewModelModule.INSTANCE.provideAddPaymentPresentationViewModel(addressInputFieldValidator, cacheFirstFetchAddPaymentMethodDataUseCase, submitAddPaymentMethodDataUseCase, suspendingProvider));
    }
}
