/*
 * Holds a takeover action's title string resource, plus an optional URL and ActionType that both
 * default to null.
 */
package com.solvalia.android.home

import androidx.annotation.StringRes

data class TakeoverActionModel(
    @StringRes val titleResId: Int,
    val url: String? = null,
    val type: ActionType? = null,
) {
    enum class ActionType {
        MANAGE_APPOINTMENT,
        TRACK_PACKAGE,
        SET_UP_NOW,
        TRACK_TECH,
        UNSPECIFIED,
        SET_UP_NOW_6E_ROUTER,
    }
}
