package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Decoding content needs its serializer registered in the Json instance's serializers module.
 */
@Serializable
data class NotificationContent(val iconName: String? = null, @Contextual val content: aq4? = null, val contentMobile: String? = null)
