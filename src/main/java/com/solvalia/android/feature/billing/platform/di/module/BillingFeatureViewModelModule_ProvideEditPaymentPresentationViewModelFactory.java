/*
 * Builds the edit-payment presentation view model for Dagger from five dependencies: a validation
 * error code resolver, an address field validator, a payment method field validator, and fetch and
 * submit use cases for edit payment data. The resolver and both validators are the same types the
 * validation module factories in this package provide, while the use case types are imported from
 * the billing domain package. create stores the providers only. Each get resolves all five and
 * forwards them to BillingFeatureViewModelModule through the null-checked static method.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase;
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator;
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator;
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver;
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureViewModelModule_ProvideEditPaymentPresentationViewModelFactory implements Factory<EditPaymentPresentationViewModel> {
    private final Provider<AddressInputFieldValidator> addressFieldValidatorProvider;
    private final Provider<FetchEditPaymentMethodDataUseCase> fetchEditPaymentMethodDataUseCaseProvider;
    private final Provider<ValidationErrorCodeResolver> errorCodeResolverProvider;
    private final Provider<PaymentMethodFieldValidator> paymentFieldsValidatorProvider;
    private final Provider<SubmitEditPaymentMethodDataUseCase> submitEditPaymentMethodDataUseCaseProvider;

    /**
     * Parameters and create's arguments run resolver, address validator, payment validator, fetch,
     * submit. The field declarations use another order, which has no effect because assignment is
     * by name.
     */
    private BillingFeatureViewModelModule_ProvideEditPaymentPresentationViewModelFactory(Provider<ValidationErrorCodeResolver> errorCodeResolverProvider, Provider<AddressInputFieldValidator> addressFieldValidatorProvider, Provider<PaymentMethodFieldValidator> paymentFieldsValidatorProvider, Provider<FetchEditPaymentMethodDataUseCase> fetchEditPaymentMethodDataUseCaseProvider, Provider<SubmitEditPaymentMethodDataUseCase> submitEditPaymentMethodDataUseCaseProvider) {
        this.errorCodeResolverProvider = errorCodeResolverProvider;
        this.addressFieldValidatorProvider = addressFieldValidatorProvider;
        this.paymentFieldsValidatorProvider = paymentFieldsValidatorProvider;
        this.fetchEditPaymentMethodDataUseCaseProvider = fetchEditPaymentMethodDataUseCaseProvider;
        this.submitEditPaymentMethodDataUseCaseProvider = submitEditPaymentMethodDataUseCaseProvider;
    }

    @Override
    public EditPaymentPresentationViewModel get() {
        // Providers are read in the order of the parameters of
        // provideEditPaymentPresentationViewModel, once each per call. Since all five types
        // differ, a misordered argument fails to compile rather than silently swapping
        // dependencies.
        return provideEditPaymentPresentationViewModel(this.errorCodeResolverProvider.get(), this.addressFieldValidatorProvider.get(), this.paymentFieldsValidatorProvider.get(), this.fetchEditPaymentMethodDataUseCaseProvider.get(), this.submitEditPaymentMethodDataUseCaseProvider.get());
    }

    /**
     * Like the constructor, create never calls the providers, so building the factory does not
     * trigger creation of the resolver, validators or use cases.
     */
    public static BillingFeatureViewModelModule_ProvideEditPaymentPresentationViewModelFactory create(Provider<ValidationErrorCodeResolver> errorCodeResolverProvider, Provider<AddressInputFieldValidator> addressFieldValidatorProvider, Provider<PaymentMethodFieldValidator> paymentFieldsValidatorProvider, Provider<FetchEditPaymentMethodDataUseCase> fetchEditPaymentMethodDataUseCaseProvider, Provider<SubmitEditPaymentMethodDataUseCase> submitEditPaymentMethodDataUseCaseProvider) {
        return new BillingFeatureViewModelModule_ProvideEditPaymentPresentationViewModelFactory(errorCodeResolverProvider, addressFieldValidatorProvider, paymentFieldsValidatorProvider, fetchEditPaymentMethodDataUseCaseProvider, submitEditPaymentMethodDataUseCaseProvider);
    }

    public static EditPaymentPresentationViewModel provideEditPaymentPresentationViewModel(ValidationErrorCodeResolver validationErrorCodeResolver, AddressInputFieldValidator addressInputFieldValidator, PaymentMethodFieldValidator paymentMethodFieldValidator, FetchEditPaymentMethodDataUseCase fetchEditPaymentMethodDataUseCase, SubmitEditPaymentMethodDataUseCase submitEditPaymentMethodDataUseCase) {
        // Rejects a null module result with NullPointerException, so injection sites never see a
        // null edit view model.
        return Preconditions.checkNotNullFromProvides(BillingFeatureViewModelModule.INSTANCE.provideEditPaymentPresentationViewModel(validationErrorCodeResolver, addressInputFieldValidator, paymentMethodFieldValidator, fetchEditPaymentMethodDataUseCase, submitEditPaymentMethodDataUseCase));
    }
}
