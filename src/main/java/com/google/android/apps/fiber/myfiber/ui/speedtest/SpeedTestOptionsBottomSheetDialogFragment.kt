/*
 * Shows speed test options in a bottom sheet. onCreate injects dependencies. onCreateView inflates
 * one of two layouts based on the A/B flag and renders the SpeedTestOptionsModel from its
 * arguments in a ComposeView. Each onStart logs the screen and page. Injection has to come first
 * because the layout choice reads the injected flags.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsService
import unnamed.AppComponentHolder
import unnamed.FeatureFlags
import unnamed.SpeedTestOptionAnalytics
import unnamed.nid

class SpeedTestOptionsBottomSheetDialogFragment : nid() {

  @Inject lateinit var analyticsService: AnalyticsService
  @Inject lateinit var speedTestOptionAnalytics: SpeedTestOptionAnalytics
  @Inject lateinit var featureFlagEnabled: FeatureFlags

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // When the A/B check on the injected flags passes, the alternate layout is inflated; otherwise
    // the standard options layout is used.
    val layout: Int =
      if (
        FeatureFlags.isSpeedTestAbEnabled(
          this.featureFlagEnabled
        )
      )
        R.layout.standard_speed_test_a_b_bottom_sheet_dialog_fragment
      else R.layout.speed_test_options_bottom_sheet_dialog_fragment
    // Inflate the layout for this fragment
    val root = inflater.inflate(layout, container, false)

    // requireArguments throws when no arguments were set. A missing model only leaves the compose
    // view without content.
    val args = requireArguments()
    val model =
      args.getParcelable<SpeedTestOptionsModel>(
        "key_content_speed_test_options_bottom_sheet"
      )

    if (model != null) {
      val composeView = root.findViewById<ComposeView>(R.id.compose_view)
      composeView.disposeComposition()
      composeView.setContent { SpeedTestOptionsContent(model = model) }
    }

    return root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before onCreateView, so the lateinit fields are set by the time the layout choice reads
    // them.
    AppComponentHolder.get().injectSpeedTestOptions(this)
  }

  override fun onStart() {
    super.onStart()
    // Logged on every start, so a sheet that becomes visible again logs again.
    analyticsService.logScreen(AnalyticsScreen.SPEED_TEST_OPTIONS_SHOWN)
    analyticsService.logPage(32)
  }
}
