/*
 * Builds generated request bodies for the device retirement flow from domain parameters. Widget
 * requests carry the account ID plus a page type. Confirmation requests carry a shipping address
 * and, when built from the params overload, an appointment.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.openapi.model.ConfirmDeviceRetirementRequest
import com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsRequest

/**
 * Page type and user selection both come from the converted params, and a null user selection
 * stays null in the request.
 */
fun DeviceRetirementProInstallRequestParamsEntity.toGetDeviceRetirementWidgetsRequest(
    accountId: String
): GetDeviceRetirementWidgetsRequest =
    GetDeviceRetirementWidgetsRequest(
        accountId = accountId,
        currentPageType = toRequest().pageType.toPageType(),
        userSelection = toRequest().userSelection?.toUserSelection()
    )

fun ConfirmDeviceRetirementRequestParams.toRequest(): ConfirmDeviceRetirementRequest =
    ConfirmDeviceRetirementRequest(
        selfInstallShippingAddress = shippingAddress?.toShippingAddress(),
        appointment = appointment.toAppointment()
    )

/**
 * Uses the fixed DR_START_PAGE page type and leaves the user selection unset, for requests built
 * without any params.
 */
fun toGetDeviceRetirementWidgetsRequest(accountId: String): GetDeviceRetirementWidgetsRequest =
    GetDeviceRetirementWidgetsRequest(
        accountId = accountId,
        currentPageType = "DR_START_PAGE",
    )

/**
 * Sets only the shipping address field and passes no appointment.
 */
fun toConfirmDeviceRetirementRequest(
    shippingAddressEntity: ShippingAddressEntity
): ConfirmDeviceRetirementRequest =
    ConfirmDeviceRetirementRequest(
        selfInstallShippingAddress = shippingAddressEntity.toShippingAddress(),
    )
