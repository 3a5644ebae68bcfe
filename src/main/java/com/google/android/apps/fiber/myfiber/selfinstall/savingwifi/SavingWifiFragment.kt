/*
 * Shows the screen displayed while Wi-Fi credentials are saved, and starts that save.
 * FeatureFlags.isWifiExtenderEnabled chooses the view: a ComposeView hosting SavingWifiScreen, or
 * the classic layout with a progress bar. onViewCreated copies the screen count and 6E flag from
 * the arguments onto the view model. It then launches saveWifi with the SSID and password, and
 * passes the view model's state LiveData on to the hosting NavigationActivity.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.savingwifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FragmentNavigationEvent
import unnamed.ResourceUtils
import unnamed.SavingWifiScreen
import unnamed.SavingWifiViewModel
import unnamed.ViewModelCoroutines
import unnamed.WizardStep

class SavingWifiFragment : BaseFragment() {

  private val viewModel: SavingWifiViewModel by viewModels { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // On the Compose path the composable supplies all the UI, so no progress bar is bound here.
    return if (FeatureFlags.isWifiExtenderEnabled(featureFlags)) {
      val view = inflater.inflate(R.layout.fragment_compose, container, false) as ComposeView
      // Clears any prior composition before setting new content.
      view.disposeComposition()
      view.setContent { SavingWifiScreen() }
      view
    } else {
      val view = inflater.inflate(R.layout.fragment_saving_wifi, container, false)
      val screenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
      val wifi260eSetupEnabled = requireArguments().getBoolean("ARG_IS_WIFI_6E_SETUP_ENABLED")
      // A count of 0 hides the bar, as on the other wizard screens, which require more
      // than 0. 6E setup always hides it. The value is set directly, not animated.
      if (screenCount > 0 && !wifi260eSetupEnabled) {
        view
          .findViewById<ProgressBar>(R.id.progress)
          .setProgress(
            ResourceUtils.progress(
              WizardStep.SIK_FIBER_JACK_AND_ROUTER,
              screenCount,
              1,
            ),
          )
      } else {
        view.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
      }
      view
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.stateLiveData.observe(viewLifecycleOwner) {
      (activity as? NavigationActivity)?.onNavigationEvent(it)
    }

    val args = requireArguments()
    val savingViewModel = viewModel
    val screenCount = args.getInt("ARG_WIZARD_SCREEN_COUNT")
    // requireNotNull throws IllegalArgumentException when either credential argument is missing,
    // before anything is saved.
    val ssid = requireNotNull(args.getString("ARG_WIFI_SSID"))
    val password = requireNotNull(args.getString("ARG_WIFI_PASSWORD"))
    val wifi6ESetupEnabled = args.getBoolean("ARG_IS_WIFI_6E_SETUP_ENABLED")
    // Both fields are assigned before the launch, so they are already set when saveWifi starts.
    savingViewModel.screenCount = screenCount
    savingViewModel.wifi6ESetupEnabled = wifi6ESetupEnabled
    // This runs on every view creation, so each new view of this fragment starts another save with
    // the same arguments.
    ViewModelCoroutines.launch(savingViewModel) { savingViewModel.saveWifi(ssid, password) }

    // Only on the classic layout does the host adjust the app bar and receive a Next navigation
    // event; the Compose path skips both.
    if (!FeatureFlags.isWifiExtenderEnabled(featureFlags)) {
      val activity = activity
      if (activity is NavigationActivity) {
        activity.setAppBarElevation(R.id.savingWifiFragment)
        activity.onNavigationEvent(FragmentNavigationEvent.Next)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Recorded on every resume, not only the first.
    analytics.setScreen(AnalyticsScreen.SIK_SETTING_UP_WIFI)
    analytics.setStep(16)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
