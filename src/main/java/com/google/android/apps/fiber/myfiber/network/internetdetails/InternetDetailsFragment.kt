/*
 * Shows the Internet details screen in a Compose view. It first renders the content with no state.
 * Each UI state from the view model then renders it again with that state. When the host is a
 * NavigationActivity, each state also sends a navigation action carrying the state's title as
 * text.
 */
package com.google.android.apps.fiber.myfiber.network.internetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseComposeFragment
import unnamed.FragmentComponent
import unnamed.InternetDetailsState
import unnamed.InternetDetailsUiState
import unnamed.InternetDetailsViewModel
import unnamed.NavigateToAction

/**
 * Fragment for the Internet Details screen.
 */
class InternetDetailsFragment :
    BaseComposeFragment<InternetDetailsUiState, InternetDetailsState, InternetDetailsViewModel>() {

    override val layoutId: Int = 2131558520

    override val viewModelClass: Class<InternetDetailsViewModel> =
        InternetDetailsViewModel::class.java

    override fun injectComponent(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the root of the inflated layout is a ComposeView, and any other root
        // throws ClassCastException.
        val composeView = view as ComposeView
        composeView.setContent { InternetDetailsContent() }
    }

    override fun onUiStateChanged(
        uiState: InternetDetailsUiState,
        inflater: LayoutInflater,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Copied into a local val so the is-check can smart-cast it for the call below.
        val activity = hostActivity
        if (activity is NavigationActivity) {
            // The resource id is resolved here, so the action carries the title text rather than
            // the id.
            activity.onNavigationEvent(
                NavigateToAction(getString(uiState.titleResId))
            )
        }
        val composeView = view as ComposeView
        // Sets the whole composition again on each state, replacing the stateless content set in
        // onViewCreated.
        composeView.setContent { InternetDetailsContent(uiState) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, not only on first display.
        analytics.logScreen(AnalyticsScreen.INTERNET_DETAILS)
        analytics.logEvent(43)
    }
}
