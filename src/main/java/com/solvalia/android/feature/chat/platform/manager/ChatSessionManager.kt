package com.solvalia.android.feature.chat.platform.manager

import unnamed.StateHolder

/**
 * Holds chat session state and the open and close actions for its bottom sheet.
 */
interface ChatSessionManager {

    val chatSessionState: StateHolder

    fun openBottomSheet()

    fun closeBottomSheet()

}
