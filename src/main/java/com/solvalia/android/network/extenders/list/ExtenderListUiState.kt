/*
 * Either a list of extenders with a loading flag, or an Empty state carrying nothing.
 */
package com.solvalia.android.network.extenders.list

sealed class ExtenderListUiState {
    data class Data(
        val extenders: List<ExtenderModel> = emptyList(),
        val isLoading: Boolean = false,
    ) : ExtenderListUiState()

    data object Empty : ExtenderListUiState()
}
