/*
 * Builds the home screen as one ComposeView and connects its view models to two
 * ComposeDialogHelper instances, which render cards, cancellation state, network settings and
 * bottom sheets. onCreateView must run before onViewCreated: the observers registered there use
 * both helpers, which are lateinit and assigned only in onCreateView. Options-sheet choices arrive
 * through the actions stream or through onBottomSheetAction. Both paths log the choice with
 * speedTestOptionAnalytics before navigating by destination id. Retry, refresh and reload
 * callbacks are forwarded to bottomSheetViewModel.
 */
package com.google.android.apps.fiber.myfiber.home

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.ActiveScreen
import unnamed.BannerViewModel
import unnamed.BaseFragment
import unnamed.BillingNavigator
import unnamed.BillingViewModel
import unnamed.CancellationViewModel
import unnamed.CardViewModel
import unnamed.ComposeDialogHelper
import unnamed.DialogManager
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.HelpUtil
import unnamed.HomeBottomSheetViewModel
import unnamed.HomeHost
import unnamed.HomeMainViewModel
import unnamed.HomeSheetAction
import unnamed.IntentUtil
import unnamed.NetworkSettingsViewModel
import unnamed.OnRefreshListener
import unnamed.OptionsViewModel
import unnamed.PlanViewModel
import unnamed.SpeedTestOptionAnalytics
import unnamed.SpeedTestResultViewModel
import unnamed.SpeedTestViewModel
import unnamed.SystemUtil
import unnamed.WifiViewModel
import unnamed.dhq
import unnamed.isSpeedTestSheetEnabled
import unnamed.setComposeContent
import unnamed.sheetWidth

