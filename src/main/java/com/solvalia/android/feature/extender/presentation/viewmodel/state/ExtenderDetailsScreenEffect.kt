/*
 * Defines the closed set of one-off effects the Extender Details screen can receive; each is a
 * parameterless singleton, so a receiver can match them exhaustively in a when expression.
 */
package com.solvalia.android.feature.extender.presentation.viewmodel.state

/**
 * One-off effects emitted to the Extender Details screen.
 */
sealed class ExtenderDetailsScreenEffect {
	data object NetEditSaveCancel: ExtenderDetailsScreenEffect()
	
	data object NetEditSaveConfirm: ExtenderDetailsScreenEffect()
	
	data object RestartExtenderAttempted: ExtenderDetailsScreenEffect()
	
	data object ShowErrorSnackbar: ExtenderDetailsScreenEffect()
	
	data object ValidationErrorSnackbar: ExtenderDetailsScreenEffect()
	
	data object UpdateDeviceInfoRequested: ExtenderDetailsScreenEffect()
}
