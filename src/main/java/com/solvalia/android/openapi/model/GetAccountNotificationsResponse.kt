/*
 * Wraps account notifications; a missing key decodes to null, not an empty list.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountNotificationsResponse(val notification: List<WidgetNotification>? = null)
