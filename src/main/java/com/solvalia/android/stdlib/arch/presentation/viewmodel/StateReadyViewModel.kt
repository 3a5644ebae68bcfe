package com.solvalia.android.stdlib.arch.presentation.viewmodel

import unnamed.ia8
import unnamed.in8

/**
 * Exposes screen state and effects, and receives UI events through onUiEvent.
 */
interface StateReadyViewModel<ScreenState : Any, Effect : Any, Event : Any>{
    val screenState: in8<ScreenState>
    val uiEffect: ia8<Effect>
    fun onUiEvent(event: Event)
}
