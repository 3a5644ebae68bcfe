/*
 * Runs the plan-change step where the user chooses how to get equipment, drawn with Compose or
 * with a RecyclerView layout depending on feature flags. onViewCreated attaches the adapter and
 * registers observers for loading, error, content and navigation, and only then either shows a
 * retry message or starts billing navigation for this step. Content and navigation states come
 * from an activity-scoped EquipmentViewModel, while loading, error and retry state come from this
 * fragment's own view model. Error states lead to the plan-change error screen, with this step as
 * the retry destination.
 */
package com.google.android.apps.fiber.myfiber.planchange.getequipment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.ComposeLoading
import unnamed.Content
import unnamed.DialogManager
import unnamed.EquipmentAdapterItem
import unnamed.EquipmentViewModel
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.GetEquipmentScreen
import unnamed.GetEquipmentUiState
import unnamed.GetEquipmentViewModel
import unnamed.ItemAdapter
import unnamed.Loading
import unnamed.LocaleManager
import unnamed.NavigationBundles
import unnamed.PlanChangeErrorType
import unnamed.PlanChangeStep
import unnamed.UiMessage

/** Plan change step in which the user chooses how to get the equipment for the new plan. */
class GetEquipmentFragment : BaseFragment() {

  /**
   * Scoped to this fragment, unlike equipmentViewModel below, which is scoped to the activity and
   * shared with that activity's fragments.
   */
  val viewModel: GetEquipmentViewModel by viewModels()
  private val equipmentViewModel: EquipmentViewModel by activityViewModels()

  lateinit var dialogManager: DialogManager

  lateinit var adapterFactory: LocaleManager

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The Compose path builds its view in code and ignores the inflater and container.
    return if (FeatureFlags.isComposeEnabled(context)) {
      ComposeView(requireContext()).apply {
        disposeComposition()
        setContent { GetEquipmentScreen() }
      }
    } else {
      inflater.inflate(R.layout.fragment_get_equipment, container, false)
    }
  }

  /**
   * Content draws a two-option form with a next button: the first option sends
   * sendTenFootPoleRequest, and the second passes the current state to onOptionSelected. Loading
   * draws a spinner, and any other state draws nothing.
   */
  @Composable
  fun RenderContent(state: GetEquipmentUiState) {
    when (state) {
      is Content -> ComposeForm(
        stringResource(R.string.existing_equipment_radio_label),
        { viewModel.planChangeNavigation.sendTenFootPoleRequest() },
        stringResource(R.string.need_new_equipment_radio_label),
        { viewModel.onOptionSelected(state) },
        mainCtaText = stringResource(R.string.equipment_compose_next_button),
        onMainCtaClick = { viewModel.onNextCtaClick() },
      )
      is Loading -> ComposeLoading(null)
      else -> {}
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Each read of adapter builds a new ItemAdapter from the factory.
    if (!FeatureFlags.isComposeEnabled(context)) {
      // Initialize adapter.
      requireView().findViewById<RecyclerView>(R.id.list_recycler_view).adapter = adapter
    }

    // Observe all the states before triggering events that could update them.
    if (!FeatureFlags.isComposeEnabled(context)) {
      viewModel.loadingState.observe(viewLifecycleOwner) { onLoading(it) }
    }
    // Errors are always observed in the view layout, but in Compose only when Compose error
    // handling is off.
    if (!FeatureFlags.isComposeEnabled(context) || !FeatureFlags.isComposeErrorHandlingEnabled(context)) {
      viewModel.errorState.observe(viewLifecycleOwner) { navigateToError(it) }
    }
    // Both layouts observe the shared content and navigation states.
    equipmentViewModel.contentState.observe(viewLifecycleOwner) { onContent(it) }
    equipmentViewModel.navigationState.observe(viewLifecycleOwner) { onNavigation(it) }

    if (!FeatureFlags.isComposeEnabled(context)) {
      val footer = view.findViewById<FooterView>(R.id.footer_view)
      footer.setPrimaryButton { onNavigateToPlans() }
      footer.setSecondaryButton { onNavigateToSupport() }
      (activity as? NavigationActivity)?.setAppBarElevation(R.id.list_recycler_view)
    }

    // While retrying, the step only shows the offer-unavailable message and skips the navigation
    // request; otherwise it asks billingNavigator to navigate with GET_EQUIPMENT as the current
    // step.
    if (viewModel.isRetrying.value) {
      viewModel.messageHandler.show(UiMessage.create(R.string.change_offer_unavailable_title))
    } else {
      viewModel.billingNavigator.navigate(
        viewModel.buildNavigation(),
        PlanChangeStep.GET_EQUIPMENT,
      )
    }
  }

  /**
   * The adapter is cleared before super.onDestroyView, while requireView still returns the view.
   */
  override fun onDestroyView() {
    if (!FeatureFlags.isComposeEnabled(context)) {
      requireView().findViewById<RecyclerView>(R.id.list_recycler_view).adapter = null
    }
    super.onDestroyView()
  }

  override fun acceptInternal(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    analytics.trackScreen(AnalyticsScreen.PC_GET_EQUIPMENT_METHOD)
    analytics.trackFlow(24)
  }

  private fun onNavigateToPlans() {
    navigateTo(R.id.plan_change_launch_internet_plan)
  }

  private fun onNavigateToSupport() {
    navigateTo(R.id.contact_info)
  }

  /**
   * Passes this page's title, the error type and this step's destination id to the error bundle.
   */
  fun navigateToError(errorType: PlanChangeErrorType) {
    navigateTo(
      R.id.plan_change_error,
      NavigationBundles.errorBundle(
        R.string.get_equipment_page_title,
        errorType,
        R.id.plan_change_get_equipment,
      ),
    )
  }

  /**
   * Each read creates a new adapter, with this fragment passed into its item.
   */
  val adapter: ItemAdapter
    get() = adapterFactory.createAdapter(EquipmentAdapterItem(this))
}
