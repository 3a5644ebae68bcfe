/*
 * Maps AdvDnsInfo into the DnsServerSettingsModel the screen edits. It pads the DNS server entries
 * to three fields and puts a no-provider choice ahead of the dynamic DNS options.
 */
@file:JvmName("DnsServerSettingsModelKt")

package com.solvalia.android.network.settings.advanced.dns

import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.DynamicDnsProviderOption
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

/**
 * Converts the domain model to the view model representation.
 */
fun AdvDnsInfo.toModel(noProviderLabel: String): DnsServerSettingsModel {
	val noProviderOption = DynamicDnsProviderOption(
			label = noProviderLabel,
			value = "NO_PROVIDER",
	)
	// For servers [a, b], useCustomDnsServers is true and the fields become a, b and empty. Any
	// entries past index 2 are dropped.
	return DnsServerSettingsModel(
			useCustomDnsServers = customDnsServersData.dnsServers.isNotEmpty(),
			dnsServers = (0..2).map { index ->
				InputFieldModel(customDnsServersData.dnsServers.getOrElse(index) { "" })
			},
			dyndnsProviderOptions = listOf(noProviderOption).plus(dynDnsProviderOptions),
			selectedDyndnsProvider = dynDnsProviderOptions.firstOrNull {
				// An unmatched or absent provider falls back to noProviderOption.
				it.value == dynDnsProvider
			} ?: noProviderOption,
			dyndnsUsername = InputFieldModel(dynDnsUser),
			dyndnsPassword = InputFieldModel(dynDnsPassword),
			dyndnsHost = InputFieldModel(dynDnsHost),
	)
}