class HomeFragment :
  BaseFragment(), HomeHost, OnRefreshListener {

  @Inject lateinit var dialogManager: DialogManager

  @Inject override lateinit var intentUtil: IntentUtil

  @Inject override lateinit var helpUtil: HelpUtil

  @Inject lateinit var systemUtil: SystemUtil

  /**
   * Not injected; onCreateView assigns it, so reading it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var primaryComposeDialogHelper: ComposeDialogHelper

  override lateinit var cancellationCardComposeDialogHelper: ComposeDialogHelper

  @Inject lateinit var billingNavigator: BillingNavigator
  @Inject lateinit var speedTestOptionAnalytics: SpeedTestOptionAnalytics

  /**
   * forcedUpdateViewModel comes from activityViewModels, so it is scoped to the host activity and
   * shared with anything else in that activity. The rest come from viewModels, so they are scoped
   * to this fragment and created lazily on first read.
   */
  override val forcedUpdateViewModel: ForcedUpdateViewModel by activityViewModels { viewModelFactory }
  override val bottomSheetViewModel: HomeBottomSheetViewModel by viewModels { viewModelFactory }
  override val homeMainViewModel: HomeMainViewModel by viewModels { viewModelFactory }
  override val planViewModel: PlanViewModel by viewModels { viewModelFactory }
  override val speedTestViewModel: SpeedTestViewModel by viewModels { viewModelFactory }
  override val networkSettingsViewModel: NetworkSettingsViewModel by viewModels { viewModelFactory }
  override val wifiViewModel: WifiViewModel by viewModels { viewModelFactory }
  override val cancellationViewModel: CancellationViewModel by viewModels { viewModelFactory }
  override val cardViewModel: CardViewModel by viewModels { viewModelFactory }
  override val billingViewModel: BillingViewModel by viewModels { viewModelFactory }
  override val optionsViewModel: OptionsViewModel by viewModels { viewModelFactory }
  override val speedTestResultViewModel: SpeedTestResultViewModel by viewModels { viewModelFactory }
  override val bannerViewModel: BannerViewModel by viewModels { viewModelFactory }

  public override fun getHostActivity(): Activity = D_2()

  public override fun getFragment(): Fragment = this

  /**
   * Returns null, so this fragment supplies no container through HomeHost.
   */
  public override val composeContainer: ViewGroup?
    get() = null

  public override val resourcesForCompose: Resources
    get() = z()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = ComposeView(y())
    // The params are FrameLayout.LayoutParams: sheetWidth sets the width, the height wraps the
    // content, and the horizontal centering applies when the parent lays out FrameLayout params.
    val flp = FrameLayout.LayoutParams(sheetWidth(y()), ViewGroup.LayoutParams.WRAP_CONTENT)
    flp.gravity = Gravity.CENTER_HORIZONTAL
    view.layoutParams = flp

    // View models are passed as lambdas, so each lazy delegate is read only when the helper
    // invokes it. Both helpers share the screen tracker and the request-code callback, which
    // forwards to onRequestCode.
    primaryComposeDialogHelper =
      ComposeDialogHelper(
        screenTracker(),
        dialogManager,
        { cardViewModel },
        { billingViewModel },
        { requestCode: Int -> onRequestCode(requestCode) },
        { speedTestViewModel },
      )

    cancellationCardComposeDialogHelper =
      ComposeDialogHelper(
        screenTracker(),
        { cancellationViewModel },
        { cardViewModel },
        { requestCode: Int -> onRequestCode(requestCode) },
        { billingViewModel },
        { optionsViewModel },
      )

    setComposeContent(this, view)

    // Loads only on a fresh creation, so recreating the view from saved state does not start a
    // second load.
    if (savedInstanceState == null) {
      bottomSheetViewModel.loadHome()
    }

    // The result observer is registered only when the feature check passes. Each emitted result
    // goes to cardViewModel.showSpeedTestResult.
    if (isSpeedTestSheetEnabled(dD())) {
      speedTestResultViewModel.speedTestResult.g(L()) { result ->
        cardViewModel.showSpeedTestResult(result)
      }
    }

    return view
  }

  /**
   * Starts bottomSheetViewModel after the superclass step; Y below stops it the same way.
   */
  override fun X() {
    super.X()
    bottomSheetViewModel.start()
  }

  override fun Y() {
    super.Y()
    bottomSheetViewModel.stop()
  }

  override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
    // Navigate to the screen picked from the options sheet.
    bottomSheetViewModel.actions.g(L()) { action ->
      when (action) {
        HomeSheetAction.SpeedTest -> {
          speedTestOptionAnalytics.logSpeedTestSelected()
          dhq.d(this).j(
            R.id.action_home_to_speed_test
          )
        }
        HomeSheetAction.AppSettings -> {
          speedTestOptionAnalytics.logAppSettingsSelected()
          dhq.d(this).j(
            R.id.action_home_to_network_settings
          )
        }
      }
    }

    // Each observer below routes one stream into a helper: network settings, card state and
    // bottom-sheet state go to the primary helper, and cancellation state goes to the cancellation
    // helper.
    networkSettingsViewModel.networkSettings.g(L()) { settings ->
      primaryComposeDialogHelper.showNetworkSettings(settings)
    }

    cardViewModel.cardState.g(L()) { data -> primaryComposeDialogHelper.render(data) }

    cancellationViewModel.cancellationState.g(L()) { cancellationCardComposeDialogHelper.render(it) }

    // Observe the bottom sheet view model state and show the matching bottom sheet.
    bottomSheetViewModel.bottomSheetState.g(L()) { state ->
      primaryComposeDialogHelper.showBottomSheet(state)
    }
  }

  /**
   * Three separate entry points: onRetry reloads, onRetryClicked retries and onRefreshClicked
   * refreshes, each on bottomSheetViewModel.
   */
  override fun onRetry() {
    bottomSheetViewModel.reload()
  }

  public override fun onRetryClicked() {
    bottomSheetViewModel.retry()
  }

  public override fun onRefreshClicked() {
    bottomSheetViewModel.refresh()
  }

  public override fun openSystemIntent() {
    val intent = systemUtil.createSystemIntent()
    // Starts the intent only when some activity can handle it. Without this check, startActivity
    // would throw ActivityNotFoundException; instead the user sees a long toast.
    if (intent.resolveActivity(y().packageManager) != null) {
      D_2().startActivity(intent)
      return
    }

    Toast.makeText(y(), R.string.error_no_intent_app_found_toast, Toast.LENGTH_LONG)
      .show()
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onRequestCode(requestCode: Int) {
    // Passes the request code to the superclass, with null for both remaining arguments.
    super.aX(requestCode, null, null)
  }

  /**
   * A no-op read whose only effect is the lateinit check.
   */
  public override fun checkBillingNavigator() {
    // Reading the property fails if it was never injected.
    billingNavigator
  }

  override fun l() {
    super.l()
    // After the superclass call, records the navigation tab and marks HOME_MAIN as the active
    // screen.
    screenTracker().setNavigationTab(3)
    screenTracker().setScreen(ActiveScreen.HOME_MAIN)
  }

  /**
   * Handles the same two actions as the actions observer in onViewCreated, with the same logging
   * and destination ids. Change both places together.
   */
  override fun  onBottomSheetAction(action: HomeSheetAction) {
    when (action) {
      HomeSheetAction.SpeedTest -> {
        speedTestOptionAnalytics.logSpeedTestSelected()
        dhq.d(this).j(
          R.id.action_home_to_speed_test
        )
      }
      HomeSheetAction.AppSettings -> {
        speedTestOptionAnalytics.logAppSettingsSelected()
        dhq.d(this).j(
          R.id.action_home_to_network_settings
        )
      }
    }
  }
}
