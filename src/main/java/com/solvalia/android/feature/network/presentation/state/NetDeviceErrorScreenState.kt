/*
 * Holds the immutable device error screen state, which by default is not loading and has an empty
 * phone number.
 */
package com.solvalia.android.feature.network.presentation.state

data class NetDeviceErrorScreenState(
  val isLoading: Boolean = false,
  val phoneNumber: String = ""
)
