/*
 * Serializable model with three nullable fields, each defaulting to null when missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class StoreDataItem(
  val type: String? = null,
  val qrCode: String? = null,
  val appBanner: StoreDataItemAppBanner? = null
)
