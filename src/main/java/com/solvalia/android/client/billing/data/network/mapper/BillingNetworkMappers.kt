/*
 * Maps the content billing info response into a Billing entity. Each part is built only if its
 * source object is present, otherwise it stays null. Inside each part, missing strings become
 * empty, and the due date is converted to a timestamp through DateConverter.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingData
import com.solvalia.android.client.billing.domain.entity.BillingInfoCardData
import com.solvalia.android.client.billing.domain.entity.BillingType
import com.solvalia.android.openapi.model.BillingInfoCard
import com.solvalia.android.openapi.model.ContentBillingInfoResponse
import com.solvalia.android.stdlib.util.date.DateConverter

fun ContentBillingInfoResponse.toEntity() = Billing(
    billingData = contentBillingInfo?.let {
        BillingData(
            type = it.billType.toBillingType(),
            amount = it.amountUsd.orEmpty(),
            dueDate = it.dueDate?.let { date -> with(DateConverter) { date.toTimestamp() } },
            learnMoreLink = it.learnMoreLink.orEmpty()
        )
    },
    billingInfoCardData = billingInfoCard?.toEntity()
)

private fun BillingInfoCard.toEntity() = BillingInfoCardData(
    cardTitle = billingCardTitle?.text.orEmpty(),
    scheduledPayments = scheduledPayments.orEmpty(),
    nextBillTitle = nextBill.orEmpty(),
    ctaTitle = managePaymentsButton?.title.orEmpty()

)

/**
 * Matching is exact and case-sensitive, so null, "bill_type_first" or any other value yields
 * BILL_TYPE_UNSPECIFIED.
 */
private fun String?.toBillingType() = when {
    this == "BILL_TYPE_FIRST" -> BillingType.BILL_TYPE_FIRST
    this == "BILL_TYPE_LAST" -> BillingType.BILL_TYPE_LAST
    else -> BillingType.BILL_TYPE_UNSPECIFIED
}
