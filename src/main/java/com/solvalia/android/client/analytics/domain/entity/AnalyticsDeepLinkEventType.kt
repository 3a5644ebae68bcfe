/*
 * Deep-link event kinds: an unspecified value and a link-opened event.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsDeepLinkEventType {
    DEEP_LINK_UNSPECIFIED,
    DEEP_LINK_OPENED

}
