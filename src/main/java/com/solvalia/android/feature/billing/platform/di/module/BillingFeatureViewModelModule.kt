/*
 * Builds each billing presentation view model from use cases, validators and config that the
 * caller supplies, so this object holds no state, and scoping or reuse of instances is left to the
 * caller. Each provider calls one view model constructor with named arguments and returns the new
 * object. Some use case types feed more than one view model. The statement next-step and download
 * use cases go to both the manage payment and recent statements view models. The add-payment fetch
 * and submit use cases go to both the payment methods and add payment view models, so whether
 * those share an instance is also up to the caller.
 */
package com.solvalia.android.feature.billing.platform.di.module

import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver
import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

object BillingFeatureViewModelModule {

    /**
     * Despite its generic name, this provider builds the ManagePaymentPresentationViewModel, the
     * only view model here that takes the balance, settings and billing alerts use cases.
     */
    fun providePresentationViewModel(
        fetchBalanceUseCase: FetchBalanceUseCase,
        fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
        fetchSettingsUseCase: FetchSettingsUseCase,
        fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
        fetchBillingAlertsUseCase: FetchBillingAlertsUseCase,
        downloadStatementsUseCase: DownloadStatementsUseCase
    ): ManagePaymentPresentationViewModel {
        // Named arguments bind each use case to its constructor parameter by name, so reordering
        // the constructor's parameters cannot silently swap arguments.
        return ManagePaymentPresentationViewModel(
            fetchBalanceUseCase = fetchBalanceUseCase,
            fetchPaymentMethodsAndPriorityUseCase = fetchPaymentMethodsAndPriorityUseCase,
            fetchSettingsUseCase = fetchSettingsUseCase,
            fetchStatementsNextStepUseCase = fetchStatementsNextStepUseCase,
            fetchBillingAlertsUseCase = fetchBillingAlertsUseCase,
            downloadStatementsUseCase = downloadStatementsUseCase
        )
    }

    /**
     * Takes three use cases and passes them through under the same names; no validator or
     * environment config reaches this view model.
     */
    fun provideRecentStatementsPresentationViewModel(
        fetchAllStatementsUseCase: FetchAllStatementsUseCase,
        fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
        downloadStatementsUseCase: DownloadStatementsUseCase
    ): RecentStatementsPresentationViewModel {
        return RecentStatementsPresentationViewModel(
            fetchAllStatementsUseCase = fetchAllStatementsUseCase,
            fetchStatementsNextStepUseCase = fetchStatementsNextStepUseCase,
            downloadStatementsUseCase = downloadStatementsUseCase
        )
    }

    /**
     * The config arrives as a SuspendingProvider and is passed on unresolved, so reading
     * BillingEnvironmentConfig is left to the view model rather than done when it is built.
     */
    fun providePaymentMethodsPresentationViewModel(
        fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
        config: SuspendingProvider<BillingEnvironmentConfig>,
        cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
        removePaymentMethodUseCase: RemovePaymentMethodUseCase,
        updatePaymentMethodsPriorityUseCase: UpdatePaymentMethodsPriorityUseCase,
        submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase
    ): PaymentMethodsPresentationViewModel {
        // Besides fetching, removing and reprioritising payment methods, this view model also
        // receives the add-payment fetch and submit use cases.
        return PaymentMethodsPresentationViewModel(
            fetchPaymentMethodsAndPriorityUseCase = fetchPaymentMethodsAndPriorityUseCase,
            config = config,
            cacheFirstFetchAddPaymentMethodDataUseCase = cacheFirstFetchAddPaymentMethodDataUseCase,
            removePaymentMethodUseCase = removePaymentMethodUseCase,
            updatePaymentMethodsPriorityUseCase = updatePaymentMethodsPriorityUseCase,
            submitAddPaymentMethodDataUseCase = submitAddPaymentMethodDataUseCase
        )
    }

    /**
     * The two validators are distinct types, so the compiler rejects swapping them even though
     * their parameter names are nearly the same.
     */
    fun provideEditPaymentPresentationViewModel(
        errorCodeResolver: ValidationErrorCodeResolver,
        addressFieldValidator: AddressInputFieldValidator,
        paymentFieldsValidator: PaymentMethodFieldValidator,
        fetchEditPaymentMethodDataUseCase: FetchEditPaymentMethodDataUseCase,
        submitEditPaymentMethodDataUseCase: SubmitEditPaymentMethodDataUseCase
    ): EditPaymentPresentationViewModel {
        // Several constructor parameter names differ from the provider's: addressFieldValidator
        // becomes addressFieldsValidator, and both use cases drop their UseCase suffix. The
        // arguments are also listed in a different order from the provider's parameters, which
        // named arguments make harmless.
        return EditPaymentPresentationViewModel(
            errorCodeResolver = errorCodeResolver,
            paymentFieldsValidator = paymentFieldsValidator,
            addressFieldsValidator = addressFieldValidator,
            fetchEditPaymentMethodData = fetchEditPaymentMethodDataUseCase,
            submitEditPaymentMethodData = submitEditPaymentMethodDataUseCase
        )
    }

    /**
     * Only the address validator is taken here; unlike the edit provider, there is no payment
     * field validator or error code resolver.
     */
    fun provideAddPaymentPresentationViewModel(
        addressInputFieldValidator: AddressInputFieldValidator,
        cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
        submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase,
        config: SuspendingProvider<BillingEnvironmentConfig>
    ): AddPaymentPresentationViewModel {
        // The address validator goes in under the generic name validator, and config is again
        // handed on as the provider rather than as a resolved value.
        return AddPaymentPresentationViewModel(
            validator = addressInputFieldValidator,
            config = config,
            cacheFirstFetchAddPaymentMethodDataUseCase = cacheFirstFetchAddPaymentMethodDataUseCase,
            submitAddPaymentMethodDataUseCase = submitAddPaymentMethodDataUseCase
        )
    }

}
