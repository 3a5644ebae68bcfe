/*
 * Wraps the whole collection of broadband labels in a single list.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

data class BroadbandLabelsEntity(
  val list: List<BroadbandLabelData>
)
