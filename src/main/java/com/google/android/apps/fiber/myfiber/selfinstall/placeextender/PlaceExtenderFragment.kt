/*
 * Shows the wizard screen that tells the user to place the Wi-Fi extender. It binds two bulleted
 * body texts and a footer from the inflated layout. When FeatureFlags.isEnabled is true, it also
 * draws a Compose form into the layout's ComposeView. Both forms send next and back to the view
 * model, whose state LiveData is passed on to the hosting NavigationActivity as navigation events.
 * The wizard progress bar animates only when the arguments carry a positive screen count.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.placeextender

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FragmentNavigationEvent
import unnamed.PlaceExtenderViewModel
import unnamed.ResourceUtils
import unnamed.ThemeUtils
import unnamed.WizardStep

class PlaceExtenderFragment : BaseFragment() {

  @Inject lateinit var dialogManager: DialogManager

  val viewModel: PlaceExtenderViewModel by viewModels { viewModelFactory }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_place_extender, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (!FeatureFlags.isEnabled(featureFlags)) {
      // Button events become dialogs only while the flag is off; with it on, the Compose form set
      // below supplies the buttons.
      viewModel.buttonLiveData.observe(viewLifecycleOwner) { dialogManager.show(it) }
    }
    viewModel.stateLiveData.observe(viewLifecycleOwner) {
      (activity as? NavigationActivity)?.onNavigationEvent(it)
    }

    // getInt returns 0 when the argument is absent, which takes the hidden-bar branch.
    val screenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
    if (screenCount > 0) {
      val progress = view.findViewById<ProgressBar>(R.id.progress)
      // Starts the bar for the SIK_WIFI_EXTENDER step out of screenCount screens; the helper's
      // result is started at once.
      ResourceUtils.startProgress(
          progress,
          WizardStep.SIK_WIFI_EXTENDER,
          screenCount,
          1
        )
        .start()
    } else {
      val progress = view.findViewById<ProgressBar>(R.id.progress)
      progress.setVisibility(View.GONE)
    }
    // The BulletSpan constructor with a bullet radius exists only from API 28 (P), so older
    // devices get the two-argument form with the default radius. One span instance is attached to
    // both body texts.
    val spani =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        BulletSpan(
          16,
          ThemeUtils.color(view, android.R.attr.textColorPrimary),
          3,
        )
      } else {
        BulletSpan(16, ThemeUtils.color(view, android.R.attr.textColorPrimary))
      }
    val text1 = view.findViewById<TextView>(R.id.text1)
    val string1 = getText(R.string.self_install_place_extender_ip_body_text_1)
    val spannable = SpannableString(string1)
    // Spanning from 0 to the full length puts a single bullet before the whole body text.
    spannable.setSpan(spani, 0, string1.length, 0)
    text1.text = spannable
    val text2 = view.findViewById<TextView>(R.id.text2)
    val string2 = getText(R.string.self_install_place_extender_ip_body_text_2)
    val spannable2 = SpannableString(string2)
    spannable2.setSpan(spani, 0, string2.length, 0)
    text2.text = spannable2
    val footer = view.findViewById<FooterView>(R.id.footer)
    // The footer calls the same onNext and onBack as the Compose form's primary and secondary
    // buttons.
    footer.setPrimaryClick { viewModel.onNext() }
    footer.setSecondaryClick { viewModel.onBack() }
    if (FeatureFlags.isEnabled(featureFlags)) {
      val content = view.findViewById<ComposeView>(R.id.composeView)
      // Drops any earlier composition on this view so setContent starts a fresh one.
      content.disposeComposition()
      content.setContent { PlaceExtenderContent() }
    }
    val activity = activity
    // Only a NavigationActivity host gets the app bar elevation for this destination and a Back
    // navigation event, sent each time the view is created.
    if (activity is NavigationActivity) {
      activity.setAppBarElevation(R.id.placeExtenderFragment)
      activity.onNavigationEvent(FragmentNavigationEvent.Back)
    }
  }

  /**
   * Used only when the flag is on; unlike the footer, it adds a tertiary skip action that calls
   * onSkip.
   */
  @Composable
  fun PlaceExtenderContent() {
    ComposeForm(
      primaryButtonLabel = getString(R.string.self_install_place_extender_next),
      onPrimaryClick = { viewModel.onNext() },
      secondaryButtonLabel = getString(R.string.self_install_place_extender_place),
      onSecondaryClick = { viewModel.onBack() },
      title = getString(R.string.self_install_place_extender_title),
      tertiaryButtonLabel = getString(R.string.self_install_unassisted_skip),
      onTertiaryClick = { viewModel.onSkip() },
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back to this screen records the screen and step again.
    analytics.setScreen(AnalyticsScreen.SIK_PLACE_EXTENDER)
    analytics.setStep(20)
  }
}
