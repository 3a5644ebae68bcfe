/*
 * Maps ONT topology data: the status string becomes a NetworkComponentState, and the detailed ONT
 * info becomes OntDetailedData with empty-string defaults. The response mapper combines both.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.OntDetailedData
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.OntDetailed

/**
 * A null OntDetailed gives all six fields as empty strings. The speeds stay strings and are not
 * parsed.
 */
fun OntDetailed?.toEntity(): OntDetailedData {
    return OntDetailedData(
        model = this?.model.orEmpty(),
        serialNumber = this?.serialNumber.orEmpty(),
        nickname = this?.nickname.orEmpty(),
        deviceIcon = this?.deviceIcon.orEmpty(),
        maxDownloadSpeed = this?.maxDownloadSpeed.orEmpty(),
        maxUploadSpeed = this?.maxUploadSpeed.orEmpty(),
    )
}

/**
 * Matching is exact and case-sensitive, so "green" or null gives UNKNOWN_STATUS; HIDDEN is a
 * distinct recognized value.
 */
fun String?.toNetworkComponentStateEntity(): NetworkComponentState {
    return when (this) {
        "GREEN" -> NetworkComponentState.GREEN
        "RED" -> NetworkComponentState.RED
        "YELLOW" -> NetworkComponentState.YELLOW
        "GREY" -> NetworkComponentState.GREY
        "HIDDEN" -> NetworkComponentState.HIDDEN
        else -> NetworkComponentState.UNKNOWN_STATUS
    }
}

/**
 * This is the non-null overload, so Kotlin picks it for non-null receivers; its fields match the
 * nullable-receiver version in the overview mappers.
 */
fun GetOntTopologyResponse.toEntity(): OntTopology {
    return OntTopology(
        componentState = internetComponentStatus.toNetworkComponentStateEntity(),
        ontDetailedData = ontDetailed.toEntity(),
    )
}
