/*
 * State flows out as a StateFlow, effects as a SharedFlow, and UI events come back through
 * onUiEvent.
 */
package com.solvalia.android.stdlib.arch.presentation.viewmodel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface StateReadyViewModel<ScreenState : Any, Effect : Any, Event : Any>{
    val screenState: StateFlow<ScreenState>
    val uiEffect: SharedFlow<Effect>
    fun onUiEvent(event: Event)
}
