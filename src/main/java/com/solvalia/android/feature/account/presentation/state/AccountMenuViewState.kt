/*
 * Models the account menu screen state. Data carries a UserProfile and Error carries a Throwable;
 * because the interface is sealed, a when over it covers all four cases without else.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.account.domain.entity.UserProfile

sealed interface AccountMenuViewState {
    data object Idle: AccountMenuViewState
    data object InProgress: AccountMenuViewState
    data class Data(val profile: UserProfile): AccountMenuViewState
    data class Error(val error: Throwable): AccountMenuViewState
}
