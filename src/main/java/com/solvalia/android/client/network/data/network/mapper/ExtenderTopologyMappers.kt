/*
 * Builds the ExtendersTopology domain entity from GetExtendersTopologyResponse. The public
 * toEntity at the bottom is the entry point. It maps each topology entry into basic and detailed
 * data, and those mappers call private converters that turn wire strings into signal-strength,
 * connection-status and connection-type enums. Each converter matches exact strings and falls back
 * to an unknown member for null or unrecognised input. Nullable scalars default to "", false or
 * zero, so even a null response gives an entity with zero count and no extenders.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.ExtenderBasicData
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.client.network.domain.entity.ExtenderDetailedData
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.client.network.domain.entity.ExtenderTopologyData
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.openapi.model.ExtenderBasic
import com.solvalia.android.openapi.model.ExtenderDetailed
import com.solvalia.android.openapi.model.ExtenderTopology
import com.solvalia.android.openapi.model.GetExtendersTopologyResponse

// ── Extenders topology ─────────────────────────────────────────────────────────

private fun ExtenderDetailed?.toEntity(): ExtenderDetailedData = ExtenderDetailedData(
    connectionType              = toExtenderDetailedConnectionTypeEntity(this?.connectionType),
    model                       = this?.model ?: "",
    serialNumber                = this?.serialNumber ?: "",
    ipv4Address                     = this?.ipAddr4 ?: "",
    ipv6Address                     = this?.ipAddr6 ?: "",
    macAddress                     = this?.macAddr ?: "",
    softwareVersion             = this?.softwareVersion ?: "",
    nickname                    = this?.nickname ?: "",
    deviceMake                    = this?.makeName ?: "",
    deviceIcon                  = this?.deviceIcon ?: "",
    extenderConnectionStatus            = toExtenderDetailedConnectionStatusEntity(this?.extenderConnectionStatus),
    extenderSignalStrengthIcon          = this?.extenderSignalStrengthIcon ?: "",
    signalStrengthDescriptions  = this?.extenderSignalStrengthDesc ?: emptyList(),
)

/**
 * Matching is exact and case-sensitive, so "signal_ok" or null both give SIGNAL_UNKNOWN. A new
 * server value needs its own branch here, or it falls into the unknown case.
 */
private fun toExtenderBasicSignalStrengthEntity(value: String?): ExtenderSignalStrength = when (value) {
    "SIGNAL_TOO_CLOSE"        -> ExtenderSignalStrength.SIGNAL_TOO_CLOSE
    "SIGNAL_OK"               -> ExtenderSignalStrength.SIGNAL_OK
    "SIGNAL_TOO_FAR"          -> ExtenderSignalStrength.SIGNAL_TOO_FAR
    "SIGNAL_DISCONNECTED"     -> ExtenderSignalStrength.SIGNAL_DISCONNECTED
    else                      -> ExtenderSignalStrength.SIGNAL_UNKNOWN
}

/**
 * This is used by the detailed mapper for extenderConnectionStatus. Any value outside the three
 * listed strings becomes EXTENDER_UNKNOWN.
 */
private fun toExtenderDetailedConnectionStatusEntity(value: String?): ExtenderConnectionStatus = when (value) {
    "EXTENDER_CONNECTED_WIRELESS" -> ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRELESS
    "EXTENDER_DISCONNECTED"       -> ExtenderConnectionStatus.EXTENDER_DISCONNECTED
    "EXTENDER_CONNECTED_WIRED"    -> ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED
    else                          -> ExtenderConnectionStatus.EXTENDER_UNKNOWN
}

/**
 * The generic "TYPE_WIRELESS" is kept separate from the band-specific values. Anything else,
 * including null, maps to TYPE_UNKNOWN_TYPE, whose name differs from the fallbacks in the other
 * converters.
 */
private fun toExtenderDetailedConnectionTypeEntity(value: String?): ConnectionType = when (value) {
    "TYPE_WIRELESS_5_GHZ"   -> ConnectionType.TYPE_WIRELESS_5_GHZ
    "TYPE_WIRELESS_6_GHZ"   -> ConnectionType.TYPE_WIRELESS_6_GHZ
    "TYPE_COAXIAL"          -> ConnectionType.TYPE_COAXIAL
    "TYPE_WIRELESS_2_4_GHZ" -> ConnectionType.TYPE_WIRELESS_2_4_GHZ
    "TYPE_WIRED"            -> ConnectionType.TYPE_WIRED
    "TYPE_WIRELESS"         -> ConnectionType.TYPE_WIRELESS
    else                    -> ConnectionType.TYPE_UNKNOWN_TYPE
}

/**
 * Both parts go through the nullable-receiver overloads of toEntity, so an entry missing either
 * part still produces defaulted basic or detailed data rather than failing.
 */
private fun ExtenderTopology.toEntity(): ExtenderTopologyData = ExtenderTopologyData(
    extenderBasicData   = extenderBasic.toEntity(),
    extenderDetailedData = extenderDetailed.toEntity()
)

/**
 * Missing basic data gives SIGNAL_UNKNOWN, no firmware update in progress and 0L for both
 * timestamps. A 0L time can therefore come from an absent value. Note that the source field
 * lastUpdateTimeMs feeds lastUpdatedTimeMs.
 */
private fun ExtenderBasic?.toEntity(): ExtenderBasicData = ExtenderBasicData(
    signalStrength = toExtenderBasicSignalStrengthEntity(this?.extenderSignalStrength),
    isFirmwareUpdateInProgress = this?.firmwareUpdateInProgress ?: false,
    lastRebootTimeMs = this?.lastRebootTimeMs ?: 0L,
    lastUpdatedTimeMs = this?.lastUpdateTimeMs ?: 0L
)

/**
 * Unlike the private and internal mappers here, this one is public. extendersCount comes from
 * totalExtendersNum, not from the list size, so the two can differ. For example, a total of 3 with
 * two listed entries gives count 3 and two extenders. A null response gives count 0, an empty
 * list, and whatever state toNetworkComponentStateEntity returns for null.
 */
fun GetExtendersTopologyResponse?.toEntity(): ExtendersTopology = ExtendersTopology(
    componentState       = this?.extenderComponentStatus.toNetworkComponentStateEntity(),
    extendersCount = this?.totalExtendersNum ?: 0,
    extenders   = this?.extenderTopology?.map { it.toEntity() } ?: emptyList()
)
