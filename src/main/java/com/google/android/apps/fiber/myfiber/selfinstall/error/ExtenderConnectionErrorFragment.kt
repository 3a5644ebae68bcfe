/*
 * Shows the extender connection error screen either as a Compose form or as an inflated XML
 * layout, chosen by FeatureFlags.isComposeUiEnabled at each check. onCreateView picks the view;
 * onViewCreated wires view model events and, in the XML path, the buttons, footer and progress
 * bar; showContent draws the Compose form. Both paths send Try again, Cancel and Get support to
 * the same view model methods, and onResume logs the screen and an event.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.DialogManager
import unnamed.ExtenderConnectionErrorViewModel
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HelpUtil
import unnamed.NavigateToAction
import unnamed.NavigateToNone
import unnamed.WifiStatus
import unnamed.getWizardScreenProgress

class ExtenderConnectionErrorFragment : BaseFragment() {
  /**
   * Lateinit fields filled by inject; reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var dialogManager: DialogManager
  @Inject
  lateinit var helpUtil: HelpUtil
  val viewModel: ExtenderConnectionErrorViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    if (FeatureFlags.isComposeUiEnabled(requireActivity())) {
      (activity as? NavigationActivity)?.updateAppBar(
        NavigateToAction(getString(R.string.sik_connect_to_extender_screen_reader_title))
      )
      ComposeView(requireContext()).apply {
        disposeComposition()
        setContent {
          // The flag is read again at composition time; if it reads false, showContent draws
          // nothing.
          showContent(FeatureFlags.isComposeUiEnabled(requireActivity()))
        }
      }
    } else {
      // attachToRoot is false because the fragment manager adds the returned view to container
      // itself.
      inflater.inflate(R.layout.sik_fragment_extender_connection_error, container, false)
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Navigation is observed unless both Compose flags are on: with Compose UI on and Compose
    // navigation off, this fragment still navigates, and with both on it does not.
    if (!FeatureFlags.isComposeUiEnabled(requireActivity()) ||
      !FeatureFlags.isComposeNavigationEnabled(requireActivity())
    ) {
      viewModel.navigationEvent.observe(viewLifecycleOwner) { directions ->
        findNavController().navigate(directions)
      }
    }

    if (!FeatureFlags.isComposeUiEnabled(requireActivity())) {
      // Intent and contact support events are observed only for the XML layout; in the Compose
      // path onGetSupport is still called, but these observers are not registered here.
      viewModel.intentEvent.observe(viewLifecycleOwner) { intent ->
          startActivity(intent)
      }
      viewModel.contactSupportEvent.observe(viewLifecycleOwner) {
          dialogManager.show(helpUtil.buildContactHelpDialog())
      }
    }

    // Read in both paths, so requireArguments throws if the fragment has no arguments; a missing
    // key gives 0, which hides the progress bar in the XML path.
    val wizardScreenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")

    if (!FeatureFlags.isComposeUiEnabled(requireActivity())) {
      view.findViewById<Button>(R.id.get_support_link_button)
        .setOnClickListener { viewModel.onGetSupport() }
      val footerView = view.findViewById<FooterView>(R.id.navigation_footer)
      footerView.setOnPrimaryClickListener { viewModel.onTryAgainClicked() }
      footerView.setOnSecondaryClickListener { viewModel.onCancelClicked() }
      // Progress depends on the screen count and on whether an extender device ID argument is
      // present.
      if (wizardScreenCount > 0) {
        view.findViewById<ProgressBar>(R.id.wizard_progress_bar).progress =
          getWizardScreenProgress(
            WifiStatus.SIK_WIFI_EXTENDER,
            wizardScreenCount,
            requireArguments().getString("ARG_EXTENDER_DEVICE_ID") != null
          )
      } else {
        view.findViewById<ProgressBar>(R.id.wizard_progress_bar).visibility = View.GONE
      }
      (activity as? NavigationActivity)?.apply {
        setAppBarElevation(R.id.global_nav_app_bar_layout)
        onNavigationEvent(NavigateToNone)
      }
    }
  }

  @Composable
  fun showContent(showError: Boolean) {
    if (showError) {
      // Strings
      val title = stringResource(R.string.sik_having_trouble)
      val footerTryAgain = stringResource(R.string.sik_try_again)
      val inputHintText = stringResource(R.string.sik_cancel)
      val getSupport = stringResource(R.string.sik_get_support)

      // The first two arguments pair the try again label with its handler, and the next two pair
      // the cancel label with its handler.
      ComposeForm(
        footerTryAgain,
        viewModel::onTryAgainClicked,
        inputHintText,
        { viewModel.onCancelClicked() },
        title = title,
        upperMiddleButton = getSupport,
        onUpperMiddleButtonClick = { viewModel.onGetSupport() }
      )
    }
  }

  override fun onResume() {
    super.onResume()
    systemUtil.logScreen(AnalyticsScreen.SIK_EXTENDER_NOT_CONNECTED)
    systemUtil.logEvent(19)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
