/*
 * A section has a type, a title, several description blocks, fact rows and exactly one footer.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class BroadbandLabelSectionData(
  val sectionType: BroadbandLabelSectionType,
  val title: String,
  val description: List<TextSectionData>,
  val facts: List<BroadbandFactItemData>,
  val footer: TextSectionData,
)
