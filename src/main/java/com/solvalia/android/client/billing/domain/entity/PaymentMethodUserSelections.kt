package com.solvalia.android.client.billing.domain.entity

/**
 * Data class to hold the user's selections while managing payment methods.
 **/
data class PaymentMethodUserSelections(
    /* The current action that the user made the selections in */
    val selectedAction: BillingAction,
    /* The selected payment method */
    val selectedPaymentMethod: String? = null,
    /* Flag to indicate whether the user selected same service address to be their billing address */
    val isSameServiceAddressSameWithBillingAddress: Boolean = true,
    /* The billing address info entered by the user */
    val billingAddress: BillingAddress? = null,
    /* The payment method details*/
    val paymentMethodDetails: EditablePaymentMethodDetails? = null
)
