/*
 * Keeps the latest view state; reduce(mutation) runs the subclass transition on the stored state
 * and stores the result, so successive calls chain.
 */
package com.solvalia.android.stdlib.arch.presentation.state

abstract class ViewStateReducer<Mutation, ViewState>(initialState: ViewState) {

    private var mutableCurrentState: ViewState =  initialState

    val currentState: ViewState
        get() = mutableCurrentState

    abstract fun reduce(fromState: ViewState, mutation: Mutation): ViewState

    fun reduce(mutation: Mutation): ViewState =  reduce(mutableCurrentState, mutation).also {
        mutableCurrentState = it
    }
}
