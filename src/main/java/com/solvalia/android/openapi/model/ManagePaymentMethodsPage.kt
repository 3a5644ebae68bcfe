/*
 * Models the decoded payload for a screen that manages payment methods; every field is nullable
 * and defaults to null, so missing JSON keys decode without error.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The breadcrumb stays untyped JSON, serialized through contextual lookup, so its shape isn't
 * checked when decoding.
 */
@Serializable
data class ManagePaymentMethodsPage(
    val managePaymentMethodPageTitle: String? = null,
    @Contextual
    val managePaymentMethodBreadcrumb: JsonElement? = null,
    val paymentMethods: List<PaymentMethodDetails>? = null,
    val paymentMethodPrioritiesWidget: PaymentMethodPriorityWidget? = null,
    val addPaymentMethodButton: ButtonWidget4? = null,
    val editWarningPopup: SimplePopupWidget? = null,
    val removeWarningPopup: SimplePopupWidget? = null,
    val removePaymentPopup: SimplePopupWidget? = null,
)
