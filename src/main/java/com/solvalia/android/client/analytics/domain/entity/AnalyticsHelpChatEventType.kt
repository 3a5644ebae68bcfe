/*
 * Enumerates help chat event types for analytics, either unspecified or ended.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsHelpChatEventType {
    HELP_CHAT_UNSPECIFIED,
    HELP_CHAT_ENDED
}
