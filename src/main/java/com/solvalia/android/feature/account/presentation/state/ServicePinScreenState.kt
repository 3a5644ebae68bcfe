/*
 * Service PIN screen states: Init, Loading, Data carrying the pin string, or Error carrying the
 * thrown failure.
 */
package com.solvalia.android.feature.account.presentation.state

sealed interface ServicePinScreenState {
    data object Init : ServicePinScreenState
    data object Loading : ServicePinScreenState
    data class Data(
        val pin: String,
    ) : ServicePinScreenState

    data class Error(
        val throwable: Throwable
    ) : ServicePinScreenState
}
