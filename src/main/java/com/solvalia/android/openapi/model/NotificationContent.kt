/*
 * Serializable notification data in which every field defaults to null, and content holds raw JSON
 * resolved through a contextual serializer.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class NotificationContent(val iconName: String? = null, @Contextual val content: JsonElement? = null, val contentMobile: String? = null)
