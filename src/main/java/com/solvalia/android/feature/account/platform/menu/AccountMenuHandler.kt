package com.solvalia.android.feature.account.platform.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * Common account menu feature for the screens that show it: draws the menu and learns when the
 * account has been initialized.
 */
interface AccountMenuHandler {

    @Composable
    fun AccountMenu(modifier: Modifier = Modifier)

    /**
     * Called once the account info is loaded. Nothing to do by default.
     */
    fun onAccountInitialized(owner: LifecycleOwner) {}

    /**
     * Creates the [AccountMenuHandler] of a fragment.
     */
    fun interface AccountMenuHandlerCreator {
        fun create(
            lifecycleOwner: LifecycleOwner,
            fragment: Fragment,
            navController: NavController
        ): AccountMenuHandler
    }
}
