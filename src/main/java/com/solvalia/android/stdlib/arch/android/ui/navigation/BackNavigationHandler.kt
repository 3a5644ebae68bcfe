package com.solvalia.android.stdlib.arch.android.ui.navigation

/**
 * A fragment or view that can navigate backwards.
 * In [goBack] you should navigate backwards in the navigation stack.
 */
interface BackNavigationHandler {
    /**
     * ComposeFragment returns false here but still implements goBack.
     */
    fun handlesBack(): Boolean
    fun goBack()
}
