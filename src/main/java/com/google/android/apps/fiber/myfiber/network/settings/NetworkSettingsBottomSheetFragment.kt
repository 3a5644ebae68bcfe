/*
 * Hosts network settings in a bottom sheet whose body is a Compose tree. Dependencies are injected
 * in onCreate through the app component. That must happen before the view model is first read,
 * because its factory comes from the injected settingsFactory. onCreateView picks one of two
 * layouts by a feature flag, finds the compose_root view in it and sets the sheet content.
 * onViewCreated watches the model and closes the sheet when it matches DEFAULT.
 */
package com.google.android.apps.fiber.myfiber.network.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsService
import unnamed.AppComponentHolder
import unnamed.BaseBottomSheetFragment
import unnamed.FeatureFlags
import unnamed.NetworkSettingsBottomSheetViewModel
import unnamed.SettingsFactory

/** Fragment to update network settings, as a bottom sheet */
class NetworkSettingsBottomSheetFragment : BaseBottomSheetFragment() {

  @Inject lateinit var settingsFactory: SettingsFactory
  @Inject lateinit var analyticsService: AnalyticsService
  @Inject lateinit var featureFlagEnabled: FeatureFlags

  /**
   * Created lazily on first access, using the fragment's lifecycle; the lateinit settingsFactory
   * must already be injected by then or access throws.
   */
  val viewModel: NetworkSettingsBottomSheetViewModel by viewModels {
    settingsFactory.create(this.lifecycle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Data class equality compares only isGuestNetworkSupported, so any model with false equals
    // DEFAULT and dismisses the sheet.
    viewModel.modelLiveData.observe(
      viewLifecycleOwner,
      Observer { model ->
        if (NetworkSettingsBottomSheetModel.DEFAULT == model) dismiss()
      },
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // With the flag off the plain compose_content layout is used, otherwise the header variant;
    // both must contain a ComposeView with id compose_root for the cast below.
    val rootView =
      inflater.inflate(
        if (!FeatureFlags.isEnabled(featureFlagEnabled)) {
          R.layout.compose_content
        } else {
          R.layout.details_header_compose_content
        },
        container,
        false,
      )
    (rootView.findViewById<View>(R.id.compose_root) as ComposeView).apply {
      disposeComposition()
      setContent {
        SHEET_CONTENT(
          fragment = this@NetworkSettingsBottomSheetFragment,
          bottomSheetContainer = this,
        )
      }
    }
    return rootView
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs right after super.onCreate, before any view callback reads viewModel or
    // analyticsService.
    AppComponentHolder.get().inject(this)
  }

  override fun onResume() {
    super.onResume()
    analyticsService.trackScreen(AnalyticsScreen.NETWORK_SETTINGS)
    analyticsService.logEvent(57)
  }
}
