/*
 * Gives each billing use case a provider function that builds it from the single BillingRepository
 * argument. Every use case therefore works on whatever repository instance the caller supplies. No
 * provider here carries a singleton annotation, so each call creates a new use case object. Every
 * provider passes only the repository, which leaves any other constructor parameters at their
 * defaults.
 */
package com.solvalia.android.client.billing.platform.di.module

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

object BillingClientDomainModule {

    /**
     * Return types are inferred from the expression bodies, so each provider exposes the concrete
     * use case class. Changing the class built here changes the type the provider offers.
     */
    fun provideAllStatementsUseCase(repository: BillingRepository) =
        FetchAllStatementsUseCase(repository)

    fun provideBillingAlertsUseCase(repository: BillingRepository) =
        FetchBillingAlertsUseCase(repository)

    fun provideDeleteBillingUseCase(repository: BillingRepository) =
        DeleteBillingUseCase(repository)

    fun provideDownloadStatementsUseCase(repository: BillingRepository) =
        DownloadStatementsUseCase(repository)

    fun provideFetchAddPaymentMethodDataUseCase(repository: BillingRepository) =
        FetchAddPaymentMethodDataUseCase(repository)

    fun provideFetchBalanceUseCase(repository: BillingRepository) =
        FetchBalanceUseCase(repository)

    fun provideFetchBillingUseCase(repository: BillingRepository) =
        FetchBillingUseCase(repository)

    fun provideFetchEditPaymentMethodDataUseCase(repository: BillingRepository) =
        FetchEditPaymentMethodDataUseCase(repository)

    fun provideFetchPaymentMethodsAndPriorityUseCase(repository: BillingRepository) =
        FetchPaymentMethodsAndPriorityUseCase(repository)

    fun provideFetchSettingsUseCase(repository: BillingRepository) =
        FetchSettingsUseCase(repository)

    fun provideRemovePaymentMethodUseCase(repository: BillingRepository) =
        RemovePaymentMethodUseCase(repository)

    /**
     * Despite the Retrieve name, this returns CacheFirstFetchAddPaymentMethodDataUseCase. That is
     * a different type from the FetchAddPaymentMethodDataUseCase built by
     * provideFetchAddPaymentMethodDataUseCase, so lookups by type get different objects.
     */
    fun provideRetrieveAddPaymentMethodDataUseCase(repository: BillingRepository) =
        CacheFirstFetchAddPaymentMethodDataUseCase(repository)

    fun provideStatementsNextStepUseCase(repository: BillingRepository) =
        FetchStatementsNextStepUseCase(repository)

    fun provideStreamBillingUseCase(repository: BillingRepository) =
        StreamBillingUseCase(repository)

    fun provideSubmitAddPaymentMethodDataUseCase(repository: BillingRepository) =
        SubmitAddPaymentMethodDataUseCase(repository)

    /**
     * Only the repository is passed, so this use case runs on its default Dispatchers.IO. Pass a
     * dispatcher here to run it elsewhere.
     */
    fun provideSubmitEditPaymentMethodDataUseCase(repository: BillingRepository) =
        SubmitEditPaymentMethodDataUseCase(repository)

    /**
     * The dispatcher is likewise left at its Dispatchers.IO default, and the repository is the
     * only argument.
     */
    fun provideUpdatePaymentMethodsPriorityUseCase(repository: BillingRepository) =
        UpdatePaymentMethodsPriorityUseCase(repository)

}
