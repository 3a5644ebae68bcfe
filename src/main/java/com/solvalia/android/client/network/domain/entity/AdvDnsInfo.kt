/*
 * Holds DNS settings: custom servers, dynamic DNS credentials and provider options. Every field
 * has a default, so AdvDnsInfo() builds an all-default instance.
 */
package com.solvalia.android.client.network.domain.entity

data class AdvDnsInfo(
    val customDnsServersData: CustomDnsServersData = CustomDnsServersData(),
    val isDynamicDnsSupported: Boolean = false,
    val dynDnsProvider: String = "",
    val dynDnsUser: String = "",
    val dynDnsPassword: String = "",
    val dynDnsHost: String = "",
    val bridgeModeEnabled: Boolean = false,
    val dynDnsProviderOptions: List<DynamicDnsProviderOption> = listOf()
)
