/*
 * Merges a topology and advanced-info pair into one RouterSettingsModel; JvmName fixes the Java
 * class name for this top-level function.
 */
@file:JvmName("RouterSettingsModelKt")

package com.solvalia.android.network.settings.advanced.router

import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology
import kotlin.Pair

/**
 * Pair order matters: first supplies nickname, model and reboot time; second supplies the serial
 * number and both bridge flags, copied without conversion.
 */
fun Pair<RouterTopology, AdvRouterInfo>.toRouterSettingsModel(): RouterSettingsModel {
  val advRouterInfo = this.second
  val routerTopology = this.first

  return RouterSettingsModel(
    serialNumber = advRouterInfo.serialNumber,
    deviceName = routerTopology.routerDetailedData.nickname,
    deviceModel = routerTopology.routerDetailedData.model,
    lastRebootTimeMs = routerTopology.routerBasicData.lastRebootTimeMs,
    isBridgeModeEnabled = advRouterInfo.isBridgeModeEnabled,
    isBridgeModeSupported = advRouterInfo.isBridgeModeSupported,
  )
}
