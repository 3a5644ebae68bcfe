package com.solvalia.android.feature.extender.presentation.viewmodel

/**
 * Dialog currently shown on the Extender Details screen.
 */
enum class ExtenderDetailsDialogDestination {
	/** Confirmation prompt before restarting the extender. */
	CONFIRM_RESTART,
	
	/** Progress dialog. */
	PROGRESS,
	
	/** No dialog shown. */
	NONE
}
