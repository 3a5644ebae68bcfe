/*
 * Maps the domain restart request to the OpenAPI request by copying its serial number.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.openapi.model.RestartDeviceRequest

fun com.solvalia.android.client.network.domain.entity.RestartDeviceRequest.toRequest() = RestartDeviceRequest(
    serialNumber = serialNumber
)
