/*
 * Serializable entry for one day's hours, listed by FiberSpace3; times are integers, all fields
 * nullable.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class FiberSpaceHours(
  val dayOfWeek: String? = null,
  val openTime: Int? = null,
  val closeTime: Int? = null,
)
