/*
 * Asks for device retirement widgets for one page type; userSelection is null unless the caller
 * passes one.
 */
package com.solvalia.android.client.network.domain.entity

data class GetDeviceRetirementWidgetsRequestEntity(
    val pageType: DeviceRetirementPageType,
    val userSelection: UserSelectionEntity? = null,
)
