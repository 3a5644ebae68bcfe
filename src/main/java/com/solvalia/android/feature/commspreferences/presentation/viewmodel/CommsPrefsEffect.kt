/*
 * One-off screen effects; ShowSnackbar says which snackbar message to show.
 */
package com.solvalia.android.feature.commspreferences.presentation.viewmodel

internal sealed interface CommsPrefsEffect {
	data class ShowSnackbar(
		val messageType: CommsPrefsSnackbarType
	) : CommsPrefsEffect
}
