/*
 * Dagger module in the JVM view-model component that assembles five billing screen view models
 * from domain use cases, validators and a wrapped environment config. Several dependencies are
 * shared across screens. FetchPaymentMethodsAndPriorityUseCase feeds the manage-payment and
 * payment-methods view models. FetchStatementsNextStepUseCase and DownloadStatementsUseCase feed
 * manage-payment and recent-statements. The add-payment fetch and submit use cases feed both
 * add-payment and payment-methods. The component must also hold bindings for the validators and
 * the ValidationErrorCodeResolver, such as those declared in
 * BillingFeaturePresentationValidationModule and BillingValidatorModule.
 */
package com.solvalia.android.feature.billing.presentation.di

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
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
public object BillingFeaturePresentationViewModelModule {
    @Provides
    @JvmName("providePresentationViewModel\$feature_billing_presentation")
    internal fun providePresentationViewModel(
        fetchBalanceUseCase: FetchBalanceUseCase,
        fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
        fetchSettingsUseCase: FetchSettingsUseCase,
        fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
        fetchBillingAlertsUseCase: FetchBillingAlertsUseCase,
        downloadStatementsUseCase: DownloadStatementsUseCase
    ): ManagePaymentPresentationViewModel =
        ManagePaymentPresentationViewModel(
            fetchBalanceUseCase = fetchBalanceUseCase,
            fetchPaymentMethodsAndPriorityUseCase = fetchPaymentMethodsAndPriorityUseCase,
            fetchSettingsUseCase = fetchSettingsUseCase,
            fetchStatementsNextStepUseCase = fetchStatementsNextStepUseCase,
            fetchBillingAlertsUseCase = fetchBillingAlertsUseCase,
            downloadStatementsUseCase = downloadStatementsUseCase
        )

    /**
     * The AddressInputFieldValidator goes to the constructor's generic validator parameter. The
     * config arrives as a SuspendingProvider<BillingEnvironmentConfig> rather than the config
     * itself, the same wrapper the payment-methods view model receives.
     */
    @Provides
    internal fun provideAddPaymentPresentationViewModel(
        addressInputFieldValidator: AddressInputFieldValidator,
        cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
        submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase,
        config: SuspendingProvider<BillingEnvironmentConfig>
    ): AddPaymentPresentationViewModel =
        AddPaymentPresentationViewModel(
            validator = addressInputFieldValidator,
            config = config,
            cacheFirstFetchAddPaymentMethodDataUseCase = cacheFirstFetchAddPaymentMethodDataUseCase,
            submitAddPaymentMethodDataUseCase = submitAddPaymentMethodDataUseCase
        )

    /**
     * Takes the same add-payment fetch and submit use cases as the add-payment view model, plus
     * the remove and priority-update use cases. Named arguments keep all six dependencies matched
     * to their parameters regardless of order.
     */
    @Provides
    internal fun providePaymentMethodsPresentationViewModel(
        fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
        config: SuspendingProvider<BillingEnvironmentConfig>,
        cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
        removePaymentMethodUseCase: RemovePaymentMethodUseCase,
        updatePaymentMethodsPriorityUseCase: UpdatePaymentMethodsPriorityUseCase,
        submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase
    ): PaymentMethodsPresentationViewModel =
        PaymentMethodsPresentationViewModel(
            fetchPaymentMethodsAndPriorityUseCase = fetchPaymentMethodsAndPriorityUseCase,
            config = config,
            cacheFirstFetchAddPaymentMethodDataUseCase = cacheFirstFetchAddPaymentMethodDataUseCase,
            removePaymentMethodUseCase = removePaymentMethodUseCase,
            updatePaymentMethodsPriorityUseCase = updatePaymentMethodsPriorityUseCase,
            submitAddPaymentMethodDataUseCase = submitAddPaymentMethodDataUseCase,
        )

    /**
     * Parameter names differ from the constructor's. addressFieldValidator maps to
     * addressFieldsValidator, and the two use cases map to fetchEditPaymentMethodData and
     * submitEditPaymentMethodData, so a rename on either side needs this mapping kept in step.
     * This is the only provider here that needs ValidationErrorCodeResolver or
     * PaymentMethodFieldValidator.
     */
    @Provides
    internal fun provideEditPaymentPresentationViewModel(
        errorCodeResolver: ValidationErrorCodeResolver,
        addressFieldValidator: AddressInputFieldValidator,
        paymentFieldsValidator: PaymentMethodFieldValidator,
        fetchEditPaymentMethodDataUseCase: FetchEditPaymentMethodDataUseCase,
        submitEditPaymentMethodDataUseCase: SubmitEditPaymentMethodDataUseCase
    ): EditPaymentPresentationViewModel =
        EditPaymentPresentationViewModel(
            errorCodeResolver = errorCodeResolver,
            paymentFieldsValidator = paymentFieldsValidator,
            addressFieldsValidator = addressFieldValidator,
            fetchEditPaymentMethodData = fetchEditPaymentMethodDataUseCase,
            submitEditPaymentMethodData = submitEditPaymentMethodDataUseCase
        )

    @Provides
    @JvmName("provideRecentStatementsPresentationViewModel\$feature_billing_presentation")
    internal fun provideRecentStatementsPresentationViewModel(
        fetchAllStatementsUseCase: FetchAllStatementsUseCase,
        fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
        downloadStatementsUseCase: DownloadStatementsUseCase
    ): RecentStatementsPresentationViewModel =
        RecentStatementsPresentationViewModel(
            fetchAllStatementsUseCase = fetchAllStatementsUseCase,
            fetchStatementsNextStepUseCase = fetchStatementsNextStepUseCase,
            downloadStatementsUseCase = downloadStatementsUseCase
        )
}
