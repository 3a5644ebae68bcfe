/*
 * Holds plan change button visibility and maintenance mode flags, both false by default.
 */
package com.solvalia.android.approot.chat

data class PlanChangeActionUiState(
  val isPlanChangeButtonVisible: Boolean = false,
  val isMaintenanceMode: Boolean = false,
)
