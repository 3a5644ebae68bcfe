/*
 * Models an advanced DNS settings reply: custom DNS servers, dynamic DNS provider credentials and
 * options, and a bridge mode flag.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so fields absent from the input decode as null instead of
 * failing.
 */
@Serializable
data class GetAdvDnsInfoResponse(
    val customDnsServer: GetAdvDnsInfoResponseCustomDnsServerList? = null,
    val dynamicDnsSupported: Boolean? = null,
    val dyndnsProvider: String? = null,
    val dyndnsUser: String? = null,
    val dyndnsPassword: String? = null,
    val dyndnsHost: String? = null,
    val dyndnsProviderOptions: List<GetAdvDnsInfoResponseDyndnsProviderOption>? = null,
    val bridgeModeEnable: Boolean? = null,
)
