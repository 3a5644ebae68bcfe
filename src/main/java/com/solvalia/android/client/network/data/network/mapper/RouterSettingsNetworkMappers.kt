/*
 * Maps bridge-mode router settings between the domain and OpenAPI models. Both the read response
 * and the update response become AdvRouterInfo, and a bridge-mode toggle becomes an
 * UpdateAdvNetworkSettingsRequest.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.openapi.model.GetAdvRouterInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.openapi.model.UpdateAdvRouter

/**
 * The update response nests the router info under advRouterInfo, so a null nested object gives
 * false flags and an empty serial number.
 */
internal fun UpdateAdvNetworkSettingsResponse.toAdvRouterEntity() = AdvRouterInfo(
    isBridgeModeSupported = advRouterInfo?.bridgeModeSupported ?: false,
    isBridgeModeEnabled = advRouterInfo?.bridgeModeEnable ?: false,
    serialNumber = advRouterInfo?.serialNumber.orEmpty()
)

internal fun UpdateAdvRouterSettingsRequest.toUpdateAdvNetworkSettingsRequest() =
    UpdateAdvNetworkSettingsRequest(
        updateAdvRouter = UpdateAdvRouter(
            bridgeModeEnable = isBridgeModeEnabled
        )
    )

/**
 * Uses the same defaults as the update-response mapper, but reads the top-level fields.
 */
fun GetAdvRouterInfoResponse.toEntity() = AdvRouterInfo(
    isBridgeModeSupported = bridgeModeSupported ?: false,
    isBridgeModeEnabled = bridgeModeEnable ?: false,
    serialNumber = serialNumber.orEmpty()
)
