/*
 * Defines the domain-side contract for billing client data: balance, settings and statement steps,
 * statement downloads, alerts, and adding, editing, removing and prioritising payment methods.
 * Most calls are suspend functions that return Result; the two add-payment-method streams instead
 * return a Flow of Result and do not suspend.
 */
package com.solvalia.android.client.billing.domain.repository

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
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
import com.solvalia.android.stdlib.util.result.Result
import kotlinx.coroutines.flow.Flow

interface BillingClientRepository {
    /**
     * Step requests here take a single params object rather than a step plus optional selections
     * as separate arguments.
     */
    suspend fun fetchBalance(
        params: YourBalanceNextStepRequestParams
    ): Result<Balance>
    /**
     * userSelections is non-null here, so a submit always carries the user's choices.
     */
    suspend fun submitAddPaymentMethodData(
        userSelections: PaymentMethodUserSelections
    ): Result<ManagePaymentMethodDto>
    suspend fun fetchSettings(params: BillingSettingsNextStepRequestParams):
                    Result<Settings>
    suspend fun fetchStatementsNextStep(params: BillingStatementsNextStepRequestParams):
                    Result<StatementsNextStep>
    suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements>
    /**
     * A null numberOfStatements is accepted in place of a count.
     */
    suspend fun fetchAllStatements(numberOfStatements: Int?): Result<AllStatements>
    suspend fun fetchPaymentMethodsAndPriority(
        params: PaymentMethodNextStepRequestParams
    ): Result<ManagePaymentMethodDto>
    suspend fun updatePaymentMethodPriority(
        paymentMethodPriorityData: PaymentMethodPriorityData
    ): Result<UpdatePaymentMethodPriorityDto>

    /**
     * Removal, both submit calls and the payment-methods-and-priority fetch all return
     * ManagePaymentMethodDto, so callers can handle their results the same way.
     */
    suspend fun removePaymentMethod(id: String): Result<ManagePaymentMethodDto>
    /**
     * There are two add-payment-method streams, one cache-first and one plain. Both return a Flow of results.
     */
    fun cacheFirstAddPaymentMethodDataStream(): Flow<Result<AddPaymentMethodData>>
    /**
     * Because these stream functions do not suspend, they only build the Flow; values arrive once
     * it is collected.
     */
    fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>>
    /**
     * Add-payment-method data can be fetched, streamed and deleted. The delete call returns Unit
     * inside a Result.
     */
    suspend fun fetchAddPaymentMethodData(): Result<AddPaymentMethodData>
    suspend fun deleteAddPaymentMethodData(): Result<Unit>
    suspend fun fetchBillingAlerts(): Result<List<BillingAlertData>>
    /**
     * Edit data is looked up by paymentMethodId, while submitEditPaymentMethodData takes only
     * userSelections and has no id parameter.
     */
    suspend fun fetchEditPaymentMethodData(paymentMethodId: String): Result<EditPaymentMethodData>
    suspend fun submitEditPaymentMethodData(
        userSelections: PaymentMethodUserSelections
    ): Result<ManagePaymentMethodDto>
}
