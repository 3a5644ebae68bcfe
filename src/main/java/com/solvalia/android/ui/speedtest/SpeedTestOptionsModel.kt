/*
 * Builds the parcelable UI model for the options sheet from the domain SpeedTestOptions entity.
 */
package com.solvalia.android.ui.speedtest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestType

@Parcelize
data class SpeedTestOptionsModel(
    val header: String,
    val speedTestOptions: List<SpeedTestOption>
) : Parcelable

/**
 * Returns null unless both a CPE card and a DEVICE card exist. When a type repeats, only its first
 * card is used, and the result always lists the CPE card first as ROUTER, then the device card as
 * DEVICE.
 */
fun SpeedTestOptions.toModel() : SpeedTestOptionsModel? {
    val cpeCard = speedTestCards.firstOrNull { it.speedTestType == SpeedTestType.CPE }
    val deviceCard = speedTestCards.firstOrNull { it.speedTestType == SpeedTestType.DEVICE }
    return if (cpeCard != null && deviceCard != null) {
        SpeedTestOptionsModel(
            viewDescription,
            listOf(
                SpeedTestOption(cpeCard.title, cpeCard.description, SpeedTestOptionAction.ROUTER),
                SpeedTestOption(deviceCard.title, deviceCard.description, SpeedTestOptionAction.DEVICE)
            )
        )
    } else {
        null
    }
}
