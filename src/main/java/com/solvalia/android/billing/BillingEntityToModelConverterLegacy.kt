/*
 * Builds the billing card UI model from a billing entity alone, following the same title, subtitle
 * and fallback rules as the paired-input converter. With no account info to consult, the
 * maintenance flag is always false. The reverse direction carries no data.
 */
package com.solvalia.android.billing

import com.solvalia.android.R
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingType
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import com.google.common.base.Converter

class BillingEntityToModelConverterLegacy(
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager,
) : Converter<Billing, ContentBillingInfoModel>() {

    override fun doForward(item: Billing): ContentBillingInfoModel {

        // First bills get the first-bill text and all other types the auto-pay text; with no
        // billingData, the title comes from nextBillTitle, else an empty string.
        val billCardTitle =
            item.billingData?.let { billingData ->
                when (billingData.type) {
                    BillingType.BILL_TYPE_FIRST ->
                        stringResolver.getText(R.string.billing_info_first_bill)
                    else ->
                        stringResolver.getText(R.string.billing_info_auto_pay)
                }
            } ?: item.billingInfoCardData?.nextBillTitle ?: ""

        // With an amount present and a due date that formats to text, the result is the amount
        // line, a newline, then the due-date line. If the formatted date is null or empty, only
        // the amount line remains, and with no billingData, scheduledPayments is used instead.
        val billDescription =
            item.billingData?.let { billingData ->
                buildString {
                    if (billingData.amount.isNotEmpty()) {
                        append(
                            stringResolver.getText(
                                R.string.home_billing_title,
                                billingData.amount,
                            )
                        )
                    }

                    val dueDateFormatted =
                        billingData.dueDate?.let {
                            TimeFormatter.format(
                                it.time,
                                TimeFormatter.TimeFormats.APPOINTMENT_DATE,
                                localeManager.applicationLocale,
                            )
                        }
                    if (!dueDateFormatted.isNullOrEmpty()) {
                        if (length > 0) append("\n")
                        append(stringResolver.getText(R.string.billing_info_due_date, dueDateFormatted))
                    }
                }
            } ?: item.billingInfoCardData?.scheduledPayments ?: ""

        // learnMoreLink becomes an empty string when billingData is null or has no link.
        return ContentBillingInfoModel(
            cardTitle = item.billingInfoCardData?.cardTitle ?: stringResolver.getText(R.string.account_billing_card_title),
            subtitle = billDescription,
            title = billCardTitle,
            ctaText = item.billingInfoCardData?.ctaTitle ?: stringResolver.getText(R.string.account_billing_title),
            isFirstBill = item.billingData?.type == BillingType.BILL_TYPE_FIRST,
            learnMoreLink = item.billingData?.learnMoreLink ?: "",
            isNativeBilling = item.billingInfoCardData != null,
            isMaintenanceInProgress = false,
        )
    }

    /**
     * Always returns Billing.EMPTY, ignoring the model.
     */
    override fun doBackward(model: ContentBillingInfoModel): Billing {
        return Billing.EMPTY
    }
}
