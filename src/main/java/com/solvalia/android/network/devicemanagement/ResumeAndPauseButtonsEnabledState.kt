package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceStatus

import kotlinx.coroutines.flow.FlowCollector

// Emits (resume enabled, pause enabled): resume only when some selected device is paused.
suspend fun FlowCollector<Pair<Boolean, Boolean>>.emitResumeAndPauseButtonsEnabled(devices: Map<String, DeviceStatus>) {
    val hasPausedDevices = devices.isNotEmpty() && devices.values.any { deviceStatus -> deviceStatus == DeviceStatus.PAUSED }
    // Exactly one flag is true; an empty map gives (false, true).
    emit(Pair(hasPausedDevices, !hasPausedDevices))
}
