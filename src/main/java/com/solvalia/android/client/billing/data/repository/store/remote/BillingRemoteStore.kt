/*
 * Declares the remote billing operations, each a suspend function that reports failure as a Result
 * value. Some calls are one-shot fetches of billing, statements, alerts or a statement download.
 * Others drive step-by-step flows for settings, payment methods, balance and statements. In those,
 * the caller passes the step to load plus any selections so far and gets that step's data back.
 */
package com.solvalia.android.client.billing.data.repository.store.remote

import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.BalanceUserSelections
import com.solvalia.android.client.billing.domain.entity.Billing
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

interface BillingRemoteStore {
    suspend fun fetchBilling(): Result<Billing>
    /**
     * numberOfStatements is nullable, so a caller may request statements without giving a count.
     */
    suspend fun getAllStatements(numberOfStatements: Int?): Result<AllStatements>
    /**
     * Takes a single documentNumber, so each call downloads one document's statements.
     */
    suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements>

    suspend fun updatePaymentMethodPriority(paymentMethodPriorityData: PaymentMethodPriorityData): Result<UpdatePaymentMethodPriorityDto>

    /**
     * The settings flow names its step with a plain String, while the payment-method and balance
     * flows use typed steps. userSelections is null when no choices have been made yet.
     */
    suspend fun getBillingSettingsNextStep(
        nextStep: String,
        userSelections: SettingsUserSelections?
    ): Result<Settings>

    /**
     * Alerts come back as a list, which the caller must handle being empty.
     */
    suspend fun getBillingAlerts(): Result<List<BillingAlertData>>

    suspend fun getManagePaymentMethodNextStep(
        nextStep: PaymentMethodStep,
        userSelections: PaymentMethodUserSelections?
    ): Result<ManagePaymentMethodDto>

    /**
     * The returned Balance carries its own nextStep. A caller can pass that back here to move the
     * balance flow forward one step at a time.
     */
    suspend fun getYourBalanceNextStep(
        nextStep: BalanceStep,
        userSelections: BalanceUserSelections?
    ): Result<Balance>

    /**
     * action may be null, so the next step can be requested with the current step alone.
     */
    suspend fun getBillingStatementsNextStep(
        currentStep: String,
        action: BillingAction?
    ): Result<StatementsNextStep>
}
