/*
 * Ends a session-refresh sign-in: success and failure both go to the post-refresh screen with the
 * success flag, and cancelling navigates back.
 */
package com.solvalia.android.feature.authentication.platform.fragment

import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefreshSessionFragment : Hilt_RefreshSessionFragment() {

    @Inject
    lateinit var navigator: RefreshAuthNavigator

    override fun onAuthCompleted(success: Boolean) {
        navigator.goToPostAuthRefreshScreen(success)
    }

    override fun onAuthCanceled() {
        navigator.goBack()
    }

}
