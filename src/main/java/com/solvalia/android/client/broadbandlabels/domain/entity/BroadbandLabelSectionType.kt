/*
 * Kinds of label section: PRIMARY is the only named kind besides UNSPECIFIED.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

enum class BroadbandLabelSectionType {
  PRIMARY,
  UNSPECIFIED
}
