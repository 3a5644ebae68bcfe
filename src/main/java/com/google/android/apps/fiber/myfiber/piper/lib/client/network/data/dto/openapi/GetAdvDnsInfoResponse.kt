/*
 * Holds advanced DNS settings: custom servers, dynamic DNS credentials and provider options, and
 * the bridge mode flag. Every property is nullable and defaults to null, so an instance built with
 * no arguments is valid. Callers must null-check each field.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * The pch annotation value on each property repeats that property's own name.
 */
data class GetAdvDnsInfoResponse(
    @pch(a = "customDnsServer")
    val customDnsServer: GetAdvDnsInfoResponseCustomDnsServerList? = null,

    @pch(a = "dynamicDnsSupported")
    val dynamicDnsSupported: Boolean? = null,

    @pch(a = "dyndnsProvider")
    val dyndnsProvider: String? = null,

    @pch(a = "dyndnsUser")
    val dyndnsUser: String? = null,

    @pch(a = "dyndnsPassword")
    val dyndnsPassword: String? = null,

    @pch(a = "dyndnsHost")
    val dyndnsHost: String? = null,

    @pch(a = "dyndnsProviderOptions")
    val dyndnsProviderOptions: List<GetAdvDnsInfoResponseDyndnsProviderOption>? = null,

    @pch(a = "bridgeModeEnable")
    val bridgeModeEnable: Boolean? = null
)
