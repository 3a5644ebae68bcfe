/*
 * Models a card's load state as idle, loaded with data and timestamp, or empty.
 */
package com.solvalia.android.ui

/**
 * Covariance lets Idle and NoData serve every DataT.
 */
sealed interface CardDataState<out DataT> {
    data object Idle : CardDataState<Nothing>
    data class DataLoaded<DataT>(val model: DataT, val timestamp: Long) : CardDataState<DataT>
    data object NoData : CardDataState<Nothing>
}
