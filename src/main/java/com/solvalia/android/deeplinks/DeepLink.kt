/*
 * Closed set of link destinations; only Login carries data (the raw link text), and Unknown marks
 * anything unrecognised.
 */
package com.solvalia.android.deeplinks

sealed interface DeepLink {

  data object DeviceManagement : DeepLink

  data object SpeedTestOptions : DeepLink

  data class Login(val uri: String?) : DeepLink

  data object Account : DeepLink

  data object Help : DeepLink

  data object HomeScreen : DeepLink

  data object NetworkScreen : DeepLink

  data object Unknown : DeepLink
}
