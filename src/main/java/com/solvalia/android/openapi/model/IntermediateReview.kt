/*
 * Groups the parts of an intermediate review: new plan summary, effective-date widget, device
 * return instruction, tax text and additional-service summaries.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that leaves out any field still decodes.
 */
@Serializable
public data class IntermediateReview(
  public val newPlanSummary: NewPlanSummary? = null,
  public val effectiveDateWidget: SimpleStaticContentWidget? = null,
  public val deviceReturnInstruction: DeviceReturnInstruction? = null,
  public val taxAndFeeString: String? = null,
  public val additionalServicesReviewSummaryWidgets: List<AdditionalServicesReviewSummaryWidget>? =
      null
)
