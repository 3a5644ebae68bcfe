/*
 * Card events: one unspecified value and two notifications-off card-shown values.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsCommsPrefsCardEventType{
    CPCET_UNSPECIFIED,
    CPCET_NOTIFICATIONS_TURNED_OFF_CARD_SHOWN,
    NOTIFICATIONS_ARE_OFF_CARD_SHOWN
}
