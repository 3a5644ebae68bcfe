/*
 * Declares the suspend calls that load billing data from a remote source: balance, payment-method,
 * settings and statement steps, alerts, statement downloads, full statement lists and
 * payment-method priority updates. Every call returns its payload wrapped in Result, so callers
 * must check for success or failure before using the value.
 */
package com.solvalia.android.client.billing.data.repository.store.remote

import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.BalanceUserSelections
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.SettingsUserSelections
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.stdlib.util.result.Result

interface BillingClientRemoteStore {
    /**
     * Step-driven calls pair the step to load with the user's choices; userSelections is nullable,
     * so a step can be requested with no selections at all.
     */
    suspend fun getYourBalanceNextStep(
        nextStep: BalanceStep,
        userSelections: BalanceUserSelections?
    ): Result<Balance>

    suspend fun getManagePaymentMethodNextStep(
        nextStep: PaymentMethodStep,
        userSelections: PaymentMethodUserSelections?
    ): Result<ManagePaymentMethodDto>

    suspend fun getBillingAlerts(): Result<List<BillingAlertData>>
    /**
     * Unlike the balance and payment-method calls, the settings step is identified by a plain
     * String rather than a typed step value.
     */
    suspend fun getBillingSettingsNextStep(
        nextStep: String,
        userSelections: SettingsUserSelections?
    ): Result<Settings>

    suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements>
    /**
     * Statements move on from currentStep by way of an action, instead of naming the next step
     * directly.
     */
    suspend fun getBillingStatementsNextStep(
        currentStep: String,
        action: BillingAction
    ): Result<StatementsNextStep>

    /**
     * numberOfStatements is nullable, so callers may pass null instead of a count.
     */
    suspend fun getAllStatements(numberOfStatements: Int?): Result<AllStatements>

    suspend fun updatePaymentMethodPriority(
        paymentMethodPriorityData: PaymentMethodPriorityData
    ): Result<UpdatePaymentMethodPriorityDto>
}
