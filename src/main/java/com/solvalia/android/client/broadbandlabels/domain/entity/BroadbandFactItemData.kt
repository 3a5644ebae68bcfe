/*
 * One fact row: a label string and a TextContentData value, each with its own style.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class BroadbandFactItemData(
  val label: String,
  val value: TextContentData,
  val labelStyle: LabelStyle,
  val valueStyle: LabelStyle,
)
