/*
 * A link's display text and url; TextContentData shows this text only when it is non-empty.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class LinkData(
  val text: String,
  val url: String
)
