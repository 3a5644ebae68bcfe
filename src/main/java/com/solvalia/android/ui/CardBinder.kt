package com.solvalia.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

/**
 * Composable helper to bind a view model to a card's state and handle state transitions.
 */
@Composable
fun <DataT : Any, DtoT : Any> bindCard(
    model: BaseConverterFragmentViewModel<DataT, DtoT>,
    isDataRefreshRequired: Boolean,
    onLoadStart: () -> Unit,
    onDataLoaded: () -> Unit,
    onNoData: () -> Unit,
    content: @Composable (CardDataState<DataT>) -> Unit
) {
    val state = model.dataState.collectAsState()

    // Keyed on the state value, so the matching callback runs once per distinct state; the
    // timestamp makes a reload of equal data a new key.
    LaunchedEffect(state.value) {
        when (state.value) {
            is CardDataState.DataLoaded -> onDataLoaded()
            is CardDataState.NoData -> onNoData()
            is CardDataState.Idle -> onLoadStart()
        }
    }

    // Idle and NoData render nothing here.
    if (state.value is CardDataState.DataLoaded) {
        content(state.value)
    }

    // Keyed on the model, so the first load runs once per model instance, not on every
    // recomposition.
    LaunchedEffect(model) {
        model.loadData()
    }

    // Reloads only when the flag flips to true and the card's last load has ended (with data or
    // none); a flag that stays true does not reload again.
    LaunchedEffect(isDataRefreshRequired) {
        if (isDataRefreshRequired && state.value !is CardDataState.Idle) {
            onLoadStart()
            model.loadData()
        }
    }
}

/**
 * Binds the card without reacting to state transitions.
 */
@Composable
fun <DataT : Any, DtoT : Any> bindCard(
    model: BaseConverterFragmentViewModel<DataT, DtoT>,
    isDataRefreshRequired: Boolean,
    content: @Composable (CardDataState<DataT>) -> Unit
) {
    bindCard(model, isDataRefreshRequired, {}, {}, {}, content)
}

@Composable
fun <DataT : Any, Dto1T, Dto2T> bindCard(
    model: BaseFragmentPairViewModel<DataT, Dto1T, Dto2T>,
    isDataRefreshRequired: Boolean,
    onLoadStart: () -> Unit,
    onDataLoaded: () -> Unit,
    onNoData: () -> Unit,
    content: @Composable (CardDataState<DataT>) -> Unit
) {
    val state = model.dataState.collectAsState()

    LaunchedEffect(state.value) {
        when (state.value) {
            is CardDataState.DataLoaded -> onDataLoaded()
            is CardDataState.NoData -> onNoData()
            is CardDataState.Idle -> onLoadStart()
        }
    }

    if (state.value is CardDataState.DataLoaded) {
        content(state.value)
    }

    LaunchedEffect(model) {
        model.loadData()
    }

    LaunchedEffect(isDataRefreshRequired) {
        if (isDataRefreshRequired && state.value !is CardDataState.Idle) {
            onLoadStart()
            model.loadData()
        }
    }
}
