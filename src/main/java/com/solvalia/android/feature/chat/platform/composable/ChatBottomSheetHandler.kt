/*
 * Adds a nested factory to ComposableChatBottomSheetProvider that builds a handler from a Fragment
 * and a NavController.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

interface ChatBottomSheetHandler : ComposableChatBottomSheetProvider {
    /**
     * Each call to create gets the fragment and controller that the handler will work with.
     */
    interface ChatBottomSheetHandlerCreator {
        fun create(
            fragment: Fragment,
            navController: NavController
        ): ChatBottomSheetHandler
    }
}
