/*
 * Styles for fact labels and values; UNSPECIFIED and UNRECOGNIZED are separate cases.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

enum class LabelStyle {
  BOLD,
  TITLE,
  UNSPECIFIED,
  UNRECOGNIZED,
}
