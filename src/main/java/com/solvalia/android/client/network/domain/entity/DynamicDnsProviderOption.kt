/*
 * Pairs label and value strings, both empty by default, with a reserved sentinel value.
 */
package com.solvalia.android.client.network.domain.entity

data class DynamicDnsProviderOption(
    val label: String = "",
    val value: String = ""
) {
    companion object {
        const val NO_PROVIDER_VALUE = "NO_PROVIDER"
    }
}
