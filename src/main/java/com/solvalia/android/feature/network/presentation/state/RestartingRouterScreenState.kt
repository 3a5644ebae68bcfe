/*
 * Holds the immutable restarting router screen state, which carries only the device model text and
 * defaults to an empty string.
 */
package com.solvalia.android.feature.network.presentation.state

data class RestartingRouterScreenState(
  val deviceModel: String = ""
)
