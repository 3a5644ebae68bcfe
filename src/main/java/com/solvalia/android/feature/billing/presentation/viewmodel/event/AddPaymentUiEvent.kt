/*
 * Events the add-payment screen raises when its nickname text changes.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

sealed interface AddPaymentUiEvent : PaymentScreenUiEvent {
    data class NicknameUpdated(val nickname: String) : AddPaymentUiEvent
}
