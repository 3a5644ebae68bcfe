/*
 * Same page shape as SimpleStaticContentPageWidget, except that its action buttons are
 * ButtonWidget1 rather than ButtonWidget2.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The null defaults make every key optional when decoding.
 */
@Serializable
public data class SimpleStaticContentPageWidget1(
  public val pageTitle: String? = null,
  public val mainTitle: String? = null,
  public val description: List<ParagraphWidget>? = null,
  public val actionButtons: List<ButtonWidget1>? = null,
  public val showPopUp: Boolean? = null,
)
