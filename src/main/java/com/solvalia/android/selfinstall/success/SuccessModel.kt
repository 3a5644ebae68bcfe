/*
 * Holds what the success screen shows: its UI state, wizard and firmware flags, both SSIDs, the
 * password and the first name.
 */
package com.solvalia.android.selfinstall.success

public data class SuccessModel(
  public val fragmentUiState: FragmentUiState,
  public val isExtenderSikWizardAvailable: Boolean,
  public val is6ePlaceExtenderSubject: Boolean,
  public val isFirmwareUpdateInProgress: Boolean,
  public val ssid24Ghz: String,
  public val ssid5Ghz: String,
  public val password: String,
  public val firstName: String,
)
