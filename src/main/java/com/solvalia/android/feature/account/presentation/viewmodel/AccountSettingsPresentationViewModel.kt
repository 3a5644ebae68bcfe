/*
 * Fetches account information each time load is called and publishes it as
 * AccountSettingsViewState, which starts at Init. load sets Loading synchronously so observers see
 * it before the coroutine starts. It then awaits a single result from the streaming use case
 * through awaitDataResult on the injected dispatcher. That result replaces the state with Data or
 * with Error.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.feature.account.presentation.state.AccountSettingsViewState
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AccountSettingsPresentationViewModel(
    private val streamAccountInfoUseCase: StreamAccountInfoUseCase,
    private val dispatcher: CoroutineContext = Dispatchers.Default,
) : PresentationViewModel() {

    private val _viewStateFlow: MutableStateFlow<AccountSettingsViewState> = MutableStateFlow(AccountSettingsViewState.Init)
    val viewStateFlow: StateFlow<AccountSettingsViewState> = _viewStateFlow.asStateFlow()

    fun load() {
        // Set before launching so that, within one call, the result always replaces Loading rather
        // than being overwritten by it; a later load call can still overwrite an earlier call's
        // Data with Loading.
        _viewStateFlow.value = AccountSettingsViewState.Loading

        scope.launch(dispatcher) {
            streamAccountInfoUseCase.awaitDataResult()
                .onSuccess { accountInfo ->
                    _viewStateFlow.value = AccountSettingsViewState.Data(value = accountInfo)
                }
                .onFailure { throwable ->
                    _viewStateFlow.value = AccountSettingsViewState.Error(throwable = throwable)
                }
        }
    }
}
