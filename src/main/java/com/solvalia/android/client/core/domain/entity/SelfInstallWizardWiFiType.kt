/*
 * Tags each self-install WiFi type with an integer id; UNKNOWN uses -1.
 */
package com.solvalia.android.client.core.domain.entity

enum class SelfInstallWizardWiFiType(val id: Int) {
  UNKNOWN(-1),
  LEGACY(10),
  WIFI_6E(20),
  WIFI_7(30)
}
