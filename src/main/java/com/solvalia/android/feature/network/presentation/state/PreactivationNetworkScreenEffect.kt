/*
 * Defines the one-off events for the preactivation network screen as a sealed class; its only case
 * requests an error snackbar.
 */
package com.solvalia.android.feature.network.presentation.state

sealed class PreactivationNetworkScreenEffect {
  data object ShowErrorSnackbar: PreactivationNetworkScreenEffect()
}
