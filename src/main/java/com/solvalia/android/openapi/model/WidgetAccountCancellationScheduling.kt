package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Each aq4 needs a registered contextual serializer; missing fields decode as null.
 */
@Serializable
data class WidgetAccountCancellationScheduling(
    val bannerContent: List<@Contextual aq4>? = null,
    val bannerContentMobile: List<String>? = null,
    val cancellationDatepicker: DatePickerInfo? = null,
)
