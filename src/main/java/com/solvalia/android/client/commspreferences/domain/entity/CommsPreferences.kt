/*
 * Holds six on/off switches for account, news and research messages across the push, phone and
 * email channels.
 */
package com.solvalia.android.client.commspreferences.domain.entity

data class CommsPreferences(
    val isAccountPushEnabled: Boolean,
    val isAccountPhoneEnabled: Boolean,
    val isNewsPushEnabled: Boolean,
    val isNewsEmailEnabled: Boolean,
    val isResearchPushEnabled: Boolean,
    val isResearchEmailEnabled: Boolean
)
