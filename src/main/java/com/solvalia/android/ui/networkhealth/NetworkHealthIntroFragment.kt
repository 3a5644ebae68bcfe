/*
 * Shows the network health intro screen: it inflates an XML layout, renders the Compose intro
 * screen inside that layout's ComposeView under FiberTheme, and clears the toolbar title while
 * showing an up arrow. After the view exists, the Run Test button is wired to send an analytics
 * action, set preferenceManager.skipHealthScoreIntro and navigate to the details destination.
 * analyticsService is shared between the Compose screen and the click handler.
 */
package com.solvalia.android.ui.networkhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntroScreen
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkHealthIntroFragment : Hilt_NetworkHealthIntroFragment() {

    @Suppress("OPT_IN_USAGE")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_network_health_15_intro, container, false)
        // The safe call means a layout without compose_view composes nothing, and the inflated
        // view is still returned.
        view.findViewById<ComposeView>(R.id.compose_view)?.apply {
            // Composition is disposed when the fragment's view tree lifecycle is destroyed rather
            // than when the ComposeView detaches, so it matches the fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeThemedIntro()
            }
        }

        // Remove the toolbar title and set the toolbar navigation icon to an up arrow.
        (requireActivity() as? NavigationActivity)?.updateToolbar(ToolbarContent.Empty, ToolbarNavIconType.ARROW)

        return view
    }

    @Composable
    private fun composeThemedIntro() {
        FiberTheme {
            composeIntroScreen()
        }
    }

    @Composable
    private fun composeIntroScreen() {
        NetworkHealthIntroScreen(analyticsService = analyticsService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here rather than in onCreateView; a layout without run_test_button leaves the
        // click unhandled and raises no error.
        view.findViewById<Button>(R.id.run_test_button)?.setOnClickListener { onRunTestButtonClick(it) }
    }

    /**
     * On a click on the Run Test button, navigate to Network Health details.
     */
    private fun onRunTestButtonClick(view: View) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.SHOW_NETWORK_HEALTH_CLICKED,
            "IDT_NETWORK_HEALTH_INTRO_SCREEN",
        )
        // The flag is written before the navigation call, so it is stored whatever safeNavigate
        // then does.
        preferenceManager.skipHealthScoreIntro = true
        // Navigates by raw action id and hands this fragment's own arguments bundle, which may be
        // null, to the details destination unchanged.
        safeNavigate(R.id.navigate_to_network_health_details_fragment, arguments)
    }
}
