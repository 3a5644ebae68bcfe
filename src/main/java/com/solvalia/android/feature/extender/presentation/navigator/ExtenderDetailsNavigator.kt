package com.solvalia.android.feature.extender.presentation.navigator

/**
 * Navigation actions available from the Extender Details screen.
 */
interface ExtenderDetailsNavigator {
	/** Navigates back from the Extender Details screen. */
	fun goBack()
}
