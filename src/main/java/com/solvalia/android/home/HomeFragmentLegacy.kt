/*
 * Runs the home screen. It inflates a layout of card containers and, unless the composable-cards
 * flag is on, places one child fragment per card. Lifecycle, refresh and click callbacks go to
 * HomeViewModel, whose state drives the spinner and the swipe refresher. Navigation events from
 * the home, appointment, connectivity and self-install view models all end in safeNavigate. Child
 * fragments report back through fragment results on childFragmentManager. Feature flags pick
 * between the legacy and newer connectivity and self-install classes. The same flag is checked
 * when wiring observers and when placing cards, so the observed view model matches the placed
 * card.
 */
package com.solvalia.android.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.solvalia.android.R
import com.solvalia.android.alertsv2.AlertCardFragment
import com.solvalia.android.alertsv2.AlertCardViewModel
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics
import com.solvalia.android.base.Events
import com.solvalia.android.billing.BillingInfoCardFragment
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableCardsIntegrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isFullTopologyCleanupEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForHomeScreen
import com.solvalia.android.client.featureflag.domain.usecase.isScrollToTopOnSecondTapEnabled
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.appointment.AppointmentCardFragment
import com.solvalia.android.home.appointment.AppointmentCardFragmentViewModel
import com.solvalia.android.home.cancellation.CancellationCardComposeDialogHelper
import com.solvalia.android.home.cancellation.CancellationCardDialogHelper
import com.solvalia.android.home.cancellation.CancellationCardFragment
import com.solvalia.android.home.cancellation.CancellationCardViewModel
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardFragment
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardViewModel
import com.solvalia.android.home.networkhealth.NetworkHealthCardFragment
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel
import com.solvalia.android.home.selfinstall.UpdatingRouterCardFragment
import com.solvalia.android.home.selfinstall.UpdatingRouterCardViewModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardFragment
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardFragmentLegacy
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModelLegacy
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.BaseMyFiberFragment
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Home screen that hosts the account cards.
 */
