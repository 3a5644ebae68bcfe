/*
 * Ties each network settings entry to a fixed numeric id.
 */
package com.solvalia.android.network.settings

enum class NetworkSettingsItems(val id: Long) {
    PRIMARY_NETWORK_ITEM(1),
    GUEST_NETWORK_ITEM(2),
    ADVANCED_NETWORK_ITEM(3);

    companion object {
        /**
         * Returns null for any id without a matching entry.
         */
        fun fromIdOrNull(id: Long): NetworkSettingsItems? = NetworkSettingsItems.entries.firstOrNull {
            it.id == id
        }
    }
}
