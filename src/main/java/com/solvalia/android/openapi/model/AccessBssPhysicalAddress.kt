package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Information on a physical address.
 * @param street The physical street address.
 * @param unitNumber The unit number attached to this address.
 * @param city The city for this address.
 * @param county The county associated to this address.
 * @param state The state for this address.
 * @param zip5 The five-digit zip code for this address.
 * @param plus4 The four-digit zip code for this address.
 **/
@Serializable
public data class AccessBssPhysicalAddress(
    val street: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val county: String? = null,
    val state: String? = null,
    val zip5: String? = null,
    val plus4: String? = null
)
