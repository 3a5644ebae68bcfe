/*
 * Events the manage-payment screen raises for taps on cards, buttons, the bottom sheet and
 * language preferences; each is a PaymentScreenUiEvent.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

sealed interface ManagePaymentUiEvent : PaymentScreenUiEvent {
    data class StatementsCardItemClicked(
        val documentNumber: String
    ) : ManagePaymentUiEvent

    /**
     * The tapped alert is identified by an Int index, not by a document number like the statements
     * event.
     */
    data class BillingAlertCardClicked(
        val alertIndex: Int
    ) : ManagePaymentUiEvent

    data object StatementsCardButtonClicked : ManagePaymentUiEvent

    data object ManagePaymentButtonClicked : ManagePaymentUiEvent

    data object BalanceCardButtonClicked : ManagePaymentUiEvent

    /**
     * paymentMethod may be null, while paymentOption is always present.
     */
    data class ConfirmPaymentClicked(
        val paymentMethod: String?,
        val paymentOption: String,
    ) : ManagePaymentUiEvent

    data object CloseBottomSheet : ManagePaymentUiEvent

    data object LanguagePreferencesClicked : ManagePaymentUiEvent

    /**
     * languageId is nullable, so this event can arrive without a language chosen.
     */
    data class UpdatePreferencesLanguageClicked(
        val languageId: String?,
    ) : ManagePaymentUiEvent
}
