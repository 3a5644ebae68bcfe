/*
 * Lists the nine states the success screen can be in, carried by SuccessModel in its
 * fragmentUiState field.
 */
package com.solvalia.android.selfinstall.success

enum class FragmentUiState {
  EXTENDER_SIGNAL_TOO_CLOSE,
  EXTENDER_SIGNAL_TOO_FAR,
  EXTENDER_SIGNAL_OK,
  EXTENDER_6E_FIRMWARE_UPDATE_IN_PROGRESS,
  EXTENDER_FIRMWARE_UPDATE_IN_PROGRESS,
  FIRMWARE_UPDATE_IN_PROGRESS,
  FIRMWARE_UPDATE_NOT_IN_PROGRESS,
  EXTENDER_SIK_WIZARD_AVAILABLE,
  EXTENDER_SIK_6E_WIZARD_AVAILABLE;
}
