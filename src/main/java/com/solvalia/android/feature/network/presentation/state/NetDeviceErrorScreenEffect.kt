/*
 * Defines the one-off events for the device error screen; its only case asks for an error
 * snackbar.
 */
package com.solvalia.android.feature.network.presentation.state

sealed interface NetDeviceErrorScreenEffect {
  data object ShowErrorSnackbar: NetDeviceErrorScreenEffect
}