@AndroidEntryPoint
class HomeFragmentLegacy :
  BaseMyFiberFragment(),
  SwipeRefreshLayout.OnRefreshListener,
  HomeFragmentComposeContext {

  /**
   * Provides the intent that openGoogleHome checks and launches.
   */
  @Inject
  lateinit var systemUtil: SystemUtil

  /**
   * Not injected. It is built in onCreateInnerView from this fragment's callbacks, so reading it
   * before the view exists throws UninitializedPropertyAccessException.
   */
  override lateinit var cancellationCardDialogHelper: CancellationCardDialogHelper

  /**
   * Also built in onCreateInnerView and replaced on every view creation. It is exposed through
   * HomeFragmentComposeContext for the Compose content.
   */
  override lateinit var cancellationCardComposeDialogHelper: CancellationCardComposeDialogHelper

  @Inject
  lateinit var dialogManager: DialogManager

  @Inject
  override lateinit var intentUtil: IntentUtil

  @Inject
  override lateinit var billingNavigator: GenericBillingNavigator

  @Inject
  lateinit var speedTestOptionAnalytics: SpeedTestOptionsAnalytics

  /**
   * Scoped to the activity, so this instance is shared with other fragments of the same activity.
   * The card view models below are scoped to this fragment and outlive its view.
   */
  override val navigationFragmentViewModel: NavigationFragmentViewModel by activityViewModels { viewModelFactory }
  override val viewModel: HomeViewModel by viewModels { viewModelFactory }
  override val alertCardViewModel: AlertCardViewModel by viewModels { viewModelFactory }
  override val billingInfoCardViewModel: BillingInfoCardViewModel by viewModels { viewModelFactory }
  override val supportCardViewModel: SupportCardFragmentViewModel by viewModels { viewModelFactory }
  override val appointmentCardViewModel: AppointmentCardFragmentViewModel by viewModels { viewModelFactory }
  override val networkHealthCardViewModel: NetworkHealthCardViewModel by viewModels { viewModelFactory }
  override val cancellationCardViewModel: CancellationCardViewModel by viewModels { viewModelFactory }
  override val connectivityCardViewModel: ConnectivityCardFragmentViewModel by viewModels { viewModelFactory }
  override val connectivityCardViewModelLegacy: ConnectivityCardFragmentViewModelLegacy by viewModels { viewModelFactory }
  override val updatingRouterCardViewModel: UpdatingRouterCardViewModel by viewModels { viewModelFactory }
  override val quickActionCardViewModel: QuickActionCardViewModel by viewModels { viewModelFactory }
  override val selfInstallKitCardViewModel: SelfInstallKitCardViewModel by viewModels { viewModelFactory }
  override val selfInstallKitCardViewModelLegacy: SelfInstallKitCardViewModelLegacy by viewModels { viewModelFactory }
  override val networkBoxRetirementCardViewModel: NetworkBoxRetirementCardViewModel by viewModels { viewModelFactory }

  /**
   * Holds the card container only while a view exists. It is cleared in onDestroyView so the
   * destroyed hierarchy is not kept alive.
   */
  override var cardLayout: ViewGroup? = null

  override fun getFragment(): Fragment = this

  override fun getFragmentResources(): Resources = resources

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Observed with the fragment's own lifecycleScope rather than the view's, so this runs once
    // per fragment instance and keeps working across view recreation.
    viewModel.launchSetPassword.observe(lifecycleScope, ::onLaunchPasswordSetup)
  }

  override fun onCreateInnerView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(
      R.layout.fragment_home_legacy,
      container,
      false,
    )

    // Each callback passed here sends a dialog action from the card to cancellationCardViewModel.
    cancellationCardDialogHelper = CancellationCardDialogHelper(
      analyticsService,
      dialogManager,
      ::confirmKeepServiceFromCard,
      ::cancelKeepServiceFromCard,
      ::rescheduleFromCardInner,
      ::cancelChangeDate,
    )

    // Gets the same kind of callbacks as the view-based helper, plus hideCancellationDialog, so
    // the view model can clear a dialog shown in Compose.
    cancellationCardComposeDialogHelper = CancellationCardComposeDialogHelper(
      analyticsService,
      ::confirmKeepService,
      ::cancelKeepServiceDialog,
      ::rescheduleFromCard,
      ::cancelChangeDateDialog,
      ::hideCancellationDialog,
    )

    cardLayout = view.findViewById(R.id.card_layout)

    // Both result listeners are bound to viewLifecycleOwner. They are removed when the view is
    // destroyed and registered again for each new view.
    setChildFragmentStateInitializedListener()
    setQuickActionsFragmentStateInitializedListener(view)

    // Converts 16dp to pixels and truncates. At a density of 2.0 this gives 32 px, and at 2.625 it
    // gives 42 px.
    val navTabRootPaddingAsMarginPx = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      16f,
      resources.displayMetrics,
    ).toInt()
    // Only the bottom padding changes; the other three sides keep the values from the layout.
    cardLayout?.let {
      it.setPadding(
        it.paddingLeft,
        it.paddingTop,
        it.paddingRight,
        navTabRootPaddingAsMarginPx,
      )
    }

    // requireNotNull throws IllegalArgumentException if the layout has no compose_view.
    setScreenContent(requireNotNull(view.findViewById<ComposeView>(R.id.compose_view)))

    // On a restored instance the fragment manager brings back the child fragments itself, so the
    // state reset and card placement run only on a fresh creation.
    if (savedInstanceState == null) {
      viewModel.resetState()
      createChildFragments()
    }

    // Refresh gestures come back through onRefresh, which forwards them to the view model.
    setOnRefreshListener(this)
    setViewModelObserver()

    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // super runs first, then the reference to the destroyed container is dropped.
    cardLayout = null
  }

  override fun onNetworkSettingsClick() {
    viewModel.onNetworkSettingsClick()
  }

  override fun onPause() {
    super.onPause()
    // Pause and resume are forwarded after super, so the view model sees the fragment's lifecycle
    // already updated.
    viewModel.onPause()
  }

  override fun onRefresh() {
    viewModel.onRefresh()
  }

  override fun onResume() {
    super.onResume()
    viewModel.onResume()
  }

  override fun onSpeedTestOptions() {
    viewModel.onSpeedTestOptionsClick()
  }

  override fun onStart() {
    super.onStart()
    // Sent on every start, which includes returning to this screen from another one, not only the
    // first display.
    analyticsService.sendScreenView(AnalyticsScreenViewType.HOME)
    analyticsService.sendPageView(AnalyticsPageViewType.HOME_MAIN)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initNavigationObserver()

    arguments?.run {
      (getSerializable("KEY_POST_OTP_SHEET_MODEL") as? SetPasswordBottomSheetModel)?.let {
        viewModel.onSetPasswordBottomSheetModelParsed(it)
        // The key is removed after handling so the model is not handed to the view model again
        // when the view is recreated with the same arguments.
        arguments?.remove("KEY_POST_OTP_SHEET_MODEL")
      }
    }

    if (featureFlagEnabled.isScrollToTopOnSecondTapEnabled()) {
      val scrollView = requireView().findViewById<NestedScrollView>(R.id.nested_scroll)
      // repeatOnLifecycle starts scrollToTopOnSecondTap each time the view reaches STARTED and
      // cancels it when the view drops below STARTED.
      viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
          scrollToTopOnSecondTap(scrollView)
        }
      }
    }
  }

  override fun openGoogleHome() {
    val intent = systemUtil.homeAppLaunchIntent
    // A null resolveActivity means no installed app handles the intent. A toast is shown instead
    // of calling startActivity, which would throw ActivityNotFoundException.
    if (intent.resolveActivity(requireContext().packageManager) == null) {
      Toast.makeText(
        requireContext(),
        com.solvalia.android.legacy.shared.R.string.no_app_found,
        Toast.LENGTH_LONG,
      ).show()
    } else {
      requireActivity().startActivity(intent)
    }
  }

  override fun safeNavigateTo(
    navActionId: Int,
    args: Bundle?,
  ) {
    // Passes null as the third argument, so callers of this interface method cannot supply
    // navigation options.
    safeNavigate(navActionId, args, null)
  }

  override fun speedTestOptionClick(action: SpeedTestOptionAction) {
    // Both branches send their analytics event before navigating. The when covers both actions and
    // has no else branch.
    when (action) {
      SpeedTestOptionAction.ROUTER -> {
        speedTestOptionAnalytics.sendWiredSpeedTestActionEvent()
        findNavController().navigate(R.id.navigate_to_router_speed_test_landing_fragment, null, null)
      }
      SpeedTestOptionAction.DEVICE -> {
        speedTestOptionAnalytics.sendDeviceSpeedTestActionEvent()
        findNavController().navigate(R.id.navigate_to_device_speed_test_fragment, null, null)
      }
    }
  }

  override fun onComponentAvailable(component: LegacyComponent) {
    // The legacy component injects this fragment's @Inject fields.
    component.inject(this)
  }

  fun setQuickActionsFragmentStateInitializedListener(view: View) {
    // The view passed in is captured, so the header is looked up in the view that existed when the
    // listener was registered.
    childFragmentManager.setFragmentResultListener(
      "keyStateQuickActionListCardInitialized",
      viewLifecycleOwner,
    ) { key: String, bundle: Bundle ->
      onQuickActionsStateInitialized(view, key, bundle)
    }
  }

  /**
   * Ignores the key and bundle. Any result under the quick-actions key sets the header content and
   * makes it visible. The cast throws ClassCastException if quick_actions_list_header is not a
   * ComposeView.
   */
  private fun onQuickActionsStateInitialized(
    view: View,
    key: String,
    bundle: Bundle,
  ) {
    (view.findViewById<View>(R.id.quick_actions_list_header) as ComposeView)
      .apply {
        setContent {
          QuickActionsHeader()
        }
        visibility = View.VISIBLE
      }
  }

  private fun setChildFragmentStateInitializedListener() {
    childFragmentManager.setFragmentResultListener(
      "keyStateInitialized",
      viewLifecycleOwner,
    ) { key: String, bundle: Bundle ->
      onChildFragmentStateInitialized(key, bundle)
    }
  }

  /**
   * The payload is ignored; every result under "keyStateInitialized" counts as one more child card
   * initialized.
   */
  private fun onChildFragmentStateInitialized(
    key: String,
    bundle: Bundle,
  ) {
    viewModel.onChildFragmentInitialized()
  }

  private fun setViewModelObserver() {
    // Bound to viewLifecycleOwner, so state updates stop once the view is destroyed and start
    // again for the next view.
    viewModel.state.observe(
      viewLifecycleOwner,
      ::onHomeStateChanged,
    )
    // Self-install navigation is observed here only when composable cards are on. The topology
    // flag picks the same view model variant that createChildFragments uses for the self-install
    // card.
    if (featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
      if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
        selfInstallKitCardViewModel.navigationEvent.observe(
          viewLifecycleOwner,
          ::navigateFromSelfInstall,
        )
      } else {
        selfInstallKitCardViewModelLegacy.navigationEvent.observe(
          viewLifecycleOwner,
          ::onDestinationChanged,
        )
      }
    }
  }

  private fun createChildFragments() {
    // Cards are placed only when the composable-cards flag is off. This also runs on every
    // Refreshed state, not just at first creation.
    if (!featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
      setFragment(R.id.alerts, AlertCardFragment())
      setFragment(
        R.id.network_box_retirement,
        NetworkBoxRetirementCardFragment(),
      )
      setFragment(R.id.cancellation, CancellationCardFragment())
      setFragment(R.id.appointments, AppointmentCardFragment())
      setFragment(R.id.network_health_card, NetworkHealthCardFragment())

      // The topology cleanup flag picks the connectivity card class. initNavigationObserver uses
      // the same flag to choose which connectivity view model to observe.
      setFragment(
        R.id.connectivity,
        if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
          ConnectivityCardFragment()
        } else {
          ConnectivityCardFragmentLegacy()
        },
      )
      setFragment(R.id.updating_router, UpdatingRouterCardFragment())
      if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
        setFragment(R.id.self_install_kit, SelfInstallKitCardFragment())
      } else {
        setFragment(
          R.id.self_install_kit,
          SelfInstallKitCardFragmentLegacy(),
        )
      }
      setFragment(R.id.billing_info, BillingInfoCardFragment())
      setFragment(R.id.support, SupportCardFragment())
      setFragment(R.id.quick_actions, QuickActionCardFragment())
    }
  }

  private fun initNavigationObserver() {
    viewModel.navigationEvent.observe(
      viewLifecycleOwner,
      ::navigateFromEvent,
    )
    appointmentCardViewModel.navigationEvent.observe(
      viewLifecycleOwner,
      ::navigateFromAppointment,
    )
    // Both connectivity view models send events to the same handler, so only the view model
    // variant differs.
    if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
      connectivityCardViewModel.navigationEventModelLiveData.observe(
        viewLifecycleOwner,
        ::navigateFromConnectivity,
      )
    } else {
      connectivityCardViewModelLegacy.navigationEventModelLiveData.observe(
        viewLifecycleOwner,
        ::navigateFromConnectivity,
      )
    }

    cancellationCardViewModel.dialogDestination.observe(
      viewLifecycleOwner,
      ::showCancellationDialog,
    )

    // With the composable-dialogs migration on, the progress state is not observed here, and the
    // host activity's progress bar is left alone.
    if (!featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      viewModel.showProgressDialog.observe(viewLifecycleOwner) { showProgress ->
        onProgressVisibilityChanged(showProgress)
      }
    }
  }

  private fun navigateFromEvent(navigationEvent: NavigationEventModel) {
    // Unpacks the event's destination id and bundle and navigates to it.
    val (destinationId, argumentsBundle) = navigationEvent
    safeNavigate(
      destinationId,
      argumentsBundle,
    )
  }

  private fun onDestinationChanged(navigationEventModel: NavigationEventModel) {
    safeNavigate(
      navigationEventModel.destinationId,
      navigationEventModel.argumentsBundle,
    )
  }

  private fun navigateFromAppointment(navigationEventModel: NavigationEventModel) {
    safeNavigate(
      navigationEventModel.destinationId,
      navigationEventModel.argumentsBundle,
    )
  }

  private fun navigateFromConnectivity(navigationEventModel: NavigationEventModel) {
    safeNavigate(
      navigationEventModel.destinationId,
      navigationEventModel.argumentsBundle,
    )
  }

  private fun navigateFromSelfInstall(navigationEventModel: NavigationEventModel) {
    safeNavigate(
      navigationEventModel.destinationId,
      navigationEventModel.argumentsBundle,
    )
  }

  private fun showCancellationDialog(dialogDestination: CancellationCardViewModel.DialogDestination?) {
    // A null destination throws NullPointerException from the !! operator.
    cancellationCardDialogHelper.onDialogDestination(dialogDestination!!, this)
  }

  /**
   * Initializing turns off the refresher and shows the spinner, and Initialized reverses both. For
   * example, Initializing, then RefreshInProgress, then Refreshed, then Initialized shows the
   * spinner, shows the refresh indicator, places the cards again, then stops the spinner and
   * clears the indicator.
   */
  private fun onHomeStateChanged(state: HomeViewModel.State) {
    when (state) {
      HomeViewModel.State.Initializing -> {
        setRefresherEnabled(false)
        startSpinner()
      }
      is HomeViewModel.State.Initialized -> {
        stopSpinner()
        setRefresherEnabled(true)
        setRefreshing(false)
        // The review request goes on the event bus tagged with the home page view type, and only
        // when the home-screen review flag is on.
        if (featureFlagEnabled.isInAppReviewEnabledForHomeScreen()) {
          eventBus.post(
            Events.RequestInAppReviewEvent.create(
              AnalyticsPageViewType.HOME_MAIN,
            ),
          )
        }
      }
      HomeViewModel.State.RefreshInProgress -> setRefreshing(true)
      HomeViewModel.State.Refreshed -> {
        // Cards are placed again after a refresh. onRefreshed is reported only in the branch where
        // createChildFragments actually placed fragments.
        createChildFragments()
        if (!featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
          viewModel.onRefreshed()
        }
      }
    }
  }

  /**
   * This callback and rescheduleFromCard make the same call. One is given to the view-based helper
   * and the other to the Compose helper.
   */
  private fun rescheduleFromCardInner(appointmentServiceId: Long) {
    cancellationCardViewModel.onRescheduleCancellation(appointmentServiceId)
  }

  private fun rescheduleFromCard(appointmentServiceId: Long) {
    cancellationCardViewModel.onRescheduleCancellation(appointmentServiceId)
  }

  /**
   * Used by the Compose helper; cancelChangeDate is the matching callback for the view-based
   * helper.
   */
  private fun cancelChangeDateDialog() {
    cancellationCardViewModel.onChangeDateDialogCancelled()
  }

  private fun confirmKeepService() {
    cancellationCardViewModel.onConfirmKeepServiceDialogConfirmed()
  }

  private fun cancelChangeDate() {
    cancellationCardViewModel.onChangeDateDialogCancelled()
  }

  /**
   * Used by the view-based helper; confirmKeepService is the matching callback for the Compose
   * helper.
   */
  private fun confirmKeepServiceFromCard() {
    cancellationCardViewModel.onConfirmKeepServiceDialogConfirmed()
  }

  private fun cancelKeepServiceDialog() {
    cancellationCardViewModel.onConfirmKeepServiceDialogCancelled()
  }

  /**
   * Used by the view-based helper; cancelKeepServiceDialog is the matching callback for the
   * Compose helper.
   */
  private fun cancelKeepServiceFromCard() {
    cancellationCardViewModel.onConfirmKeepServiceDialogCancelled()
  }

  /**
   * Passed only to the Compose helper.
   */
  private fun hideCancellationDialog() {
    cancellationCardViewModel.hideDialog()
  }

  private fun onLaunchPasswordSetup(accessUrl: String?) {
    // A null URL means there is nothing to open, so nothing happens.
    if (accessUrl != null) {
      intentUtil.openInChromeTab(accessUrl)
    }
  }

  private fun onProgressVisibilityChanged(showProgress: Boolean) {
    (requireActivity() as? NavigationActivity)?.run {
      when (showProgress) {
        true -> showProgressBar()
        false -> hideProgressBar()
      }
    }
  }
}
