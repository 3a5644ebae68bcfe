/*
 * kotlinx.serialization request body describing a user-agreements update: a change type, names of
 * electronic communication agreements, a name and a physical address.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts JSON that leaves out any
 * key.
 */
@Serializable
public data class UpdateUserAgreementsRequest(
    @SerialName(value = "changeType")
    public val changeType: String? = null,
    @SerialName(value = "electronicCommunicationsAgreements")
    public val electronicCommunicationsAgreements: List<String>? = null,
    @SerialName(value = "name")
    public val name: String? = null,
    @SerialName(value = "physicalAddress")
    public val physicalAddress: PhysicalAddress2? = null,
)
