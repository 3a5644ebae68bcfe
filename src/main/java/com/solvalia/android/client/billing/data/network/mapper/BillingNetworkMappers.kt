package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingData
import com.solvalia.android.client.billing.domain.entity.BillingInfoCardData
import com.solvalia.android.client.billing.domain.entity.BillingType
import com.solvalia.android.openapi.model.BillingInfoCard
import com.solvalia.android.openapi.model.ContentBillingInfoResponse
import com.solvalia.android.stdlib.util.date.DateConverter

/**
 * A null contentBillingInfo gives null billing data rather than an empty one.
 */
fun ContentBillingInfoResponse.toEntity() = Billing(
    contentBillingInfo = contentBillingInfo?.let {
        BillingData(
            billingType = it.billType.toBillingType(),
            totalCost = it.amountUsd.orEmpty(),
            dueDate = it.dueDate?.let { date -> DateConverter.toTimestamp(date) },
            viewPreviousLinkText = it.learnMoreLink.orEmpty()
        )
    },
    billingInfoCard = billingInfoCard?.toEntity()
)

/**
 * The card's nextBill value is carried as fixedExpenses.
 */
private fun BillingInfoCard.toEntity() = BillingInfoCardData(
    billingCardTitle = billingCardTitle?.text.orEmpty(),
    scheduledPayments = scheduledPayments.orEmpty(),
    fixedExpenses = nextBill.orEmpty(),
    buttonText = managePaymentsButton?.title.orEmpty()
)

/**
 * Matching is exact and case-sensitive. Null and any other value map to BILL_TYPE_UNSPECIFIED.
 */
private fun String?.toBillingType() = when {
    this == "BILL_TYPE_FIRST" -> BillingType.BILL_TYPE_FIRST
    this == "BILL_TYPE_LAST" -> BillingType.BILL_TYPE_LAST
    else -> BillingType.BILL_TYPE_UNSPECIFIED
}
