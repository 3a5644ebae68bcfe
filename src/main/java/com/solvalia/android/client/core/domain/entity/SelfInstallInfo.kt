/*
 * Bundles the tracking URL, user state, offered wizards, kit devices and WiFi type for one
 * self-install.
 */
package com.solvalia.android.client.core.domain.entity

data class SelfInstallInfo(
  val trackingUrl: String,
  val selfInstallState: SelfInstallUserState,
  val availableWizards: List<SelfInstallWizardSubject>,
  val sikDeviceInfos: List<SikDeviceInfo>,
  val wiFiType: SelfInstallWizardWiFiType
)
