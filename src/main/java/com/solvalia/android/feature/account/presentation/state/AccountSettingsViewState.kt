/*
 * Models the account settings screen state. Data carries an AccountInfo and Error carries a
 * Throwable; because the interface is sealed, a when over it covers all four cases without else.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.account.domain.entity.AccountInfo

sealed interface AccountSettingsViewState {
    data object Init : AccountSettingsViewState
    data object Loading : AccountSettingsViewState
    data class Data(val value: AccountInfo) : AccountSettingsViewState
    data class Error(val throwable: Throwable) : AccountSettingsViewState
}
