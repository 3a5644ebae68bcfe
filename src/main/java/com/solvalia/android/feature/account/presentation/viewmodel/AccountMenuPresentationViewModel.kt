/*
 * Loads the user profile and exposes it as a state flow of AccountMenuViewState, which starts at
 * Idle and then moves to InProgress, Data or Error. Both onReady and onAccountInitialized go
 * through getUserInfo, which calls the profile use case on the injected dispatcher inside the base
 * class scope.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase
import com.solvalia.android.feature.account.presentation.state.AccountMenuViewState
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AccountMenuPresentationViewModel(
    private val getUserProfile: GetUserProfileUseCase,
    private val dispatcher: CoroutineContext = Dispatchers.Default,
) : PresentationViewModel() {

    private val _userProfileFlow: MutableStateFlow<AccountMenuViewState> = MutableStateFlow(AccountMenuViewState.Idle)
    val userProfileFlow: StateFlow<AccountMenuViewState> = _userProfileFlow.asStateFlow()

    fun getUserInfo() {
        // Each call launches a new coroutine and does not cancel earlier ones, so when calls
        // overlap, whichever finishes last sets the final state.
        scope.launch(dispatcher) {
            getUserProfile()
                .onSuccess {
                    _userProfileFlow.emit(AccountMenuViewState.Data(profile = it))
                }
                .onFailure { _userProfileFlow.emit(AccountMenuViewState.Error(it)) }
        }
    }

    fun onAccountInitialized() {
        // Unlike onReady, this does not reset the state to InProgress, so the current Data or
        // Error stays visible until the reload finishes.
        getUserInfo()
    }

    override fun onReady() {
        _userProfileFlow.value = AccountMenuViewState.InProgress
        getUserInfo()
    }
}
