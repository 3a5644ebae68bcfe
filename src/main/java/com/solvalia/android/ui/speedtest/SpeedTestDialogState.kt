/*
 * The dialog is either absent or showing a confirmation.
 */
package com.solvalia.android.ui.speedtest

sealed interface SpeedTestDialogState {
  data object None : SpeedTestDialogState
  data object Confirmation : SpeedTestDialogState
}
