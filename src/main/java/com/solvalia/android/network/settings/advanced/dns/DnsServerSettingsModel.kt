package com.solvalia.android.network.settings.advanced.dns

import com.solvalia.android.client.network.domain.entity.DynamicDnsProviderOption
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

/**
 * View model class holding the DNS Server Settings data that the user selects.
 *
 * @property useCustomDnsServers a boolean indicating if the user wants to send DNS requests to third
 * party DNS servers
 * @property dnsServers a list holding up to 3 DNS server TextInput fields
 * @property dyndnsProviderOptions the available dynamic DNS providers that the user can pick
 * @property selectedDyndnsProvider the user's current dynamic DNS provider selection
 * @property dyndnsUsername the username for dynamic DNS
 * @property dyndnsPassword the password for dynamic DNS
 * @property dyndnsHost the host for dynamic DNS
 */
data class DnsServerSettingsModel(
	val useCustomDnsServers: Boolean,
	val dnsServers: List<InputFieldModel>,
	val dyndnsProviderOptions: List<DynamicDnsProviderOption>,
	val selectedDyndnsProvider: DynamicDnsProviderOption,
	val dyndnsUsername: InputFieldModel,
	val dyndnsPassword: InputFieldModel,
	val dyndnsHost: InputFieldModel,
) {
	companion object {
		/**
		 * Unlike toModel, this has no DNS server fields, and its selected provider is not in the
		 * options list. Code that indexes dnsServers or looks up the selection must handle both.
		 */
		val EMPTY: DnsServerSettingsModel = DnsServerSettingsModel(
			useCustomDnsServers = false,
			dnsServers = listOf(),
			dyndnsProviderOptions = listOf(),
			selectedDyndnsProvider = DynamicDnsProviderOption(),
			dyndnsUsername = InputFieldModel(""),
			dyndnsPassword = InputFieldModel(""),
			dyndnsHost = InputFieldModel(""),
		)
	}
}
