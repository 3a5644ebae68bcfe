/*
 * Translates between domain speed test types and the generated API models. An outgoing run request
 * gets its type as a fixed string. Option and result responses have their strings matched to
 * enums, and any missing text becomes an empty string. An unrecognised or null string maps to an
 * UNKNOWN value in every mapping here.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.RouterSpeedTestType
import com.solvalia.android.client.network.domain.entity.SpeedTestCard
import com.solvalia.android.client.network.domain.entity.SpeedTestHealth
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.client.network.domain.entity.SpeedTestType
import com.solvalia.android.openapi.model.GetSpeedTestOptionsResponse
import com.solvalia.android.openapi.model.RunSpeedTestRequest
import com.solvalia.android.openapi.model.RunSpeedTestResponse

/**
 * Domain run speed test request to the API [RunSpeedTestRequest].
 */
fun com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest.toRequest(): RunSpeedTestRequest {
    // When routerSpeedTestType is null, or is neither download nor upload, the request still goes
    // out carrying SPEED_TEST_TYPE_UNKNOWN.
    return RunSpeedTestRequest(routerSpeedTestType.toDto())
}

/**
 * [RouterSpeedTestType] DTO mapper.
 */
private fun RouterSpeedTestType?.toDto() = when (this) {
    RouterSpeedTestType.DOWNLOAD -> "SPEED_TEST_TYPE_DOWNLOAD"
    RouterSpeedTestType.UPLOAD -> "SPEED_TEST_TYPE_UPLOAD"
    else -> "SPEED_TEST_TYPE_UNKNOWN"
}

/**
 * [GetSpeedTestOptionsResponse] to [SpeedTestOptions] mapper.
 */
fun GetSpeedTestOptionsResponse.toEntity() = SpeedTestOptions(
    viewDescription = viewDescription.orEmpty(),
    speedTestCards = speedTestCards?.map {
        // A null card list yields an empty list of cards rather than null.
        SpeedTestCard(
            speedTestType = toSpeedTestCardTypeEntity(it.speedTestType),
            title = it.title.orEmpty(),
            description = it.description.orEmpty(),
        )
    }.orEmpty(),
)

/**
 * Matching is exact and case-sensitive, so "healthy" in lower case maps to UNKNOWN.
 */
private fun toSpeedResultsHealthTypeEntity(value: String?) = when (value) {
    "HEALTHY" -> SpeedTestHealth.HEALTHY
    "UNHEALTHY" -> SpeedTestHealth.UNHEALTHY
    else -> SpeedTestHealth.UNKNOWN
}

private fun toSpeedTestCardTypeEntity(value: String?) = when (value) {
    "TEST_TYPE_CPE" -> SpeedTestType.CPE
    "TEST_TYPE_DEVICE" -> SpeedTestType.DEVICE
    else -> SpeedTestType.UNKNOWN
}

fun RunSpeedTestResponse.toEntity(): SpeedTestResult {
    // The arguments are positional, so their order must follow the SpeedTestResult constructor. A
    // null speedTestResult gives UNKNOWN health and an empty health message.
    return SpeedTestResult(
        toSpeedResultsHealthTypeEntity(speedTestResult?.speedResultsHealthType),
        speedTestResult?.healthMessage.orEmpty(),
        currentTimestampStr.orEmpty(),
        speedStr.orEmpty(),
        chatLink.orEmpty()
    )
}
