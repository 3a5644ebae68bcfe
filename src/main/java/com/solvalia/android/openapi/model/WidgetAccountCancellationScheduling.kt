package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each JsonElement needs a registered contextual serializer; missing fields decode as null.
 */
@Serializable
data class WidgetAccountCancellationScheduling(
    val bannerContent: List<@Contextual JsonElement>? = null,
    val bannerContentMobile: List<String>? = null,
    val cancellationDatepicker: DatePickerInfo? = null,
)
