/*
 * Converts DNS and dynamic-DNS data between the generated API models and domain entities, in both
 * directions. There are two read paths. One builds AdvDnsInfo from the advDnsInfo nested in an
 * update response; the other builds it straight from a get response. Both give every field read
 * here a default: false, an empty string or an empty list. The private helpers for the server list
 * and provider options are shared, so both read paths map those parts the same way. The write path
 * goes from the domain request to UpdateAdvDns, then into an UpdateAdvNetworkSettingsRequest, and
 * only toUpdateAdvNetworkSettingsRequest is exposed for it.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.CustomDnsServersData
import com.solvalia.android.client.network.domain.entity.DynamicDnsProviderOption
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.openapi.model.GetAdvDnsInfoResponse
import com.solvalia.android.openapi.model.GetAdvDnsInfoResponseCustomDnsServerList
import com.solvalia.android.openapi.model.GetAdvDnsInfoResponseDyndnsProviderOption
import com.solvalia.android.openapi.model.UpdateAdvDns
import com.solvalia.android.openapi.model.UpdateAdvDnsDnsServerList
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse

// ── DNS / Dynamic-DNS ──────────────────────────────────────────────────────────

internal fun UpdateAdvNetworkSettingsResponse.toAdvDnsInfo(): AdvDnsInfo {
    // info may be null, and every field below reads it through a safe call. A response without
    // advDnsInfo therefore still gives an AdvDnsInfo with false flags, empty strings and empty
    // lists.
    val info             = advDnsInfo
    // Parenthesised so a missing info still maps to empty server data instead of null
    val customServersData = (info?.customDnsServer).toCustomDnsServersData()
    // This field mapping mirrors the one in GetAdvDnsInfoResponse.toAdvDnsInfo, so change both
    // together to keep the two read paths consistent.
    return AdvDnsInfo(
        customDnsServersData   = customServersData,
        isDynamicDnsSupported = info?.dynamicDnsSupported ?: false,
        dynDnsProvider      = info?.dyndnsProvider ?: "",
        dynDnsUser          = info?.dyndnsUser ?: "",
        dynDnsPassword      = info?.dyndnsPassword ?: "",
        dynDnsHost          = info?.dyndnsHost ?: "",
        bridgeModeEnabled    = info?.bridgeModeEnable ?: false,
        dynDnsProviderOptions = info?.dyndnsProviderOptions
            ?.map { it.toDynamicDnsProviderOption() } ?: emptyList()
    )
}

/**
 * The receiver is nullable so a missing server list can be passed straight in. A null list, or a
 * list whose dnsServer is null, gives dnsServers = [].
 */
private fun GetAdvDnsInfoResponseCustomDnsServerList?.toCustomDnsServersData(): CustomDnsServersData =
    CustomDnsServersData(
        dnsServers = this?.dnsServer ?: emptyList()
    )

/**
 * A null label or value becomes "", so an option with only a label maps to (label, "").
 */
private fun GetAdvDnsInfoResponseDyndnsProviderOption.toDynamicDnsProviderOption(): DynamicDnsProviderOption =
    DynamicDnsProviderOption(
        label = label ?: "",
        value = value ?: ""
    )

/**
 * Nothing is defaulted on the write side: the domain fields are copied as they are. The server
 * list is wrapped in UpdateAdvDnsDnsServerList because the API model nests it.
 */
private fun UpdateAdvDnsSettingsRequest.toUpdateAdvDns(): UpdateAdvDns =
    UpdateAdvDns(
        dnsServers = UpdateAdvDnsDnsServerList(dnsServer = servers),
        dyndnsProvider = provider,
        dyndnsUser     = user,
        dyndnsPassword = password,
        dyndnsHost     = host
    )

/**
 * This is the entry point for sending DNS settings. The converted DNS block goes into
 * updateAdvDns, and every other parameter of the request keeps its constructor default.
 */
internal fun UpdateAdvDnsSettingsRequest.toUpdateAdvNetworkSettingsRequest(): UpdateAdvNetworkSettingsRequest =
    UpdateAdvNetworkSettingsRequest(updateAdvDns = toUpdateAdvDns())

/**
 * This applies the same defaults as the update-response reader, but reads fields directly because
 * there is no wrapping info object.
 */
internal fun GetAdvDnsInfoResponse.toAdvDnsInfo(): AdvDnsInfo {
    val customServersData = customDnsServer.toCustomDnsServersData()
    return AdvDnsInfo(
        customDnsServersData   = customServersData,
        isDynamicDnsSupported = dynamicDnsSupported ?: false,
        dynDnsProvider      = dyndnsProvider ?: "",
        dynDnsUser          = dyndnsUser ?: "",
        dynDnsPassword      = dyndnsPassword ?: "",
        dynDnsHost          = dyndnsHost ?: "",
        bridgeModeEnabled    = bridgeModeEnable ?: false,
        dynDnsProviderOptions = dyndnsProviderOptions
            ?.map { it.toDynamicDnsProviderOption() } ?: emptyList()
    )
}
