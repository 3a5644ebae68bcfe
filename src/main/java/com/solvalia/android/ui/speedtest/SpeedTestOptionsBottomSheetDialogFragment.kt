/*
 * Shows a bottom sheet of speed test options and sends the user to the chosen test screen.
 * onCreateView inflates a scrollable sheet layout, reads the SpeedTestOptionsModel that
 * createArgumentsBundle stored in the arguments, and hosts it in a ComposeView. The options render
 * inside FiberTheme. A tap goes back through optionClick, which first sends an analytics event and
 * then navigates. For the router option, a feature flag picks which navigation action is used.
 * Page and screen views are reported in onStart, separately from the click events.
 */
package com.solvalia.android.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields when the fragment attaches, so they must not be read
 * before that; every use here is in onStart or a click handler.
 */
@AndroidEntryPoint
class SpeedTestOptionsBottomSheetDialogFragment : Hilt_SpeedTestOptionsBottomSheetDialogFragment() {

    /**
     * Used only in onStart, for the page-view and screen-view events.
     */
    @Inject
    lateinit var analyticsService: MyFiberMobileAnalyticsService

    /**
     * Sends the per-option action events, one call in each branch of optionClick.
     */
    @Inject
    lateinit var speedTestOptionAnalytics: SpeedTestOptionsAnalytics

    /**
     * The flag is read on every router tap, so the chosen destination follows the flag's value at
     * click time, not at creation.
     */
    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the container supplies layout params, and false leaves attaching the view to the
        // fragment manager.
        val view = inflater.inflate(
            R.layout.fragment_bottom_sheet_scrollable,
            container,
            false
        )

        // requireArguments throws if no bundle was set at all. A bundle without the model returns
        // the bare layout, so the sheet opens empty instead of crashing.
        val model = requireArguments().getParcelable<SpeedTestOptionsModel>(
            KEY_DATA_SPEED_TEST_OPTIONS_BOTTOM_SHEET
        ) ?: return view

        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // Ties disposal of the composition to the fragment's view lifecycle, so it is released at
        // onDestroyView even though the fragment instance itself lives on.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.apply {
            setContent {
                // Inside apply and setContent the receiver is the ComposeView, so the label is
                // needed to reach the fragment's private composable.
                this@SpeedTestOptionsBottomSheetDialogFragment.renderFiberTheme(model)
            }
        }

        return view
    }

    /**
     * onStart runs each time the sheet becomes visible, so both events repeat, for example after
     * the app returns from the background.
     */
    override fun onStart() {
        super.onStart()

        analyticsService.sendPageView(AnalyticsPageViewType.SPEED_TEST_OPTIONS_SHOWN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_OPTIONS)
    }

    /**
     * The analytics event is sent before navigating, so it is recorded even if navigate throws.
     */
    private fun optionClick(action: SpeedTestOptionAction) {
        when (action) {
            SpeedTestOptionAction.ROUTER -> {
                speedTestOptionAnalytics.sendWiredSpeedTestActionEvent()

                // A true flag selects the global action, and a false flag selects the legacy one.
                // Neither takes arguments.
                val routerSpeedTestLandingAction =
                    if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                        R.id.navigate_to_router_speed_test_landing_fragment_global
                    } else {
                        R.id.navigate_to_router_speed_test_landing_fragment_global_legacy
                    }
                // No arguments and no NavOptions are passed. If the action id is not in the
                // current graph, navigate throws IllegalArgumentException.
                findNavController().navigate(routerSpeedTestLandingAction, null, null)
            }
            SpeedTestOptionAction.DEVICE -> {
                speedTestOptionAnalytics.sendDeviceSpeedTestActionEvent()

                // The device path has no flag check and always uses this one action.
                val deviceSpeedTestAction = R.id.navigate_to_device_speed_test_fragment
                findNavController().navigate(deviceSpeedTestAction, null, null)
            }
        }
    }

    companion object {
        /**
         * This one key is shared by the writer and the reader, so the bundle and the read in
         * onCreateView stay in step.
         */
        private const val KEY_DATA_SPEED_TEST_OPTIONS_BOTTOM_SHEET = "key_content_speed_test_options_bottom_sheet"

        /**
         * The model goes into the bundle as a Parcelable, and callers set the result as the
         * fragment's arguments.
         */
        fun createArgumentsBundle(
            data: SpeedTestOptionsModel
        ) = bundleOf(
            KEY_DATA_SPEED_TEST_OPTIONS_BOTTOM_SHEET to data
        )
    }

    @Composable
    private fun renderSpeedTestOptions(model: SpeedTestOptionsModel) {
        // Keyed on the fragment, remember hands SpeedTestOptions the same function reference on
        // every recomposition, not a new one each time.
        val optionClick = remember(this) { ::optionClick }

        SpeedTestOptions(
            speedTestOptionsModel = model,
            onOptionAction = optionClick,
            modifier = Modifier.padding(top = 8.dp, bottom = 36.dp)
        )
    }

    /**
     * Wraps the options in FiberTheme so that they draw with its styling.
     */
    @Composable
    private fun renderFiberTheme(model: SpeedTestOptionsModel) {
        FiberTheme {
            renderSpeedTestOptions(model)
        }
    }
}
