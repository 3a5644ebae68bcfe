/*
 * Runs the unsupported-plan step of a plan change, building a Compose screen or an inflated layout
 * depending on the routing-flow feature flag. In both paths a Success value in unsupportedUiState
 * calls navigateToNextFlow, which tells the view model first and then navigates to routing. The
 * layout path also lists plans that need an address, shows or hides a loader and wires the
 * try-again, keep-current-plan and footer buttons. Unless the flow is locked, onViewCreated marks
 * the step complete.
 */
package com.google.android.apps.fiber.myfiber.planchange.unsupportedplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LocaleManager
import unnamed.PlanChangeStep
import unnamed.UnsupportedPlanViewModel
import unnamed.messageOf

/** Screen shown when the selected plan is unsupported. */
class UnsupportedPlanFragment : BaseFragment() {

  /**
   * Created by the fragment's default provider factory and scoped to this fragment.
   */
  val viewModel: UnsupportedPlanViewModel by viewModels { defaultViewModelProviderFactory }
  @Inject lateinit var localeManager: LocaleManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return if (FeatureFlags.isPcRoutingFlowEnabled(requireContext())) {
      ComposeView(context!!).apply {
        i()
        setContent { UnsupportedPlanScreen(viewModel) }
      }
    } else {
      inflater.inflate(2131558552, container, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (FeatureFlags.isPcRoutingFlowEnabled(requireContext())) {
      // The Compose path ignores every state except Success.
      viewModel.unsupportedUiState.observe(viewLifecycleOwner) { uiState ->
        if (uiState == UnsupportedPlanUiState.Success) {
          navigateToNextFlow()
        }
      }
    } else {
      viewModel.plansInNeedOfAddress.observe(viewLifecycleOwner) { plans -> showPlans(view, plans) }
      // The layout path also turns the loader on and off through onUiStateChange.
      viewModel.unsupportedUiState.observe(viewLifecycleOwner, this::onUiStateChange)
      view.findViewById<Button>(2131362018).setOnClickListener { tryAgainClicked() }
      view.findViewById<Button>(2131361995).setOnClickListener {
        keepCurrentPlanClicked()
      }
      view.findViewById<FooterView>(2131362247).setClickHandler { navigateToNextFlow() }
      (activity as? NavigationActivity)?.setAppBarElevation(2131363162)
    }

    val unsupportedPlanViewModel = viewModel
    // A locked flow only shows a message; otherwise this step is recorded as reached.
    if (unsupportedPlanViewModel.isFlowLocked.get()) {
      unsupportedPlanViewModel.messages.post(messageOf(2132017812))
      return
    }
    // For users who have not completed the flow, the current screen state is copied with
    // advancedToNextStep set to true. If the state value is null, ?. yields null and no copy is
    // made.
    if (!unsupportedPlanViewModel.userHasCompletedFlow()) {
      val screenState = unsupportedPlanViewModel.screenState
      screenState.k(screenState.value?.copy(advancedToNextStep = true))
    }
    // This runs whether or not the flow was already completed, and only a locked flow skips it.
    unsupportedPlanViewModel.flowProgressTracker.markStepComplete(
      unsupportedPlanViewModel.getFlowId(),
      PlanChangeStep.UNSUPPORTED,
    )
  }

  override fun onResume() {
    super.onResume()
    analytics().logScreenView(AnalyticsScreen.PC_UNSUPPORTED_PLAN)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  private fun navigateToNextFlow() {
    // The view model hears about the click before navigation starts.
    viewModel.onNextClick()

    navigateTo(R.id.pc_unsupported_to_routing, null)
  }

  private fun tryAgainClicked() {
    viewModel.onTryAgainClick(null)
  }

  private fun keepCurrentPlanClicked() {
    // Navigation is passed in as a callback, so it happens only if the view model invokes it.
    viewModel.onKeepCurrentPlanClick {
      navigateTo(
        R.id.pc_unsupported_to_select_location,
        null,
      )
    }
  }

  private fun showPlans(view: View, plans: String?) {
    // Updates the text view of plans accordingly
    view.findViewById<TextView>(R.id.plansText).text = plans
  }

  /**
   * Error only hides the loader and does not navigate, while null and other values are ignored.
   */
  private fun onUiStateChange(uiState: UnsupportedPlanUiState?) {
    when (uiState) {
      UnsupportedPlanUiState.Success -> navigateToNextFlow()
      UnsupportedPlanUiState.Error -> hideLoader()
      UnsupportedPlanUiState.Loading -> showLoader()
      else -> {}
    }
  }
}
