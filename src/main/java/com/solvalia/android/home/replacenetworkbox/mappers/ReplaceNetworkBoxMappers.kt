/*
 * Turns a device-retirement widgets response into the pro-install overview entity. Banner widgets
 * are picked by their order and buttons by their action, and the EMPTY entity is returned unless
 * at least two banners are present.
 */
package com.solvalia.android.home.replacenetworkbox.mappers

import com.solvalia.android.client.network.domain.entity.Action
import com.solvalia.android.client.network.domain.entity.CommonWidget
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallOverviewWidgetsEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.client.network.domain.entity.WidgetType

fun GetDeviceRetirementWidgetsResponse.toDeviceRetirementProInstallOverviewWidgetsEntity(): DeviceRetirementProInstallOverviewWidgetsEntity {
    val deviceRetirementWidgets: List<CommonWidget?> = this.deviceRetirementWidgets

    val bannerWidgets = deviceRetirementWidgets
        .mapNotNull { it?.type as? WidgetType.BannerWidget }
    // Null entries and non-banner types are skipped, so with [null, bannerA, buttonNext, bannerB]
    // body is bannerA and note is bannerB.
    val body = bannerWidgets.firstOrNull()
    val note = bannerWidgets.getOrNull(1)

    // Buttons are matched by action rather than position, so a missing NEXT or CANCEL button
    // yields a null title instead of the EMPTY fallback.
    val next = deviceRetirementWidgets
        .mapNotNull { it?.type as? WidgetType.ButtonWidget }
        .firstOrNull { it.action == Action.NEXT }

    val cancel = deviceRetirementWidgets
        .mapNotNull { it?.type as? WidgetType.ButtonWidget }
        .firstOrNull { it.action == Action.CANCEL }

    return if (body != null && note != null) {
        DeviceRetirementProInstallOverviewWidgetsEntity(
            body.title,
            body.contents[0],
            body.imageKey,
            note.title,
            note.contents[0],
            next?.title,
            cancel?.title
        )
    } else {
        DeviceRetirementProInstallOverviewWidgetsEntity.EMPTY
    }

}
