/*
 * A text block made of TextContentData items, each holding text, a link or both.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class TextSectionData(
  val content: List<TextContentData>,
)
