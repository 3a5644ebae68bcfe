package com.solvalia.android.navigation.ui

import com.solvalia.android.R
import com.solvalia.android.auth.AccountCheckCallback

internal class AccountExistsCallback(
    private val navigationFragment: NavigationFragment
) : AccountCheckCallback {

    /**
     * Nothing to do while the account still exists.
     */
    override fun accountExists() {}

    override fun accountDoesNotExist() {
        // check if we are already in the logged out nav graph before trying to sign-out
        try {
            // Reading the graph throws IllegalStateException if none is set yet; that case falls
            // through to sign-out.
            val navController = navigationFragment.navHostFragment.navController
            if (navController.graph.id == R.id.nav_graph_logged_out) {
                return
            }
        } catch (e: IllegalStateException) {
            // nav graph not available; proceed with sign-out
        }
        //the account no longer exists, sign out!
        navigationFragment.navActivity.runOnUiThread { signOutOnUiThread(navigationFragment) }
    }

    private companion object {

        /**
         * Only reached through runOnUiThread, so signOut always runs on the UI thread.
         */
        private fun signOutOnUiThread(navigationFragment: NavigationFragment) {
            navigationFragment.signOut()
        }
    }
}
