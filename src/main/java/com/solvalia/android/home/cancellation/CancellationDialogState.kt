/*
 * Models which cancellation dialog is showing; only DatePicker carries data: its preset date and
 * allowed window in milliseconds.
 */
package com.solvalia.android.home.cancellation

sealed interface CancellationDialogState {
    data object None : CancellationDialogState

    data class DatePicker(
        val selectedDate: Long,
        val startDate: Long,
        val endDate: Long,
    ) : CancellationDialogState

    data object Progress : CancellationDialogState

    data object KeepService : CancellationDialogState
}
