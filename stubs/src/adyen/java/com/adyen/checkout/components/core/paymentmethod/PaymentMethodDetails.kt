// Stand-in for the Adyen checkout SDK (components-core): the payment method details a component submits.
// Its "encrypted" fields hold the input in the SDK's test form ("test_" and the plain value), since
// nothing here encrypts for a payment processor.
package com.adyen.checkout.components.core.paymentmethod

abstract class PaymentMethodDetails {
    abstract val type: String?
    abstract val checkoutAttemptId: String?
}

data class CardPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val holderName: String? = null,
    val storedPaymentMethodId: String? = null,
    val brand: String? = null,
) : PaymentMethodDetails()

data class ACHDirectDebitPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    val encryptedBankAccountNumber: String? = null,
    val encryptedBankLocationId: String? = null,
    val ownerName: String? = null,
    val storedPaymentMethodId: String? = null,
) : PaymentMethodDetails()

data class GooglePayPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    val googlePayToken: String? = null,
    val googlePayCardNetwork: String? = null,
) : PaymentMethodDetails()
