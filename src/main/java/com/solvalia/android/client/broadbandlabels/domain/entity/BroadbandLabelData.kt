/*
 * Ties a product code and name to that product's list of label sections.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class BroadbandLabelData(
  val productCode: String,
  val productName: String,
  val sections: List<BroadbandLabelSectionData>
)
