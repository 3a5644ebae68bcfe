/*
 * Shows the network health intro screen with a branded footer button that starts the health test
 * flow. Tapping the button sends an analytics user action, then reads an optional score range from
 * the fragment's arguments under ARG_NETWORK_HEALTH_RANGE and hands it to NetworkHealthNavigator.
 * Once the view is created, the toolbar is set to empty content with a back arrow.
 */
package com.solvalia.android.feature.networkhealth.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.feature.networkhealth.platform.R
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntroScreen
import com.solvalia.android.feature.networkhealth.platform.navigation.ARG_NETWORK_HEALTH_RANGE
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import javax.inject.Inject

class NetworkHealthIntroFragment : Hilt_NetworkHealthIntroFragment() {

    @Inject
    lateinit var networkHealthNavigator: NetworkHealthNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Composable
    override fun SolvaLiaContent() {
        val buttonLabel = stringResource(R.string.network_health_intro_run_test_button)
        Box(Modifier.fillMaxSize()) {
            // The footer is drawn after the screen in the same Box, so it sits on top of it,
            // aligned to the bottom end.
            NetworkHealthIntroScreen(analyticsService)
            FooterWithBrandedButton(
                buttonLabel,
                { onShowNetworkHealthClicked() },
                Modifier.align(Alignment.BottomEnd),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so it is applied on top of whatever setup the base
        // class does.
        toolbarController.updateToolbar(ToolbarContent.Empty, ToolbarNavIconType.ARROW)
    }

    private fun onShowNetworkHealthClicked() {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.SHOW_NETWORK_HEALTH_CLICKED, "IDT_NETWORK_HEALTH_INTRO_SCREEN")
        // The safe cast gives null when the argument is missing or is not a
        // NetworkHealthScoreRange, and the navigator accepts null.
        val createNetworkHealthArgsBundle = arguments?.getSerializable(ARG_NETWORK_HEALTH_RANGE) as? NetworkHealthScoreRange
        networkHealthNavigator.goToNetworkHealthDetails(createNetworkHealthArgsBundle)
    }
}
