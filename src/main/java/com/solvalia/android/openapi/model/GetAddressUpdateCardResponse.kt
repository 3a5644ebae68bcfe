/*
 * Serializable address-update card response; its title, physical address and button each default
 * to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAddressUpdateCardResponse(
  val cardTitle: String? = null,
  val physicalAddress: CommonPhysicalAddress? = null,
  val ctaButton: ProfileInfoCardProfileCtaButton? = null,
)
