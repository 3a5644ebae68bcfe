/*
 * Holds one drop-down entry as a label and a separate string value.
 */
package com.solvalia.android.client.network.domain.entity

data class NetworkDropDownItemData(
  val label: String,
  val value: String,
)
