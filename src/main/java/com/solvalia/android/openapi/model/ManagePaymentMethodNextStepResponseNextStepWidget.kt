/*
 * Kotlinx.serialization model for the next payment-method step; its six widget fields each read
 * the JSON key of the same name and default to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing here requires exactly one field to be set, so any mix, including all null, is a valid
 * value.
 */
@Serializable
data class ManagePaymentMethodNextStepResponseNextStepWidget(
    @SerialName("managePaymentMethodsCard")
    val managePaymentMethodsCard: ManagePaymentMethodsCard? = null,
    @SerialName("managePaymentMethodsPage")
    val managePaymentMethodsPage: ManagePaymentMethodsPage? = null,
    @SerialName("removePaymentMethodWidget")
    val removePaymentMethodWidget: RemovePaymentMethodWidget? = null,
    @SerialName("editPaymentMethodWidget")
    val editPaymentMethodWidget: EditPaymentMethodWidget? = null,
    @SerialName("addPaymentMethodWidget")
    val addPaymentMethodWidget: AddPaymentMethodWidget? = null,
    @SerialName("successActionWidget")
    val successActionWidget: SuccessActionWidget1? = null
)
