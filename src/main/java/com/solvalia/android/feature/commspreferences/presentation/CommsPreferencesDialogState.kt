/*
 * Which dialog the preferences screen shows: none, a save progress dialog, or learn more.
 */
package com.solvalia.android.feature.commspreferences.presentation

enum class CommsPreferencesDialogState {
	NONE,
	PROGRESS,
	LEARN_MORE,
}
