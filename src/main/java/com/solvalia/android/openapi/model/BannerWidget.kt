/*
 * Holds a banner's content decoded from JSON by kotlinx.serialization: a title, text lines, an
 * image URL and key, and help text with a link.
 */
package com.solvalia.android.openapi.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BannerWidget(
  @SerialName("title") val title: String? = null,
  @SerialName("contents") val contents: List<String>? = null,
  @SerialName("imageUrl") val imageUrl: String? = null,
  @SerialName("helpText") val helpText: String? = null,
  @SerialName("helpLink") val helpLink: String? = null,
  @SerialName("imageKey") val imageKey: String? = null
)
