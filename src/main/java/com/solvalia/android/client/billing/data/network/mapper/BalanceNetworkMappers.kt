/*
 * Converts the balance-flow network response into a Balance entity and turns domain steps and user
 * selections back into request values. Step strings are mapped in both directions by paired
 * functions, so a new step needs a branch in each. Missing widgets give null sections, and missing
 * text gives empty strings. Payment methods are sorted before they reach the domain, so callers
 * get them in display order.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceCardInfo
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.BalanceUserSelections
import com.solvalia.android.client.billing.domain.entity.MakePaymentFormInfo
import com.solvalia.android.client.billing.domain.entity.PaymentAmountOptionType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentOptionInfo
import com.solvalia.android.openapi.model.BalanceCardWidget
import com.solvalia.android.openapi.model.PaymentFormWidget
import com.solvalia.android.openapi.model.PaymentOption
import com.solvalia.android.openapi.model.UserSelections
import com.solvalia.android.openapi.model.YourBalanceNextStepResponse

/**
 * Only the first button widget is read. With no buttons, the title is empty and the button
 * defaults to disabled, so a missing widget never yields an active button.
 */
fun YourBalanceNextStepResponse.toEntity() = Balance(
    nextStep = nextStep.toYourBalanceStep(),
    balanceCardInfo = nextStepWidget?.balanceWidget?.toBalanceCardInfo(),
    makePaymentFormInfo = nextStepWidget?.makeAPaymentWidget?.toMakePaymentFormInfo(),
    buttonTitle = buttonWidgets?.firstOrNull()?.title ?: "",
    isButtonDisabled = buttonWidgets?.firstOrNull()?.isDisabled ?: true,
    toastMessage = nextStepWidget?.successActionWidget?.toastMessage
)

/**
 * This is the inverse of toYourBalanceStep. UNSPECIFIED, or any value not listed here, is sent as
 * the unspecified step string.
 */
fun BalanceStep.toRequestBalanceStep(): String = when (this) {
    BalanceStep.START -> "YOUR_BALANCE_START_STEP"
    BalanceStep.CARD -> "YOUR_BALANCE_CARD_STEP"
    BalanceStep.MAKE_A_PAYMENT -> "YOUR_BALANCE_MAKE_A_PAYMENT_STEP"
    BalanceStep.COMPLETE -> "YOUR_BALANCE_COMPLETE_STEP"
    else -> "YOUR_BALANCE_STEP_UNSPECIFIED"
}

/**
 * selectedPaymentMethod passes through unchanged, and a null amount option type stays null instead
 * of being converted.
 */
fun BalanceUserSelections.toRequestUserSelections() = UserSelections(
    selectedAction = selectedAction.toRequestBillingAction(),
    selectedPaymentMethod = selectedPaymentMethod,
    selectedPaymentAmountOptionType = paymentAmountOptionType?.toRequestPaymentAmountOptionType()
)

/**
 * A null or unrecognised server string falls back to UNSPECIFIED, so new or missing step values
 * don't fail the mapping.
 */
private fun String?.toYourBalanceStep(): BalanceStep = when (this) {
    "YOUR_BALANCE_START_STEP" -> BalanceStep.START
    "YOUR_BALANCE_CARD_STEP" -> BalanceStep.CARD
    "YOUR_BALANCE_MAKE_A_PAYMENT_STEP" -> BalanceStep.MAKE_A_PAYMENT
    "YOUR_BALANCE_COMPLETE_STEP" -> BalanceStep.COMPLETE
    else -> BalanceStep.UNSPECIFIED
}

/**
 * This when has no else branch, so adding a PaymentAmountOptionType value won't compile until a
 * branch is added here.
 */
private fun PaymentAmountOptionType.toRequestPaymentAmountOptionType(): String = when (this) {
    PaymentAmountOptionType.OVERDUE_BALANCE -> "OVERDUE_BALANCE"
    PaymentAmountOptionType.TOTAL_OUTSTANDING_BALANCE -> "TOTAL_OUTSTANDING_BALANCE"
}

/**
 * Only the first paymentDetails entry becomes the description. A missing red-text flag is treated
 * as false.
 */
private fun BalanceCardWidget.toBalanceCardInfo() =
    BalanceCardInfo(
        title = cardTitle?.text.orEmpty(),
        balance = balance.orEmpty(),
        balanceInfo = balanceInfo,
        description = paymentDetails?.firstOrNull()?.text,
        isRedBalanceText = isRedBalanceText ?: false,
        errorMessage = errorMessage
    )

/**
 * Methods are ordered by priority rank, then by nickname. For example, SECONDARY "B", PRIMARY "Z"
 * and PRIMARY "A" come out as A, Z, B. A null method or option list becomes an empty list.
 */
private fun PaymentFormWidget.toMakePaymentFormInfo() =
    MakePaymentFormInfo(
        paymentFormTitle = paymentFormTitle.orEmpty(),
        paymentMethodList = paymentMethodList?.map { it.toPaymentMethodInfo() }?.sortedWith(
            compareBy<PaymentMethodInfo> { it.priority.priorityOrder() }
                .thenBy { it.nickName }
        ).orEmpty(),
        paymentOptionLabel = paymentOptionLabel.getContent(),
        paymentOptionList = paymentOptionList?.map
 { it.toPaymentOptionInfo() }.orEmpty()
    )

private fun PaymentOption.toPaymentOptionInfo() = PaymentOptionInfo(
    paymentOptionType = paymentOptionType.orEmpty(),
    paymentOptionLabel = paymentOptionLabel.orEmpty(),
    amount = amount.orEmpty(),
    isSelected = isSelected ?: false,
    isWarning = isWarning ?: false
)

// Sort order for payment methods: primary first, then secondary, then the rest.
private fun PaymentMethodPriority.priorityOrder() = when (this) {
    PaymentMethodPriority.PRIMARY -> 0
    PaymentMethodPriority.SECONDARY -> 1
    else -> 2
}
