/*
 * Serializable pairing of a TextField1 provider with OptionsGroupWidget phone types, both null by
 * default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneProviderInfo(
    val provider: TextField1? = null,
    val phoneTypes: OptionsGroupWidget? = null
)
