/*
 * Turns raw remote-config JSON strings into domain config objects. Each extension decodes the
 * string into a serializable DTO using one shared Json instance, then builds the domain type from
 * the DTO's fields. The market freeze schedule is decoded as a map from numeric keys to date
 * ranges, and each range's strings are parsed into instants. Malformed JSON and bad instant text
 * throw to the caller and are not replaced with defaults.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto.mapper

import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.FirebaseAppMetadataRemoteConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.FirebaseDateRange
import com.solvalia.android.client.remoteconfig.platform.data.dto.FirebaseNetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.FirebaseSelfInstallRemoteConfig
import com.solvalia.android.stdlib.util.date.DateRange
import kotlin.time.Instant
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Decoding and mapping happen in one expression, so any serialization exception from bad input
 * reaches the caller.
 */
fun String.toAppMetadataConfig(): AppMetadataConfig =
    remoteConfigJson.decodeFromString<FirebaseAppMetadataRemoteConfig>(this)
        .let { config ->
            AppMetadataConfig(
                chatLink = config.chatLink,
                phoneNumber = config.phoneNumber,
                apiMinVersion = config.apiMinVersion,
            )
        }

/**
 * The decoded interval is passed through unchanged.
 */
fun String.toNetworkScreenRemoteConfig(): NetworkScreenRemoteConfig =
    remoteConfigJson.decodeFromString<FirebaseNetworkScreenRemoteConfig>(this)
        .let { config ->
            NetworkScreenRemoteConfig(
                deviceRestartPollingIntervalMs = config.deviceRestartPollingIntervalMs,
            )
        }

/**
 * The DTO declares no defaults, so all five keys must be present or decoding throws. Values are
 * not range-checked, so zero or negative numbers reach the domain object as they are.
 */
fun String.toSelfInstallRemoteConfig(): SelfInstallRemoteConfig =
    remoteConfigJson.decodeFromString<FirebaseSelfInstallRemoteConfig>(this)
        .let { config ->
            SelfInstallRemoteConfig(
                connectionStatusPollingTimeoutMin = config.connectionStatusPollingTimeoutMin,
                connectionStatusPollingDelaySec = config.connectionStatusPollingDelaySec,
                connectionStatusPollingExtenderTimeoutMin = config.connectionStatusPollingExtenderTimeoutMin,
                firmwareUpdateStatusPollingTimeoutMin = config.firmwareUpdateStatusPollingTimeoutMin,
                firmwareUpdateStatusPollingDelaySec = config.firmwareUpdateStatusPollingDelaySec,
            )
        }

fun String.toMarketFreezeSchedule(): MarketFreezeSchedule =
    remoteConfigJson.decodeFromString(MapSerializer(Long.serializer(), FirebaseDateRange.serializer()), this)
        .map { (key, value) -> key to value.toDomain() }
        .toMap()
        .let(::MarketFreezeSchedule)

/**
 * Both date-times must be ISO-8601 instants or parse throws. Start is not checked against end here.
 */
private fun FirebaseDateRange.toDomain(): DateRange = DateRange(
    start = Instant.parse(start),
    end = Instant.parse(end),
)

/**
 * Shared by every mapper in this file. Unknown keys in the payload are skipped, but known fields
 * that are missing or have the wrong type still fail decoding.
 */
private val remoteConfigJson = Json {
    ignoreUnknownKeys = true
}
