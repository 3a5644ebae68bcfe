/*
 * Runs the shipping step of a plan change. It builds either a Compose screen or an inflated
 * layout, depending on the routing-flow feature flag, and onStart and onViewCreated check the same
 * flag. ShippingViewModel belongs to this fragment, while PlanChangeViewModel is shared through
 * the activity, so spinner state, errors and flow restarts reach the rest of the flow. Observers
 * bound to the view lifecycle show the chosen address, react to a child account id and can push a
 * shipping metric. In the layout path, picked addresses come in through AddressSelection and the
 * footer either places the order or moves to installation.
 */
package com.google.android.apps.fiber.myfiber.planchange.shipping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AddressSelection
import unnamed.AddressViewModel
import unnamed.AddressViewModelFactory
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LoadingScreen
import unnamed.LocaleManager
import unnamed.MessageScreen
import unnamed.PlanChangeError
import unnamed.PlanChangeStep
import unnamed.PlanChangeUiState
import unnamed.PlanChangeUiStateLoaded
import unnamed.PlanChangeUiStateLoading
import unnamed.PlanChangeViewModel
import unnamed.PlanChangeViewModelFactory
import unnamed.ShippingViewModel
import unnamed.ViewModelFactory
import unnamed.createErrorFragment
import unnamed.messageOf

/** The shipping screen of the plan change flow. */
class ShippingFragment : BaseFragment() {

  @Inject lateinit var dialogManager: DialogManager
  @Inject lateinit var localeManager: LocaleManager
  @Inject lateinit var planChangeViewModelFactory: PlanChangeViewModelFactory
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var addressViewModelFactory: AddressViewModelFactory

  val shippingViewModel: ShippingViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the host activity, so fragments that request this type with activityViewModels share
   * one instance and its state.
   */
  private val planChangeViewModel: PlanChangeViewModel by activityViewModels {
    planChangeViewModelFactory
  }
  val addressViewModel: AddressViewModel by viewModels { addressViewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The UI path depends on this flag, and onStart and onViewCreated only match the inflated view
    // while the flag keeps returning the same value.
    return if (FeatureFlags.isPcRoutingFlowEnabled(requireContext())) {
      (inflater.inflate(2131558494, container, false) as ComposeView).apply {
        i()
        // ShippingScreen receives the current uiState value of shippingViewModel.
        setContent { ShippingScreen(shippingViewModel.uiState.value) }
      }
    } else {
      inflater.inflate(2131558547, container, false)
    }
  }

  override fun onStart() {
    super.onStart()
    if (!FeatureFlags.isPcRoutingFlowEnabled(requireContext())) {
      // In the layout path, any address selection held for the activity is reset every time the
      // fragment starts.
      AddressSelection.reset(requireActivity())
    }
  }

  /** Sets up listeners for UI events, such as button click events and view creation */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
    // added again on the next onViewCreated.
    shippingViewModel.chosenAddress.observe(viewLifecycleOwner) { address ->
      showAddress(view, address)
    }
    shippingViewModel.childAccountId.observe(viewLifecycleOwner, this::presentChildAccountId)
    planChangeViewModel.showSpinner.observe(viewLifecycleOwner, this::showSpinner)
    planChangeViewModel.errorLiveEvent.observe(viewLifecycleOwner, this::showError)

    // The metric observer is registered only when the flag does not disable it, and it pushes only
    // when the emitted value is true.
    if (!FeatureFlags.isShippingPushMetricDisabled(requireContext())) {
      shippingViewModel.pushMetric.observe(viewLifecycleOwner) { shouldPush ->
        if (shouldPush) {
          pushAnalytics()
        }
      }
    }

