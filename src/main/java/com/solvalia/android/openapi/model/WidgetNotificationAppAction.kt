/*
 * Carries one notification action: a title, separate Android and iOS links, and a button style.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing JSON keys still decode.
 */
@Serializable
data class WidgetNotificationAppAction (

    @SerialName("title")
    val title: String? = null,
    @SerialName("androidLink")
    val androidLink: String? = null,
    @SerialName("iosLink")
    val iosLink: String? = null,
    @SerialName("buttonStyle")
    val buttonStyle: String? = null
)
