/*
 * A home screen fragment inflates a section container, adds card child fragments to it on first
 * creation, and hands itself to the rest of the screen through the HomeView methods. The view
 * models are created lazily from delegates; only homeViewModel is shared with the host activity.
 * onCreateView must run first: it assigns both lateinit dialog helpers and sets contentContainer,
 * which onDestroyView clears again. Lifecycle callbacks (start, stop, refresh) are forwarded to
 * mainViewModel, and speed test choices are logged before navigating.
 */
package com.google.android.apps.fiber.myfiber.home

import android.app.Activity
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountViewModel
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.BillingNavigator
import unnamed.BillingViewModel
import unnamed.CancellationViewModel
import unnamed.CardViewModel
import unnamed.ComposeDialogHelper
import unnamed.CurrentSubscriberTransitionCardFragment
import unnamed.DialogManager
import unnamed.ForcedUpdateViewModel
import unnamed.HelpUtil
import unnamed.HomeActionViewModel
import unnamed.HomeCallbacks
import unnamed.HomeView
import unnamed.HomeViewModel
import unnamed.IntentUtil
import unnamed.MyPlanCardFragment
import unnamed.OnRefreshListener
import unnamed.PlanStatusViewModel
import unnamed.PlanViewModel
import unnamed.ProcessInfoCardFragment
import unnamed.PromoViewModel
import unnamed.QuickActionViewModel
import unnamed.ReportAnIssueCardFragment
import unnamed.ResidentialComingSoonCardFragment
import unnamed.ServiceStatusCardFragment
import unnamed.ShopPlansCardFragment
import unnamed.SpeedTestCardFragment
import unnamed.SpeedTestOption
import unnamed.SpeedTestOptionAnalytics
import unnamed.StateViewModel
import unnamed.SystemUtil
import unnamed.TrailViewModel
import unnamed.TrueIpCardFragment
import unnamed.UnknownSiteReplaceableCardFragment
import unnamed.WifiCardFragment
import unnamed.isPhone
import unnamed.setUpEntryPointsComposeView
import unnamed.shouldScrollToTop

