/*
 * Defines the user actions that the payment methods screen sends to its view model as one sealed
 * type, so a `when` over it can be checked for exhaustiveness. Data objects carry no payload,
 * while data classes carry payment method ids or payment data.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData

sealed interface PaymentMethodsUiEvent {
    /**
     * Carries the values needed to add a Google Pay method; the address is nullable, so a missing
     * billing address is an accepted case.
     */
    data class AddGPayMethod(
        val attemptId: String,
        val network: String,
        val token: String,
        val address: BillingAddress?
    ): PaymentMethodsUiEvent
    data class EditOptionClicked(val paymentMethodId: String): PaymentMethodsUiEvent
    data object DismissBottomSheet: PaymentMethodsUiEvent
    data object GPayOptionClicked: PaymentMethodsUiEvent
    data object DismissDialog: PaymentMethodsUiEvent
    data object GPayLaunchConfirmed: PaymentMethodsUiEvent
    data object AddPaymentClicked : PaymentMethodsUiEvent
    data class RemoveOptionClicked(val paymentMethodId: String) : PaymentMethodsUiEvent
    /**
     * Unlike the other id-carrying events, this one also carries a title alongside the id.
     */
    data class EditPaymentClicked(val id: String, val title: String) : PaymentMethodsUiEvent
    data class RemoveConfirmed(val paymentMethodId: String) : PaymentMethodsUiEvent
    data class UpdatePaymentPriority(val updates: PaymentMethodPriorityData) : PaymentMethodsUiEvent
}
