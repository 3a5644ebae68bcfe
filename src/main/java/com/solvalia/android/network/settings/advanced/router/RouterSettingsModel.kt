/*
 * Immutable router identity, reboot time and bridge-mode flags.
 */
package com.solvalia.android.network.settings.advanced.router

data class RouterSettingsModel(
  val serialNumber: String,

  val deviceName: String,

  val deviceModel: String,

  val lastRebootTimeMs: Long,

  val isBridgeModeEnabled: Boolean,

  val isBridgeModeSupported: Boolean,
) {

  companion object {
    /**
     * Data-class equality compares all six fields, so a model equals EMPTY only if every string is
     * blank, the time is zero and both flags are false.
     */
    val EMPTY = RouterSettingsModel(
      serialNumber = "",
      deviceName = "",
      deviceModel = "",
      lastRebootTimeMs = 0,
      isBridgeModeEnabled = false,
      isBridgeModeSupported = false
    )
  }
}
