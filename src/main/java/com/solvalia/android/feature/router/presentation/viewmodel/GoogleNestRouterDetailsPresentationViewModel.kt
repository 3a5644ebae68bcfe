/*
 * Drives the router details screen. loadData reads account info once, then collects the network
 * overview stream and writes each result into a state flow. onUiEvent maps button clicks to
 * one-shot effects on a shared flow. State stays loading until loadData runs, and every outcome
 * clears the loading flag.
 */
package com.solvalia.android.feature.router.presentation.viewmodel

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GoogleNestRouterDetailsPresentationViewModel(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val streamNetworkOverviewUseCase: StreamNetworkOverviewUseCase,
) : PresentationViewModel(),
    StateReadyViewModel<
            GoogleNestRouterDetailsState,
            GoogleNestRouterDetailsEffect,
            GoogleNestRouterDetailsUiEvent> {

    private val _screenState = MutableStateFlow(GoogleNestRouterDetailsState())
    override val screenState = _screenState.asStateFlow()

    /**
     * No replay is configured, so an effect emitted while nothing collects uiEffect is dropped
     * rather than queued.
     */
    private val _uiEffect = MutableSharedFlow<GoogleNestRouterDetailsEffect>()
    override val uiEffect = _uiEffect.asSharedFlow()

    fun loadData() {
        scope.launch {
            // The overview stream is collected only after account info succeeds, because each
            // state update pairs the account email with the router type.
            getAccountInfoUseCase(Unit).onSuccess { userAccountInfo ->
                streamNetworkOverviewUseCase(Unit).collect { networkOverview ->
                    networkOverview.onSuccess { data ->
                        _screenState.update { old ->
                            old.copy(
                                isLoading = false,
                                data = GoogleNestRouterDetailsStateData(
                                    accountInfoEmail = userAccountInfo.email,
                                    routerType = data.routerTopology.routerBasicData.routerType
                                )
                            )
                        }
                    }
                    // A failed emission keeps any data an earlier success set and changes only the
                    // loading flag, so older router details can stay on screen.
                    networkOverview.onFailure {
                        _screenState.update { old ->
                            old.copy(
                                isLoading = false
                            )
                        }
                    }
                }
            }.onFailure {
                // If account info fails, the stream is never collected and data stays null.
                _screenState.update { old ->
                    old.copy(
                        isLoading = false
                    )
                }
            }
        }
    }

    override fun onUiEvent(event: GoogleNestRouterDetailsUiEvent) {
        when (event) {
            // Each click launches its own coroutine, so onUiEvent returns without waiting for
            // emit.
            GoogleNestRouterDetailsUiEvent.PrimaryButtonClicked -> scope.launch {
                _uiEffect.emit(GoogleNestRouterDetailsEffect.OpenGoogleHome)
            }

            GoogleNestRouterDetailsUiEvent.SecondaryButtonClicked -> scope.launch {
                _uiEffect.emit(GoogleNestRouterDetailsEffect.OpenHelpContent)
            }
        }
    }
}
