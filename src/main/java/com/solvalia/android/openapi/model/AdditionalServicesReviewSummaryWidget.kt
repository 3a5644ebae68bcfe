package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Review summary widget for additional services.
 */
@Serializable
data class AdditionalServicesReviewSummaryWidget(
    val widgetTitle: String? = null,
    val additionalServicesTitle: String? = null,
    val additionalServicesCost: String? = null,
    val additionalServicesDescription: String? = null,
    val newDeviceDescription: String? = null,
    val effectiveDate: SimpleStaticContentWidget? = null,
    val planAddonType: String? = null,
)
