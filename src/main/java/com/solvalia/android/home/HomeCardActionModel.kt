/*
 * Describes one action on a home card: a string resource for its title, plus an optional link and
 * an optional action kind, both null by default. The class has no behaviour of its own. Its enum
 * names the connectivity, self-install, billing, cancellation, chat and support actions a card can
 * carry.
 */
package com.solvalia.android.home

import androidx.annotation.StringRes

data class HomeCardActionModel(
    @param:StringRes val titleResId: Int,
    val url: String? = null,
    val type: ActionType? = null,
) {
    enum class ActionType {
        CONNECTIVITY_SHOW_PASSWORD,
        CONNECTIVITY_SET_UP_WIFI,
        CONNECTIVITY_TURN_WIFI_ON,
        CONNECTIVITY_OPEN_GOOGLE_HOME,
        CONNECTIVITY_LEARN_MORE,
        CONNECTIVITY_TROUBLESHOOT,
        CONNECTIVITY_TROUBLESHOOT_DISCONNECTED,
        SELF_INSTALL_SHIPPED,
        SELF_INSTALL_DELIVERED,
        SELF_INSTALL_DIRECTIONS,
        SELF_INSTALL_GET_DIRECTIONS,
        SELF_INSTALL_SET_UP_INTERNET,
        SELF_INSTALL_SET_UP_MESH_EXTENDERS,
        SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED,
        SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED,
        SELF_INSTALL_TRACK_PACKAGE,
        SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER,
        SELF_INSTALL_SET_UP_NOW_6E_ROUTER,
        SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS,
        SUPPORT,
        /**
         * NO_ACTION is an explicit value, separate from a null type.
         */
        NO_ACTION,
        BILLING_MANAGE_PAYMENT,
        CANCELLATION_CHANGE_DATE,
        CANCELLATION_KEEP_SERVICE,
        CHAT_WITH_US,
    }
}
