/*
 * Sealed screen states; only Data holds a loaded NetworkHealthDetailsModel, while Loading and
 * Reloading use EMPTY.
 */
package com.solvalia.android.feature.networkhealth.presentation.state

sealed interface NetworkHealthState {

    /**
     * The interface declares no data property, so callers narrow to a case before reading it.
     */
    data object Reloading : NetworkHealthState {
        val data: NetworkHealthDetailsModel = NetworkHealthDetailsModel.EMPTY
    }

    data object Loading : NetworkHealthState {
        val data: NetworkHealthDetailsModel = NetworkHealthDetailsModel.EMPTY
    }

    data class Data(
        val isDataReloaded: Boolean = false,
        val data: NetworkHealthDetailsModel,
    ) : NetworkHealthState
}