class HomeFragmentLegacy :
    BaseFragment(),
    OnRefreshListener,
    HomeView {

  /**
   * Injected before onCreateView reads it to build the primary dialog helper; reading an
   * uninjected lateinit property throws.
   */
  @Inject
  lateinit var dialogManager: DialogManager

  @Inject override lateinit var intentUtil: IntentUtil
  @Inject override lateinit var helpUtil: HelpUtil
  @Inject lateinit var systemUtil: SystemUtil

  /**
   * Assigned anew in every onCreateView, so reading either helper before the first view exists
   * throws UninitializedPropertyAccessException.
   */
  lateinit var primaryComposeDialogHelper: ComposeDialogHelper
  override lateinit var cancellationCardComposeDialogHelper: ComposeDialogHelper

  @Inject
  lateinit var billingNavigator: BillingNavigator

  @Inject
  lateinit var speedTestOptionAnalytics: SpeedTestOptionAnalytics
  /**
   * activityViewModels scopes this instance to the host activity, so other fragments there share
   * it; the viewModels delegates below are scoped to this fragment alone.
   */
  override val homeViewModel: ForcedUpdateViewModel by activityViewModels()
  override val mainViewModel: HomeViewModel by viewModels()
  override val cardViewModel: CardViewModel by viewModels()
  override val accountViewModel: AccountViewModel by viewModels()
  override val stateViewModel: StateViewModel by viewModels()
  override val quickActionViewModel: QuickActionViewModel by viewModels()
  override val planViewModel: PlanViewModel by viewModels()
  override val cancellationViewModel: CancellationViewModel by viewModels()
  override val planStatusViewModel: PlanStatusViewModel by viewModels()
  override val promoViewModel: PromoViewModel by viewModels()
  override val homeActionViewModel: HomeActionViewModel by viewModels()
  override val trailViewModel: TrailViewModel by viewModels()
  override val billingViewModel: BillingViewModel by viewModels()

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var contentContainer: ViewGroup? = null

  override fun onStart() {
    super.onStart()
    mainViewModel.onStart()
  }

  override fun onStop() {
    super.onStop()
    mainViewModel.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // These observers have empty bodies, so they only keep each LiveData active while the view
    // lifecycle is started.
    mainViewModel.uiState.observe(viewLifecycleOwner) {}
    quickActionViewModel.quickActions.observe(viewLifecycleOwner) {}
    planStatusViewModel.planStatus.observe(viewLifecycleOwner) {}
    cancellationViewModel.cancellationState.observe(viewLifecycleOwner) {}
    mainViewModel.events.observe(viewLifecycleOwner) {}
    if (requireContext().shouldScrollToTop()) {
      val scrollView = requireView().findViewById<NestedScrollView>(2131362581)
      // The coroutine runs in the view lifecycle scope and is cancelled if the view is destroyed
      // first.
      viewLifecycleOwner.lifecycleScope.launch { scrollView.scrollTo(0, 0) }
    }
  }

  override fun refreshStatus() {
    mainViewModel.refresh()
  }

  override fun onRefreshed() {
    mainViewModel.onRefreshed()
  }

  override fun openSystemSettings() {
    val intent = systemUtil.intent
    // A null result means no installed activity handles the intent, so a toast is shown instead of
    // calling startActivity, which would throw.
    if (intent.resolveActivity(requireContext().packageManager) == null) {
      Toast.makeText(
          requireContext(),
          R.string.home_cannot_open_system_settings,
          Toast.LENGTH_LONG)
          .show()
      return
    }
    requireActivity().startActivity(intent)
  }

  override fun navigateTo(destination: SpeedTestOption) {
    // Both enum values are handled, and each logs its analytics event before navigating.
    when (destination) {
      SpeedTestOption.HOST_PICKER -> {
        speedTestOptionAnalytics.logHostPickerSelected()
        findNavController()
            .navigate(R.id.action_homeController_to_speedTestHostPickerFragment)
      }
      SpeedTestOption.WEB_VIEW -> {
        speedTestOptionAnalytics.logWebViewSelected()
        findNavController()
            .navigate(R.id.action_homeController_to_speedTestHostWebViewFragment)
      }
    }
  }

  override fun navigateUp(destinationId: Int) {
    // The other two parameters of the base method are passed as null.
    super.navigateUp(destinationId, null, null)
  }

  override fun checkBillingNavigator() {
    // Reading the property fails fast if it was never injected.
    billingNavigator
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val view =
        inflater.inflate(R.layout.fragment_home_section_container, container, false)

    primaryComposeDialogHelper = ComposeDialogHelper(
      activityHost(),
      dialogManager,
      {},
      {},
      { _ -> },
      {}
    )

    // Unlike the primary helper, this one is built without the dialog manager.
    cancellationCardComposeDialogHelper = ComposeDialogHelper(
      activityHost(),
      {},
      {},
      { _ -> },
      {},
      {}
    )

    contentContainer = view.findViewById(R.id.contentContainer)

    // Listeners bound to viewLifecycleOwner are removed when the view is destroyed; results under
    // these keys are received and ignored.
    childFragmentManager.setFragmentResultListener(
        "keyStateInitialized",
        viewLifecycleOwner,
    ) { _, _ ->
    }

    childFragmentManager.setFragmentResultListener(
        "keyStateQuickActionListCardInitialized",
        viewLifecycleOwner,
    ) { _, _ ->
    }
    // 16 dp is scaled by screen density and truncated, e.g. density 2.75 gives 44.0, so 44 px.
    val paddingInDp = 16f
    val paddingInPx =
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingInDp,
                resources.displayMetrics,
            )
            .toInt()
    // Only the bottom padding is replaced; the other three sides are kept, and nothing happens if
    // the layout has no contentContainer.
    contentContainer?.let {
      it.setPadding(
          it.paddingLeft,
          it.paddingTop,
          it.paddingRight,
          paddingInPx,
      )
    }

    // Failing here keeps a missing compose view from reaching setUpEntryPointsComposeView as null.
    val entryPointsComposeView = view.findViewById<ComposeView?>(R.id.homeEntryPointsComposeView)
        ?: throw IllegalArgumentException("Required value was null.")

    setUpEntryPointsComposeView(this, entryPointsComposeView)

    // savedInstanceState is null only on first creation; after recreation the fragment manager
    // restores child fragments itself, so the view model onCreate and card additions are skipped.
    if (savedInstanceState == null) {

      mainViewModel.onCreate()
      addCardsIfNotPhone()
    }
    // Registration happens on every view creation, after the cards are added.
    registerHomeView(this)

    mainViewModel.observedLiveData.observe(viewLifecycleOwner) {  }
    // This observer is added only when isPhone() is true, the reverse of the check in
    // addCardsIfNotPhone.
    if (requireContext().isPhone()) {
      trailViewModel.trailState.observe(viewLifecycleOwner) {}
    }

    return view
  }

  /**
   * Adds eleven card fragments in a fixed order, each into its own compose view id; when isPhone()
   * is true no cards are added.
   */
  fun addCardsIfNotPhone() {
    if (!requireContext().isPhone()) {

      addCard(R.id.myPlanCardComposeView, MyPlanCardFragment())
      addCard(R.id.serviceStatusCardComposeView, ServiceStatusCardFragment())
      addCard(R.id.reportAnIssueCardComposeView, ReportAnIssueCardFragment())
      addCard(R.id.speedTestCardComposeView, SpeedTestCardFragment())
      addCard(R.id.shopPlansCardComposeView, ShopPlansCardFragment())
      addCard(
        R.id.currentSubscriberTransitionCardComposeView,
        CurrentSubscriberTransitionCardFragment(),
      )
      addCard(R.id.unknownSiteReplaceableCardComposeView, UnknownSiteReplaceableCardFragment())
      addCard(R.id.trueIPCardComposeView, TrueIpCardFragment())
      addCard(R.id.processInfoCardComposeView, ProcessInfoCardFragment())
      addCard(R.id.wifiCardComposeView, WifiCardFragment())
      addCard(R.id.residentialComingSoonCardComposeView, ResidentialComingSoonCardFragment())
    }
  }

  /**
   * requireActivity throws if the fragment is not attached.
   */
  override fun getActivityForDialog(): Activity = requireActivity()

  override fun refreshQuickActions() {
    mainViewModel.refreshQuickActions()
  }

  override fun getResourcesForView(): Resources = resources
  override fun getFragment(): Fragment = this
  /**
   * Dropping the reference keeps the destroyed view from being retained while the fragment
   * instance lives on.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    contentContainer = null
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to this screen resets the bottom navigation with 3 and
    // reports the home analytics screen again.
    activityHost().resetBottomNavigation(3)
    activityHost().setScreen(AnalyticsScreen.HOME_MAIN)
  }

  /**
   * Returns null before onCreateView and after onDestroyView.
   */
  override fun getContentContainer(): ViewGroup? {
    return contentContainer
  }

  override fun applyCallbacks(callbacks: HomeCallbacks) {
    // Passes this fragment to the callbacks object's own apply method.
    callbacks.apply(this)
  }

}
