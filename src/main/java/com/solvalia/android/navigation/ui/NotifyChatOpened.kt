/*
 * Calls the view model's onChatOpened only when the bottom sheet is opened.
 */
package com.solvalia.android.navigation.ui

internal suspend fun notifyChatOpened(fragment: NavigationFragment, isBottomSheetOpened: Boolean) {
    if (isBottomSheetOpened) {
        fragment.viewModel.onChatOpened()
    }
}
