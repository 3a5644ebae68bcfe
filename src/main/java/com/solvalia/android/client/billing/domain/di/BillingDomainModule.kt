/*
 * Wires the billing use cases for dependency injection and installs them in the JVM singleton
 * component. Each provider takes one repository and returns a newly constructed use case around
 * it. The first three providers depend on BillingRepository, and all the others depend on
 * BillingClientRepository.
 */
package com.solvalia.android.client.billing.domain.di

import com.solvalia.android.client.billing.domain.repository.BillingClientRepository
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Every provider has an expression body, so its return type is inferred from the constructor call;
 * changing that call changes the function's return type.
 */
@JvmInstallIn(JvmSingletonComponent::class)
object BillingDomainModule {

    /**
     * Streaming, fetching and deleting the billing record all take the same BillingRepository
     * parameter, and these three are the only providers here that take it.
     */
    fun provideStreamBillingUseCase(
        repository: BillingRepository
    ) = StreamBillingUseCase(
        repository
    )

    fun provideFetchBillingUseCase(
        repository: BillingRepository
    ) = FetchBillingUseCase(
        repository
    )

    fun provideDeleteBillingUseCase(
        repository: BillingRepository
    ) = DeleteBillingUseCase(
        repository
    )

    /**
     * This begins the providers built on BillingClientRepository; each passes its repository
     * argument straight to the use-case constructor without wrapping or checking it.
     */
    fun provideFetchBalanceUseCase(
        repository: BillingClientRepository
    ) = FetchBalanceUseCase(
        repository
    )

    fun provideSubmitAddPaymentMethodDataUseCase(
        repository: BillingClientRepository
    ) = SubmitAddPaymentMethodDataUseCase(
        repository
    )

    fun provideFetchBillingAlertsUseCase(
        repository: BillingClientRepository
    ) = FetchBillingAlertsUseCase(
        repository
    )

    fun provideFetchSettingsUseCase(
        repository: BillingClientRepository
    ) = FetchSettingsUseCase(
        repository
    )

    /**
     * The function name drops the Fetch prefix, but the object it builds is
     * FetchStatementsNextStepUseCase.
     */
    fun provideStatementsNextStepUseCase(
        repository: BillingClientRepository
    ) = FetchStatementsNextStepUseCase(
        repository
    )

    fun provideDownloadStatementsUseCase(
        repository: BillingClientRepository
    ) = DownloadStatementsUseCase(
        repository
    )

    /**
     * Likewise, this builds FetchAllStatementsUseCase despite the shorter provider name.
     */
    fun provideAllStatementsUseCase(
        repository: BillingClientRepository
    ) = FetchAllStatementsUseCase(
        repository
    )

    fun provideFetchPaymentMethodsAndPriorityUseCase(
        repository: BillingClientRepository
    ) = FetchPaymentMethodsAndPriorityUseCase(
        repository
    )

    fun provideUpdatePaymentMethodsPriorityUseCase(
        repository: BillingClientRepository
    ) = UpdatePaymentMethodsPriorityUseCase(
        repository
    )

    /**
     * The remaining providers use one-line single-expression bodies; they behave exactly like the
     * multi-line ones above.
     */
    fun provideRemovePaymentMethodUseCase(repository: BillingClientRepository) =
        RemovePaymentMethodUseCase(repository)

    /**
     * Although it is named for retrieval, this provider builds the cache-first use case, which is
     * a separate type from the plain FetchAddPaymentMethodDataUseCase provided just below; the two
     * add-payment-method paths are distinct bindings.
     */
    fun provideRetrieveAddPaymentMethodDataUseCase(repository: BillingClientRepository) =
        CacheFirstFetchAddPaymentMethodDataUseCase(repository)

    fun provideFetchAddPaymentMethodDataUseCase(repository: BillingClientRepository) =
        FetchAddPaymentMethodDataUseCase(repository)

    /**
     * Editing a payment method has both a fetch provider and a submit provider, and each wraps the
     * same repository type.
     */
    fun provideFetchEditPaymentMethodDataUseCase(repository: BillingClientRepository) =
        FetchEditPaymentMethodDataUseCase(repository)

    fun provideSubmitEditPaymentMethodDataUseCase(repository: BillingClientRepository) =
        SubmitEditPaymentMethodDataUseCase(repository)
}
