package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Information about an account, including: name, email, physical address.
 */
@Serializable
data class ContentAccountInfo(
  val cardTitle: String? = null,
  val accountName: String? = null,
  val accountEmail: String? = null,
  val physicalAddress: CommonPhysicalAddress? = null,
  val supportPin: String? = null,
  val businessName: String? = null,
  val phoneNumber: String? = null,
  val contactUsMessage: String?=null,
)
