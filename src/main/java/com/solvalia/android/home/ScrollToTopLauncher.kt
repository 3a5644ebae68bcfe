/*
 * Collects tab scroll-to-top events from the navigation view model in the given scope and, for
 * each event other than EMPTY while scrollY is not zero, calls v with the negated current offsets.
 */
package com.solvalia.android.home

import androidx.core.widget.NestedScrollView
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collects scroll-to-top events and scrolls the view back to the top. */
internal class ScrollToTopLauncher(
    private val legacy: HomeFragmentLegacy,
    private val scrollView: NestedScrollView
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            legacy.navigationFragmentViewModel.scrollToTopEvent.collect { event ->
                if (event != ScrollTabToTopEvent.EMPTY && scrollView.scrollY != 0) {
                    // For scrollX 0 and scrollY 480 the arguments are 0, -480 and false.
                    scrollView.v(
                        0 - scrollView.scrollX,
                        0 - scrollView.scrollY,
                        false
                    )
                }
            }
        }
    }
}
