/*
 * Models the editable details of a payment method, with one subclass each for card, Google Pay and
 * ACH bank account. Each subclass passes an attempt ID and an optional nickname to the shared base
 * and sets its own fixed methodType string.
 */
package com.solvalia.android.client.billing.domain.entity

sealed class EditablePaymentMethodDetails(
    val checkoutAttemptId: String,
    val nickname: String?
) {
    abstract val methodType: String

    /**
     * Card has no attempt ID argument; it takes the ID from cardData.
     */
    class Card(
        val cardData: CardData,
        name: String?
    ) :
        EditablePaymentMethodDetails(
            checkoutAttemptId = cardData.checkoutAttemptId,
            nickname = name
        ) {
        override val methodType = "scheme"
    }

    data class GooglePay(
        private val attemptId: String,
        val googlePayToken: String,
        val googlePayCardNetwork: String,
        private val name: String?
    ) :
        EditablePaymentMethodDetails(
            checkoutAttemptId = attemptId,
            nickname = name
        ) {
        override val methodType = "googlepay"
    }

    class Ach(
        checkoutAttemptId: String,
        val encryptedBankAccountNumber: String,
        val encryptedBankLocationId: String,
        val ownerName: String,
        val storedPaymentMethodId: String?,
        name: String?
    ) :
        EditablePaymentMethodDetails(
            checkoutAttemptId = checkoutAttemptId,
            nickname = name
        ) {
        override val methodType = "ach"
    }
}
