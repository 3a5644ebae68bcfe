/*
 * Holds the two flags the error screen renders, loading and 6E extender wizard availability, both
 * false by default.
 */
package com.solvalia.android.selfinstall.error

data class ExtenderConnectionErrorUiState(
  val isLoading: Boolean = false,
  val is6eExtenderSikWizardAvailable: Boolean = false
)
