/*
 * Shows the landing screen and reports its use to analytics through analyticsService, which this
 * class does not declare. Each start of the fragment sends a screen-view event. A sign-in tap
 * sends a click event and then hands navigation to the injected navigator.
 */
package com.solvalia.android.feature.account.platform.fragment

import androidx.compose.runtime.Composable
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.feature.account.platform.composable.LandingScreen
import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/*Fragment for landing page*/
@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment() {
    /**
     * Hilt fills this during attach, so reading it earlier throws.
     */
    @Inject
    lateinit var landingNavigator: LandingNavigator
    //Track the click and navigate to Login Screen
    private fun handleLoginClick() {
        // Sent before navigating so the click is recorded as the screen is left.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.LOGIN_CLICKED,
            ""
        )
        landingNavigator.navigateToLogin()
    }
    //UI Contents
    @Composable
    override fun SolvaLiaContent() {
        LandingScreen(onSignInClick = { handleLoginClick() })
    }
    override fun onStart() {
        super.onStart()
        // onStart runs on every return to view, so this can fire repeatedly.
        analyticsService.sendScreenView(AnalyticsScreenViewType.LOGIN_PAGE_SHOWN)
    }
}
