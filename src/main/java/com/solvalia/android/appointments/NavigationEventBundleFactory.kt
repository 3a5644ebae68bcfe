/*
 * Packs a navigation event model and a chat-action flag into a Bundle of arguments under fixed
 * keys. Code reading the Bundle must use the same companion key constants.
 */
package com.solvalia.android.appointments

import android.os.Bundle
import androidx.core.os.bundleOf

class NavigationEventBundleFactory {

    fun createArgumentsBundle(navigationEventDataModel: NavigationEventDataModel,
        isChatActionAvailable: Boolean = false): Bundle {
        // NavigationEventDataModel is Serializable, so bundleOf stores it as a Serializable entry.
        return bundleOf(
            KEY_ARG_NAVIGATION_EVENT_DATA_MODEL to navigationEventDataModel,
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )
    }

    companion object {
        const val KEY_ARG_NAVIGATION_EVENT_DATA_MODEL = "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"
        const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"
    }
}
