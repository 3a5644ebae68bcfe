/*
 * Turns a billing alerts response into a list of BillingAlertData, giving an empty list when no
 * alerts are present. Missing alert fields become empty strings, and each alert's action type is
 * derived from its action.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.AlertActionType
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.openapi.model.BillingAlert
import com.solvalia.android.openapi.model.GetBillingAlertsResponse

fun GetBillingAlertsResponse.toEntity(): List<BillingAlertData> = billingAlerts?.map {
    BillingAlertData(
        description = it.description.orEmpty(),
        iconName = it.iconName.orEmpty(),
        actionLabel = it.action?.label.orEmpty(),
        url = it.action?.url.orEmpty(),
        paymentMethodId = it.action?.paymentMethodId.orEmpty(),
        alertActionType = it.toAlertActionType()

    )
}.orEmpty()

private fun BillingAlert.toAlertActionType() =
    when {
        // Branch order matters. A case-insensitive EDIT_PAYMENT_METHOD match, such as
        // "edit_payment_method", wins even when a URL is also present. Only after that does a
        // non-empty URL select URL.
        action?.paymentAction.equals(other = "EDIT_PAYMENT_METHOD", ignoreCase = true) -> {
            AlertActionType.EDIT_PAYMENT_METHOD
        }

        !action?.url.isNullOrEmpty() -> {
            AlertActionType.URL
        }

        else -> AlertActionType.UNKNOWN
    }
