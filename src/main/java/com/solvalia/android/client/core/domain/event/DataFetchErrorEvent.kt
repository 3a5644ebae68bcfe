/*
 * Event describing a failed fetch: the KClass of the requested data, the thrown error, and an
 * optional analytics impression type.
 */
package com.solvalia.android.client.core.domain.event

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import kotlin.reflect.KClass

data class DataFetchErrorEvent(
    val dataType: KClass<*>,
    val error: Throwable,
    val impressionDataType: AnalyticsDataLayerImpressionDataType? = null
)
