/*
 * Builds the billing card UI model from a billing entity paired with account info, using Guava's
 * Converter contract. Title and subtitle come from billingData when it is present, rendered
 * through localized strings. Otherwise they come from the server-provided billingInfoCardData
 * texts, falling back to empty strings. Card title and call-to-action text prefer
 * billingInfoCardData and fall back to fixed resources.
 */
package com.solvalia.android.billing

import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingType
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import com.google.common.base.Converter

class BillingEntityToModelConverter(
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager,
) : Converter<Pair<Billing, AccountInfo>, ContentBillingInfoModel>() {

    override fun doForward(item: Pair<Billing, AccountInfo>): ContentBillingInfoModel {
        val (billing, accountInfo) = item

        // A BILL_TYPE_FIRST bill gets the first-bill text and every other type gets the auto-pay
        // text; without billingData, nextBillTitle or an empty string is used.
        val billCardTitle =
            billing.billingData?.let { billingData ->
                when (billingData.type) {
                    BillingType.BILL_TYPE_FIRST ->
                        stringResolver.getText(R.string.billing_info_first_bill)
                    else ->
                        stringResolver.getText(R.string.billing_info_auto_pay)
                }
            } ?: billing.billingInfoCardData?.nextBillTitle ?: ""

        // The amount line and the due-date line are joined by a newline only when both are
        // present. For example, an amount plus a due date gives two lines, while an empty amount
        // gives just the due-date line.
        val billDescription =
            billing.billingData?.let { billingData ->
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
            } ?: billing.billingInfoCardData?.scheduledPayments ?: ""

        // isNativeBilling depends only on whether billingInfoCardData exists, independent of
        // billingData; the maintenance flag comes from the account's billing migration state.
        return ContentBillingInfoModel(
            cardTitle = billing.billingInfoCardData?.cardTitle ?: stringResolver.getText(R.string.account_billing_card_title),
            subtitle = billDescription,
            title = billCardTitle,
            ctaText = billing.billingInfoCardData?.ctaTitle ?: stringResolver.getText(R.string.account_billing_title),
            isFirstBill = billing.billingData?.type == BillingType.BILL_TYPE_FIRST,
            learnMoreLink = billing.billingData?.learnMoreLink ?: "",
            isNativeBilling = billing.billingInfoCardData != null,
            isMaintenanceInProgress = accountInfo.isJtBillingMigrationInProgress(),
        )
    }

    /**
     * Returns fixed empty values and ignores the model, so a reverse conversion does not recover
     * the original input.
     */
    override fun doBackward(model: ContentBillingInfoModel): Pair<Billing, AccountInfo> {
        return Pair(Billing.EMPTY, AccountInfo())
    }
}
