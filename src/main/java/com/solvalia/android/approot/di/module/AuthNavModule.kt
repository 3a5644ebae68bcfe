/*
 * Builds the login navigator parameters from the logged-out navigation graph id and the fixed key
 * string LOGGED_IN_EVENT.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.R
import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams

object AuthNavModule {

    fun provideAuthNavigatorParams() = AndroidLoginNavigatorParams(
        R.id.nav_graph_logged_out,
        "LOGGED_IN_EVENT"
    )
}
