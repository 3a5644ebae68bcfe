/*
 * Two kinds of speed-test option: router or device.
 */
package com.solvalia.android.ui.speedtest

enum class SpeedTestOptionAction {
  ROUTER,
  DEVICE
}
