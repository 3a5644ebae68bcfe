/*
 * Wraps an optional list of StoreDataItem entries, and a missing key decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetNotificationAppDownload (

    @SerialName("storeData")
    val storeData: List<StoreDataItem>? = null

)
