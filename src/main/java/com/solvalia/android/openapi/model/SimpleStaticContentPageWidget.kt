/*
 * Carries a static page's titles, paragraph list, ButtonWidget2 action buttons and pop-up flag for
 * kotlinx serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input with any key missing still decodes.
 */
@Serializable
public data class SimpleStaticContentPageWidget(
  public val pageTitle: String? = null,
  public val mainTitle: String? = null,
  public val description: List<ParagraphWidget>? = null,
  public val actionButtons: List<ButtonWidget2>? = null,
  public val showPopUp: Boolean? = null,
)
