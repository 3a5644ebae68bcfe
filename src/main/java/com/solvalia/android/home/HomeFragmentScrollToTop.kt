/*
 * Animates a ScrollState back to offset zero when the scroll-to-top event holds anything other
 * than EMPTY.
 */
package com.solvalia.android.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent

suspend fun scrollToTopIfNeeded(
    scrollState: ScrollState,
    scrollToTopEvent: State<ScrollTabToTopEvent>
) {
    // A maxValue of 0 means there is nothing to scroll.
    if (scrollToTopEvent.value != ScrollTabToTopEvent.EMPTY &&
        scrollState.maxValue != 0
    ) {
        scrollState.animateScrollTo(0)
    }
}
