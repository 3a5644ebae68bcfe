/*
 * Serializable model holding an optional Content1 list, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class BaseView(
  public val contents: List<Content1>? = null,
)
