/*
 * Holds the immutable preactivation screen state; changes are made through copy, and it starts
 * with loading off and empty strings.
 */
package com.solvalia.android.feature.network.presentation.state

data class PreactivationNetworkScreenState(
  val isLoading: Boolean = false,
  val chatLink: String = "",
  val phoneNumber: String = ""
)
