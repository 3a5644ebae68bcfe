/*
 * Hosts the router speed test screen as a Compose view that renders view-model LiveData: the
 * latest navigation event, whether upload is being tested, and a looping Lottie animation. System
 * back and the toolbar up button both route to goBack, and goBack only asks the view model to show
 * a cancellation dialog. That dialog is what stands between the user and leaving early. Callbacks
 * from the screen confirm the cancel (pop to home and log analytics), dismiss the dialog, or open
 * the results screen. The results screen gets the latest event's bundle, and a feature flag picks
 * which result action is used.
 */
package com.solvalia.android.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import com.solvalia.android.legacy.shared.ui.DialogManager
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@AndroidEntryPoint
class RouterSpeedTestFragment : Hilt_RouterSpeedTestFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Scoped to this fragment and built with the inherited viewModelFactory, so its LiveData
     * outlives configuration changes while the screen stays open.
     */
    private val viewModel: RouterSpeedTestViewModel by viewModels { viewModelFactory }

    override fun goBack() {
        // This does not navigate; the confirm callback passed to the screen below does the actual
        // exit.
        viewModel.showCancellationDialog()
    }

    override fun handlesBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? NavigationActivity)?.setToolbarContentLegacy(
            ToolbarContent.Text(getString(R.string.router_speed_test_title))
        )
        val view = inflater.inflate(R.layout.fragment_base_compose_view, container, false) as ComposeView
        view.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        view.setContent {
            FiberTheme {
                // The initial value keeps navigationEvent non-null before the view model's first
                // emission, though its bundle is still null at that point.
                val navigationEvent by viewModel.navigationEvent.observeAsState(
                    RouterSpeedTestNavigationEvent(false, null)
                )
                val isTestingUpload by viewModel.isTestingUpload.observeAsState()
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.router_speed_test_animation))
                // Int.MAX_VALUE iterations make the animation keep looping for as long as the
                // screen is shown.
                val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
                RouterSpeedTestScreen(
                    isTestingUpload,
                    composition,
                    progress,
                    navigationEvent,
                    {
                        // Cancelling the test returns the user to the home screen.
                        NavHostFragment.findNavController(this@RouterSpeedTestFragment)
                            .popBackStack(R.id.homeFragment, false)
                        // The analytics event is sent after popping back to home, so the cancel is
                        // logged even though this fragment is leaving the back stack.
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.WIRED_SPEED_TEST_CANCEL_CLICKED,
                            null
                        )
                    },
                    { viewModel.dismissCancellationDialog() },
                    {
                        if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                            // The bundle is read from the most recent navigation event when the
                            // callback runs, so the results screen gets whatever the view model
                            // last emitted.
                            safeNavigate(R.id.navigate_to_router_speed_test_result_fragment, navigationEvent.bundle)
                        } else {
                            safeNavigate(
                                R.id.navigate_to_router_speed_test_result_fragment_legacy,
                                navigationEvent.bundle
                            )
                        }
                    },
                )
            }
        }
        return view
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up button takes the same path as system back, so both show the cancellation dialog
        // instead of leaving at once.
        if (menuItem.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
