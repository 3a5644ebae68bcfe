/*
 * Holds a set of optional widget objects and strings that kotlinx.serialization converts to and
 * from a structured format such as JSON, with no logic of its own.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that leaves out any key still decodes instead of
 * failing, and callers must handle each absent part.
 */
@Serializable
data class ReviewPlanChange(
    val newPlanSummary: NewPlanSummary? = null,
    val selfInstallReview: SelfInstallOptionWidget1? = null,
    val appointmentReview: AppointmentReviewWidget1? = null,
    val effectiveDateWidget: SimpleStaticContentWidget? = null,
    val byorSpecifications: SimpleListWidget? = null,
    val deviceReturnInstruction: DeviceReturnInstruction? = null,
    val userAgreement: String? = null,
    val optionalAddons: OptionalAddonsCheckboxWidget? = null,
    val oneTbDeprecationWidget: SimpleStaticContentWidget? = null,
    val disclaimer: DisclaimerWidget? = null,
    val taxAndFeeString: String? = null,
    val additionalServicesReviewSummaryWidgets: List<AdditionalServicesReviewSummaryWidget>? = null
)
