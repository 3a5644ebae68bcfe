/*
 * Builds the last screen of the self-install flow, using either a Compose page or a classic view
 * layout depending on a feature flag. The fragment takes its mode from its arguments: whether this
 * is the post-extender screen, the wizard screen count, the 6E flag and the extender device id.
 * setUpViewModel copies the device id into the view model's screen arguments. onViewCreated then
 * branches on the 1-based status in SuccessUiState to set texts, buttons and listeners, or to pick
 * a composable variant. The public getters and actions all key their text and analytics on
 * isPostExtenderInstallation.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.success

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.network.sharepassword.SharePasswordBottomSheetModel
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AnalyticsScreen
import unnamed.BaseStateFragment
import unnamed.ComposeLambda
import unnamed.EmptyToolbarTitle
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HelpSheetArguments
import unnamed.InstallStepEvent
import unnamed.NavOptionsBuilder
import unnamed.NavigateToAction
import unnamed.PreactivationUiState
import unnamed.ProgressBars
import unnamed.ScopeUpdate
import unnamed.ScreenEffect
import unnamed.SelfInstallClickListener
import unnamed.SharePasswordBottomSheet
import unnamed.SharePasswordSheetHidden
import unnamed.SharePasswordSheetState
import unnamed.StateClickListener
import unnamed.SuccessFragmentAction
import unnamed.SuccessFragmentCallback
import unnamed.SuccessFragmentClickListener
import unnamed.SuccessFragmentContent
import unnamed.SuccessScreenArguments
import unnamed.SuccessUiState
import unnamed.SuccessViewModel
import unnamed.TextToolbarTitle
import unnamed.rememberSharePasswordSheetVariant

/**
 * [Fragment] for the final success page during Fiber self-install.
 *
 * <p>This contains a success or warning view.
 */
