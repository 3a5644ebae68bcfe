/*
 * Fetches ONT topology when loadData is called and publishes its speeds, model and serial through
 * the screenState flow. On failure it sends a one-off error effect through uiEffect instead.
 */
package com.solvalia.android.feature.ont.presentation.viewmodel

import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase
import com.solvalia.android.feature.ont.presentation.viewmodel.state.InternetDetailsScreenEffect
import com.solvalia.android.feature.ont.presentation.viewmodel.state.InternetDetailsScreenState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult

class InternetDetailsPresentationViewModel(
    private val streamOntTopology: StreamOntTopologyUseCase
) : PresentationViewModel() {

    private val _screenState = MutableStateFlow(InternetDetailsScreenState())
    val screenState: StateFlow<InternetDetailsScreenState> = _screenState.asStateFlow()

    /**
     * This flow has no replay and no buffer. Emit suspends until the current collectors take the
     * effect, and the effect is lost if nobody is collecting.
     */
    private val _uiEffect = MutableSharedFlow<InternetDetailsScreenEffect>()
    val uiEffect: Flow<InternetDetailsScreenEffect> = _uiEffect.asSharedFlow()

    fun loadData() {
        // Each call starts a separate coroutine, so overlapping calls can each write state, and
        // the last one to finish wins.
        scope.launch {
            streamOntTopology(Unit).awaitDataResult().onSuccess { topology ->
                val data = topology.ontDetailedData
                // Update swaps the value atomically, and copy leaves any other state fields
                // unchanged.
                _screenState.update {
                    it.copy(
                        maxDownloadSpeed = data.maxDownloadSpeed,
                        maxUploadSpeed = data.maxUploadSpeed,
                        modelNumber = data.model,
                        serialNumber = data.serialNumber,
                    )
                }
            }.onFailure {
                _uiEffect.emit(InternetDetailsScreenEffect.ShowErrorSnackbar)
            }
        }
    }
}
