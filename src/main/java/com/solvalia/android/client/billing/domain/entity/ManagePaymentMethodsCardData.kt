/*
 * Groups the text, image reference and button title for a card about the active payment method.
 */
package com.solvalia.android.client.billing.domain.entity

/**
 * Every field is a non-null string, so a blank value must be passed as text.
 */
data class ManagePaymentMethodsCardData(
    val title: String,
    val activePaymentMethodLabel: String,
    val activePaymentMethodImageUrl: String,
    val activePaymentMethodIconName: String,
    val expiryInfo: String,
    val automaticPaymentInfo: String,
    val errorMessage: String,
    val buttonTitle: String
)
