/*
 * Callable wrapper that passes each deep link user flow it is invoked with to the fragment's
 * handler.
 */
package com.solvalia.android.navigation.ui

import com.solvalia.android.deeplinks.DeepLinkUserFlow

internal class SetupObserversHandleDeepLinkUserFlow(
    private val fragment: NavigationFragment
) {

    suspend operator fun invoke(deepLinkUserFlow: DeepLinkUserFlow) {
        fragment.handleDeepLinkUserFlow(deepLinkUserFlow)
    }
}
