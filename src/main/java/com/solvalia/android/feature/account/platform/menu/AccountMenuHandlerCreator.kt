/*
 * Builds account-menu handlers for a fragment. On each create call it looks up a Hilt entry point
 * from that fragment to get an account-menu navigator. It then pairs that navigator with the
 * analytics service injected into this creator and with the fragment itself.
 */
package com.solvalia.android.feature.account.platform.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.solvalia.android.feature.account.platform.di.entrypoint.NavigatorDependencies
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import dagger.hilt.EntryPoints

/**
 * Creates instances of [AccountMenuHandler] which allows to use common account menu feature.
 */
class AccountMenuHandlerCreator (
    private val analyticsService: MyFiberMobileAnalyticsService,
) : AccountMenuHandler.AccountMenuHandlerCreator {

    /**
     * The lookup runs again on every call, so the navigator comes from the Hilt component of
     * whichever fragment is passed in.
     */
    private fun getNavigatorEntryPoint(fragment: Fragment): NavigatorDependencies =
        EntryPoints.get(fragment, NavigatorDependencies::class.java)

    override fun create(
        lifecycleOwner: LifecycleOwner,
        fragment: Fragment,
        navController: NavController
    ): AccountMenuHandler =
        PlatformAccountMenuHandler(
            navigator = getNavigatorEntryPoint(fragment).accountMenuNavigator(),
            analyticsService = analyticsService,
            fragment = fragment
        )
}
