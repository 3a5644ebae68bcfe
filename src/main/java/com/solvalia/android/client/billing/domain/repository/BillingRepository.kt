/*
 * Declares the billing data contract that the use cases in this package call through
 * SuspendUseCase wrappers. It covers the billing summary, balance, alerts, statements, settings
 * and the add, edit, reorder and remove flows for payment methods. Several operations come in
 * pairs, a one-shot suspend fetch and a Flow stream of the same entity, so callers can choose a
 * single read or keep observing.
 */
package com.solvalia.android.client.billing.domain.repository

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.BillingSettingsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.BillingStatementsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.EditPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.client.billing.domain.entity.YourBalanceNextStepRequestParams

import kotlinx.coroutines.flow.Flow

/**
 * Every suspend call reports its outcome as a Result; the stream functions do not suspend and
 * return an Flow instead.
 */
interface BillingRepository {

    /**
     * Each emission carries its own Result, so collectors should check every value instead of
     * relying only on a catch around the flow.
     */
    fun streamBilling(): Flow<Result<Billing>>

    suspend fun fetchBilling(): Result<Billing>

    suspend fun fetchBalance(params: YourBalanceNextStepRequestParams): Result<Balance>

    suspend fun fetchBillingAlerts(): Result<List<BillingAlertData>>

    suspend fun fetchStatementsNextStep(params: BillingStatementsNextStepRequestParams): Result<StatementsNextStep>

    /**
     * FetchAllStatementsUseCase passes null straight through, so the implementation decides what a
     * missing count means.
     */
    suspend fun fetchAllStatements(numberOfStatements: Int?): Result<AllStatements>

    suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements>

    suspend fun fetchSettings(params: BillingSettingsNextStepRequestParams): Result<Settings>

    suspend fun deleteBilling(): Result<Unit>

    /**
     * Removing, adding and editing a payment method all return this same ManagePaymentMethodDto
     * type.
     */
    suspend fun fetchPaymentMethodsAndPriority(params: PaymentMethodNextStepRequestParams): Result<ManagePaymentMethodDto>

    suspend fun updatePaymentMethodPriority(paymentMethodPriorityData: PaymentMethodPriorityData): Result<UpdatePaymentMethodPriorityDto>

    suspend fun removePaymentMethod(id: String): Result<ManagePaymentMethodDto>

    suspend fun fetchAddPaymentMethodData(): Result<AddPaymentMethodData>

    /**
     * There is a plain stream and a cache-first stream of the same data, and
     * CacheFirstFetchAddPaymentMethodDataUseCase reads only the latter.
     */
    fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>>

    fun cacheFirstAddPaymentMethodDataStream(): Flow<Result<AddPaymentMethodData>>

    suspend fun deleteAddPaymentMethodData(): Result<Unit>

    suspend fun submitAddPaymentMethodData(userSelections: PaymentMethodUserSelections): Result<ManagePaymentMethodDto>

    /**
     * The id is nullable, so implementations must handle a call with no payment method selected.
     */
    suspend fun fetchEditPaymentMethodData(paymentMethodId: String?): Result<EditPaymentMethodData>

    suspend fun submitEditPaymentMethodData(userSelections: PaymentMethodUserSelections): Result<ManagePaymentMethodDto>
}
