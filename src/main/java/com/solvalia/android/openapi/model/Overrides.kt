/*
 * Carries two optional boolean flags deserialized with kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that omits either key still decode.
 */
@Serializable
data class Overrides(
  val isTemporary: Boolean? = null,
  
  val isEligibleForSelfInstall: Boolean? = null,
)
