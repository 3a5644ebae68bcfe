/*
 * Serializable popup payload naming a payment method to remove; either field may be null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RemovePaymentMethodWidget(
    val simplePopupWidgetInfo: SimplePopupWidget? = null,
    val paymentMethodToBeRemoved: IconText? = null,
)
