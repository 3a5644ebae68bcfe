/*
 * Describes one call-to-action button of a profile card; each value is optional through its null
 * default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileInfoCardProfileCtaButton(
  val buttonText: String? = null,
  val route: String? = null,
  val actionLink: String? = null,
)
