/*
 * Models the contact info screen state as a sealed interface. Data carries the contact data
 * alongside a flag for portal redirect, and Error wraps a Throwable.
 */
package com.solvalia.android.feature.account.presentation.state

sealed interface ContactInfoViewState {
    data object Init: ContactInfoViewState
    data object Loading: ContactInfoViewState
    data class Data(
        val contactInfo: ContactInfoStateData,
        val isPortalRedirectEnabled: Boolean
    ): ContactInfoViewState
    data class Error(val throwable: Throwable) : ContactInfoViewState
}