    if (!FeatureFlags.isPcRoutingFlowEnabled(requireContext())) {
      view.findViewById<Button>(2131362013).setOnClickListener {
        showNavigationWarning()
      }

      val footerView = view.findViewById<FooterView>(2131362247)
      // The footer's click handler places the order and its next handler moves on to service
      // installation.
      footerView.setClickHandler { shippingButtonClick() }
      footerView.setNextHandler { routingProjectButtonClick() }
      (activity as? NavigationActivity)?.setAppBarElevation(2131363004)

      AddressSelection.listen(
        requireActivity(),
        viewLifecycleOwner,
      ) { address -> // Set selected address in view model
        shippingViewModel.onAddressChosen(address)
      }
    }

    val viewModel = shippingViewModel
    // A locked flow only shows a message; otherwise this step is recorded as reached.
    if (viewModel.isFlowLocked.get()) {
      viewModel.messages.post(messageOf(2132017812))
      // Returning here skips markStepComplete, so a locked flow never records the shipping step.
      return
    }
    viewModel.flowProgressTracker.markStepComplete(viewModel.getFlowId(), PlanChangeStep.SHIPPING)
  }

  @Composable
  fun ShippingScreen(uiState: PlanChangeUiState?) {
    // A loaded state shows a prompt whose primary button confirms shipping with that state and
    // whose secondary button starts an address change. A loading state shows a spinner screen, and
    // null or any other state draws nothing.
    when (uiState) {
      is PlanChangeUiStateLoaded -> {
        val title = stringResource(2132017524)
        val primaryButtonText = stringResource(2132017526)
        val secondaryButtonText = stringResource(2132017525)
        MessageScreen(
          title = title,
          onDismiss = shippingViewModel::onDismissAddressPrompt,
          primaryButtonText = primaryButtonText,
          secondaryButtonText = secondaryButtonText,
          onSecondaryClick = shippingViewModel::onChangeAddressClick,
          onPrimaryClick = { placeOrderClick(uiState) },
        )
      }
      is PlanChangeUiStateLoading -> LoadingScreen()
      else -> {}
    }
  }

  override fun onResume() {
    super.onResume()
    analytics().logScreenView(AnalyticsScreen.PC_SHIPPING)
    analytics().logStep(26)
  }

  fun showError(error: PlanChangeError?) {
    // The error fragment is built from the given error and placed into the container, and a null
    // error is passed through unchanged.
    replaceFragment(2131362537, createErrorFragment(2132017587, error, 2131362558))
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  private fun pushAnalytics() {
    planChangeViewModel.logShippingAddressMetric()
  }

  private fun presentChildAccountId(id: String?) {
    if (id != null) {
      // A non-null id pops this fragment off the parent back stack and then restarts the tentative
      // plan change for that account. A null id does nothing.
      parentFragmentManager.popBackStack()
      planChangeViewModel.restartTentativePlanChange(id)
    }
  }

  private fun showAddress(view: View, address: String?) {
    view.findViewById<TextView>(R.id.serviceAddress).text = address
  }

  /**
   * The request is dropped when the host activity is not a NavigationActivity.
   */
  private fun showSpinner(show: Boolean) {
    (activity as? NavigationActivity)?.showProgressBar(show)
  }

  private fun showNavigationWarning() {
    // The dialog's continue and cancel actions go straight to the view model, and its title and
    // body are localized through localeManager.
    dialogManager.showFragment(
      ShippingNavigationWarningDialog(
        shippingViewModel::onContinueAddressClick,
        shippingViewModel::onCancelAddressClick,
        localeManager.localizeString(R.string.shipping_warning_title),
        localeManager.localizeString(R.string.shipping_warning_body),
      )
    )
  }

  private fun shippingButtonClick() {
    // The layout path places the order directly, while the Compose path goes through
    // placeOrderClick with the loaded state.
    shippingViewModel.placeOrder()
  }

  private fun placeOrderClick(uiState: PlanChangeUiStateLoaded) {
    shippingViewModel.confirmShipping(uiState)
  }

  private fun routingProjectButtonClick() {
    navigateTo(
      R.id.pc_routing_award_shipping_to_pc_fiber_service_installation,
    )
  }
}
