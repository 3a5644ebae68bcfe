/*
 * Snackbar messages for a successful save, a failed save, and a failed load.
 */
package com.solvalia.android.feature.commspreferences.presentation.viewmodel

internal enum class CommsPrefsSnackbarType {
	PREFS_SAVED,
	PREFS_SAVE_FAILS,
	LOAD_ERROR
}