class SuccessFragment :
  BaseStateFragment<SuccessUiState, ScreenEffect, ScopeUpdate, SuccessViewModel>() {

  /**
   * Passed to SharePasswordBottomSheet in SharePasswordContent. Because it is lateinit, reading it
   * before it has been assigned throws UninitializedPropertyAccessException.
   */
  lateinit var sharePasswordAnalytics: PreactivationUiState

  override fun getViewModelClass(): Class<SuccessViewModel> {
    return SuccessViewModel::class.java
  }

  override fun getLayoutResId(): Int {
    return 2131558544
  }

  override fun injectDependencies(fragmentComponent: FragmentComponent) {
    fragmentComponent.inject(this)
  }

  override fun setUpViewModel(fragmentComponent: FragmentComponent) {
    // Dependencies are injected first, so anything they supply exists before the view model's
    // screen arguments are touched.
    injectDependencies(fragmentComponent)
    val successViewModel = viewModel
    isPostExtenderInstallation()
    // getString returns null when the key is absent, so a router-only install stores a null device
    // id. The cast on the next line throws ClassCastException if screenArguments is any other
    // type.
    val extenderDeviceId = requireArguments().getString("ARG_EXTENDER_DEVICE_ID")
    (successViewModel.screenArguments as SuccessScreenArguments).extenderDeviceId = extenderDeviceId
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initialize()
  }

  override fun onResume() {
    super.onResume()
    // The screen log and the interaction logs below share the event name from
    // getInternetReadyEvent, so router and extender runs are reported separately.
    analytics.logScreen(
      AnalyticsScreen.SIK_INTERNET_READY,
      getInternetReadyEvent(),
    )
    // Logs step 17 for the router flow and step 21 for the post-extender flow.
    analytics.logStep(if (isPostExtenderInstallation().not()) 17 else 21)
  }

  /** Sets up the [View] appearance and listeners. */
  override fun onViewCreated(uiState: SuccessUiState, view: View) {
    val fragmentRoot = requireView()
    // getInt returns 0 and getBoolean returns false for missing keys, so a bundle without these
    // entries takes the animated branch with a count of 0.
    val wizardScreenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
    val is6eDevice = requireArguments().getBoolean("ARG_IS_6E_SUBJECT")
    // The progress bar is hidden for a negative count, for a 6E device, or when the Compose page
    // is on. For example, count 5, not 6E and flag off animates the bar; count -1 hides it.
    if (wizardScreenCount < 0 || is6eDevice || FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
      val progressBar = fragmentRoot.findViewById<ProgressBar>(R.id.progress_bar)
      progressBar.visibility = View.GONE
    } else {
      val progressBar = fragmentRoot.findViewById<ProgressBar>(R.id.progress_bar)
      // The animator is built for the extender or the router path, fed the wizard screen count,
      // and started at once.
      ProgressBars.createProgressAnimator(
          progressBar,
          if (isPostExtenderInstallation()) {
            NavigateToAction.SIK_WIFI_EXTENDER
          } else {
            NavigateToAction.SIK_FIBER_JACK_AND_ROUTER
          },
          wizardScreenCount,
          2,
        )
        .start()
    }
    val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.footer_view_switcher)
    val titleView = view.findViewById<TextView>(R.id.title_text)
    val descriptionView = view.findViewById<TextView>(R.id.description_text)
    val footerView = view.findViewById<FooterView>(R.id.success_page_footer_view)
    val headingView = view.findViewById<TextView>(R.id.heading_text)

    val composeView = requireView().findViewById<ComposeView>(R.id.warning_compose_view)

    // The safe cast skips toolbar setup when the fragment is not hosted by NavigationActivity,
    // instead of crashing.
    val navigationActivity = activity as? NavigationActivity
    if (navigationActivity != null) {
      NavigationActivity.configureToolbar(
        navigationActivity,
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          TextToolbarTitle(navigationActivity.getString(2132018268))
        }
        else {
          EmptyToolbarTitle
        },
        2,
        4
      )
    }

    // On the Compose path the view-based footer and switcher are hidden, so only the ComposeView
    // content set in the status branches below is shown.
    if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
      viewSwitcher.visibility = View.GONE
      requireView().findViewById<FooterView>(R.id.success_page_footer_view).visibility = View.GONE
      composeView.i()
    }
    else {
      footerView.setPrimaryButtonText(2132017531)
      footerView.setSecondaryButtonVisibility(4)
      headingView.visibility = View.VISIBLE
      headingView.setText(2132018254)

      val isPostExtenderInstallation = isPostExtenderInstallation()
      // The first raw animation is used unless this is a post-extender screen whose state does not
      // ask for the router animation. For example, post-extender true with showRouterAnimation
      // false picks the second resource.
      val imageAnimation =
        if (!isPostExtenderInstallation || uiState.showRouterAnimation) {
          2131951647
        } else {
          2131951648
        }
      val imageAnimationView = requireView().findViewById<LottieAnimationView>(R.id.lottie_animation)
      // fromRawResSync returns a LottieResult whose value is null when loading fails. In that case
      // no composition is set, and the call below still runs on the empty view.
      val result = LottieCompositionFactory.fromRawResSync(imageAnimationView.context.applicationContext, imageAnimation).value
      if (result != null) {
        imageAnimationView.setComposition(result)
      }
      imageAnimationView.b()
    }

    // The status is 1-based.
    when (uiState.status - 1) {
      // Each Compose branch wraps a SuccessFragmentContent variant in a ComposeLambda and makes
      // the ComposeView visible. Each view branch sets the heading or title and description, plus
      // the footer listeners.
      0 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(-1333218354, true, SuccessFragmentContent(this, uiState, 11)))
          composeView.visibility = View.VISIBLE
        }
        else {
          val button = requireView().findViewById<Button>(R.id.exit_button)
          button.visibility = View.VISIBLE
          button.setOnClickListener(SuccessFragmentClickListener(this, 6))

          headingView.setText(2132018255)
          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 17))
        }
      }

      1 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(-1345676539, true, SuccessFragmentContent(this, uiState, 12)))
          composeView.visibility = View.VISIBLE
        }
        else {
          val button = requireView().findViewById<Button>(R.id.exit_button)
          button.visibility = View.VISIBLE
          button.setOnClickListener(SelfInstallClickListener(this, 19))

          // This note view is looked up by numeric id rather than through R.id, and only this
          // branch makes it visible.
          val noteView = requireView().findViewById<TextView>(2131363110)
          noteView.visibility = View.VISIBLE
          noteView.setText(2132018257)

          headingView.setText(2132018256)
          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 20))
        }
      }

      2 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(800889926, true, SuccessFragmentContent(this, uiState, 13)))
          composeView.visibility = View.VISIBLE
        }
        else {
          val button = requireView().findViewById<Button>(R.id.exit_button)
          button.visibility = View.VISIBLE
          button.setOnClickListener(SuccessFragmentClickListener(this, 1))

          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 0))
        }
      }

      3 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(-1347510905, true, SuccessFragmentContent(this, uiState, 5)))
          composeView.visibility = View.VISIBLE
        }
        else {
          val button = requireView().findViewById<Button>(R.id.exit_button)
          button.visibility = View.VISIBLE
          button.setOnClickListener(SuccessFragmentClickListener(this, 2))

          titleView.visibility = View.VISIBLE
          titleView.setText(2132018262)

          descriptionView.visibility = View.VISIBLE
          descriptionView.setText(2132018259)
          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 3))
        }
      }

      4 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(799055560, true, SuccessFragmentContent(this, uiState, 6)))
          composeView.visibility = View.VISIBLE
        }
        else {
          // Unlike case 3, this branch does not show the exit button. It only sets the title, the
          // description and the primary footer action.
          titleView.visibility = View.VISIBLE
          titleView.setText(2132018262)

          descriptionView.visibility = View.VISIBLE
          descriptionView.setText(2132018259)
          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 4))
        }
      }

      5 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(-1351179637, true, SuccessFragmentContent(this, uiState, 9)))
          composeView.visibility = View.VISIBLE
        }
        else {
          titleView.visibility = View.VISIBLE
          titleView.setText(2132018276)

          descriptionView.visibility = View.VISIBLE
          descriptionView.setText(2132018275)

          // The heading is hidden here, so only the title and description are visible.
          headingView.visibility = View.GONE

          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 16))
        }
      }

      7 -> {

        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(797221194, true, SuccessFragmentContent(this, uiState, 8)))
          composeView.visibility = View.VISIBLE
        }
        else {
          // A skipped step shows the skipped title and description with a single continue action.
          // A secondary button is added only on the router path.
          if (uiState.isSkipped) {
            titleView.visibility = View.VISIBLE
            titleView.setText(2132018276)

            descriptionView.visibility = View.VISIBLE
            descriptionView.setText(2132018260)
            headingView.visibility = View.GONE
            footerView.setPrimaryButtonText(2132017531)
            footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 11))
            if (isPostExtenderInstallation().not()) {
              // 0 is View.VISIBLE. Elsewhere, 4 is View.INVISIBLE, which hides the button but
              // keeps its space in the footer layout.
              footerView.setSecondaryButtonVisibility(0)
              footerView.setSecondaryButtonClickListener(SelfInstallClickListener(this, 12))
            }
          }
          else {
            titleView.visibility = View.VISIBLE
            titleView.setText(2132018261)

            descriptionView.visibility = View.VISIBLE
            descriptionView.setText(2132018258)
            // On the post-extender screen the heading replaces the title and description just made
            // visible, so their texts are set but not shown.
            if (isPostExtenderInstallation())
            {
              headingView.visibility = View.VISIBLE
              titleView.visibility = View.GONE
              descriptionView.visibility = View.GONE
            }
            else
            {
              headingView.visibility = View.GONE
            }
            // This text and listener are the router defaults. On the post-extender path the else
            // block below overwrites both. With post-extender false, the primary button keeps this
            // text with listener 13 and a visible secondary button with listener 14. With
            // post-extender true, it becomes the 2132017531 text with listener 15.
            footerView.setPrimaryButtonText(2132018295)
            footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 13))
            if (isPostExtenderInstallation().not()) {
              footerView.setSecondaryButtonClickListener(SelfInstallClickListener(this, 14))
              footerView.setSecondaryButtonVisibility(0)
            }
            else
            {
              footerView.setPrimaryButtonText(2132017531)
              footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 15))
            }
          }
        }
      }

      // Mirrors case 7 in layout and visibility rules, but routes every button through
      // SuccessFragmentClickListener variants instead of SelfInstallClickListener.
      8 -> {
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(-1349345271, true, SuccessFragmentContent(this, uiState, 7)))
          composeView.visibility = View.VISIBLE
        }
        else {
          if (uiState.isSkipped) {
            titleView.visibility = View.VISIBLE
            titleView.setText(2132018276)

            descriptionView.visibility = View.VISIBLE
            descriptionView.setText(2132018260)
            headingView.visibility = View.GONE
            footerView.setPrimaryButtonText(2132017531)
            footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 5))
            if (isPostExtenderInstallation().not()) {
              footerView.setSecondaryButtonVisibility(0)
              footerView.setSecondaryButtonClickListener(SuccessFragmentClickListener(this, 7))
            }
          }
          else {
            titleView.visibility = View.VISIBLE
            titleView.setText(2132018261)

            descriptionView.visibility = View.VISIBLE
            descriptionView.setText(2132018258)
            if (isPostExtenderInstallation())
            {
              headingView.visibility = View.VISIBLE
              titleView.visibility = View.GONE
              descriptionView.visibility = View.GONE
            }
            else
            {
              headingView.visibility = View.GONE
            }
            footerView.setPrimaryButtonText(2132018295)
            footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 8))
            if (isPostExtenderInstallation().not()) {
              footerView.setSecondaryButtonClickListener(SuccessFragmentClickListener(this, 9))
              footerView.setSecondaryButtonVisibility(0)
            }
            else
            {
              footerView.setPrimaryButtonText(2132017531)
              footerView.setPrimaryButtonClickListener(SuccessFragmentClickListener(this, 10))
            }
          }
        }
      }

      else -> {
        // Any unlisted status shows only the heading with a single continue action. The secondary
        // button is made invisible.
        if (FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
          composeView.b(ComposeLambda(795386828, true, SuccessFragmentContent(this, uiState, 10)))
          composeView.visibility = View.VISIBLE
        }
        else {
          titleView.visibility = View.GONE
          descriptionView.visibility = View.GONE

          headingView.visibility = View.VISIBLE
          footerView.setPrimaryButtonText(2132017531)
          footerView.setPrimaryButtonClickListener(SelfInstallClickListener(this, 18))
          footerView.setSecondaryButtonVisibility(4)
        }
      }
    }

    // Everything in this block applies to the view layout only. The Compose page handles its own
    // secondary action.
    if (!FeatureFlags.isComposeSuccessPageEnabled(featureFlags)) {
      val secondaryAction = fragmentRoot.findViewById<View>(R.id.secondary_action)
      // The share action is shown only when a network name is known. An empty name hides it, so
      // the password sheet cannot open without one.
      if (uiState.networkName.isNotEmpty()) {
        secondaryAction.setOnClickListener(StateClickListener(this, uiState, 16))
        secondaryAction.visibility = View.VISIBLE
      } else {
        secondaryAction.visibility = View.GONE
      }

      // The switch is made only while the animation container is current, because showNext would
      // flip back if it were called again on the other child.
      if (viewSwitcher.currentView.id == R.id.lottie_view_container) {
        viewSwitcher.showNext()
      }
    }

    (activity as? NavigationActivity)?.setScrollingViewId(R.id.compose_container)
  }

  /**
   * Only the toolbar home item is handled, by navigating back. Returning false for other items
   * lets the activity or other handlers process them.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      navigateBack()
      return true
    }
    return false
  }

  fun getInternetReadyEvent(): String {
    return if (!isPostExtenderInstallation()) "IDT_ROUTER_INTERNET_READY" else "IDT_EXTENDER_INTERNET_READY"
  }

  /**
   * These getters repeat the texts chosen by the view branches for the Compose page. For example,
   * the router title uses the same resource as the primary button text in case 7.
   */
  fun getTitleText(): String {
    return if (!isPostExtenderInstallation()) getString(2132018295) else getString(2132017531)
  }

  /**
   * The post-extender screen gets an empty description and action text, which matches hiding the
   * title and description on the view path.
   */
  fun getDescriptionText(): String {
    return if (!isPostExtenderInstallation()) getString(
      2132018258
    ) else ""
  }

  fun getActionText(): String {
    return if (!isPostExtenderInstallation()) getString(2132018261) else ""
  }

  fun onSecondaryAction() {
    // Navigation happens before logging, so interaction 33 is recorded even though the screen is
    // already leaving.
    navigateBack()
    analytics.logInteraction(
      33,
      getInternetReadyEvent(),
    )
  }

  /**
   * The heading is returned only for the post-extender screen. The router flow gets an empty
   * string.
   */
  fun getHeaderText(): String {
    return if (isPostExtenderInstallation()) getString(2132018254) else ""
  }

  /**
   * Navigates back, posts the internet ready event when that flag is on and logs the interaction.
   */
  fun onInternetReadyContinue() {
    navigateBack()

    // The InstallStepEvent for this screen is posted on the event bus only when its flag is on.
    // The analytics interaction 34 is logged either way.
    if (FeatureFlags.isInternetReadyEventEnabled(featureFlags)) {
      eventBus.post(InstallStepEvent(AnalyticsScreen.SIK_INTERNET_READY))
    }
    analytics.logInteraction(
      34,
      getInternetReadyEvent(),
    )
  }

  /**
   * Opens the help sheet for the given topic and logs the interaction.
   */
  fun showHelpSheet(event: NavigateToAction?) {
    // A null event is passed straight to forTopic, so how a missing topic is handled is decided
    // there.
    val args = HelpSheetArguments.forTopic(event)

    val dialog = NavOptionsBuilder()
    // The pop-up destination depends on the new problem-report flag. Passing false as the third
    // argument keeps that destination itself on the back stack.
    val layoutResourceId = if (FeatureFlags.isNewProblemReportFlowEnabled(featureFlags)) 2131362301 else 2131362302
    NavOptionsBuilder.setPopUpTo(dialog, layoutResourceId, false)

    // The help sheet goes into the bottom sheet container with these navigation options.
    // Interaction 31 is then logged under the screen's event name.
    replaceFragment(R.id.bottom_sheet_container, args, dialog.build())
    analytics.logInteraction(
      31,
      getInternetReadyEvent(),
    )
  }

  fun isPostExtenderInstallation(): Boolean {
    // Every mode decision in the fragment reads this flag. A missing key yields false, which
    // selects the router flow.
    return requireArguments().getBoolean("ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN")
  }

  @Composable
  fun SharePasswordContent(
    showSharePasswordSheetState: SharePasswordSheetState,
    uiState: SuccessUiState,
    modifier: Modifier = Modifier.testTag("share_password_bottom_sheet_tag"),
  ) {
    // When the sheet state is hidden, the function returns before building the model, so nothing
    // is composed and no credentials are read.
    if (showSharePasswordSheetState == SharePasswordSheetHidden) {
      return
    }
    // The model carries both the primary and the secondary network name and password from the
    // current state, so the sheet can show either network.
    val model =
      SharePasswordBottomSheetModel(
        uiState.networkName,
        uiState.password,
        uiState.secondaryNetworkName,
        uiState.secondaryPassword,
      )
    // The three SuccessFragment callbacks give the sheet its action hooks, and the variant comes
    // from a feature flag, remembered across recompositions.
    SharePasswordBottomSheet(
      1,
      model,
      sharePasswordAnalytics,
      SuccessFragmentCallback(this, 4),
      SuccessFragmentCallback(this, 5),
      SuccessFragmentAction(this, 2),
      rememberSharePasswordSheetVariant(FeatureFlags.sharePasswordSheetVariant(featureFlags)),
      modifier,
    )
  }

}
