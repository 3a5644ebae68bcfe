/*
 * Shows the pickup question step of the plan change. The plan-change flag chooses between a
 * ComposeView that draws PickupComposeContent from viewModel.uiModel and a classic layout whose
 * footer and link are wired by hand. viewModel is scoped to the parent fragment and
 * sharedViewModel to the activity; onViewCreated observes both for UI models, error dialogs and
 * navigation targets. Once the view is created, the step is either logged or, if loading failed, a
 * snackbar is shown. Injection goes through inject(FragmentComponent).
 */
package com.google.android.apps.fiber.myfiber.planchange.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FormContent
import unnamed.FragmentComponent
import unnamed.LoadingContent
import unnamed.PickupDetailsUiModel
import unnamed.PickupLoadingUiModel
import unnamed.PickupNavigationTarget
import unnamed.PickupUiModel
import unnamed.PickupViewModel
import unnamed.PlanChangeStep
import unnamed.SharedPickupViewModel
import unnamed.SnackbarMessage
import unnamed.navigationArgs

/** 'Pickup' questions fragment. */
class PickupFragment : BaseFragment() {

  @Inject lateinit var dialogManager: DialogManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The same flag also decides which wiring onViewCreated and onDestroyView perform.
    return if (FeatureFlags.isPlanChangeEnabled(featureFlags)) {
        val composeView = inflater.inflate(R.layout.compose_base_layout, container, false)

        (composeView as ComposeView).apply {
          disposeComposition()
          setContent {
            // observeAsState starts as null, so nothing is drawn until the LiveData first emits a
            // UI model.
            viewModel.uiModel.observeAsState().value?.let { PickupComposeContent(it) }
          }
        }
      } else {
        inflater.inflate(R.layout.pickup_fragment, container, false)
      }
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // This observer runs on both paths, so on the flag path bindTo receives the ComposeView.
    viewModel.uiModel.observe(viewLifecycleOwner) { uiModel -> uiModel.bindTo(view) }

    sharedViewModel.errorDialogs.observe(viewLifecycleOwner) { dialog ->
      dialogManager.show(dialog)
    }
    // Targets from the shared view model go through navigateTo, the same route the Compose
    // secondary button uses.
    sharedViewModel.navigationTargets.observe(viewLifecycleOwner) { target -> navigateTo(target) }

    // Confirmation errors are shown as dialogs only when the pickup-availability flag is off.
    if (!FeatureFlags.isPickupAvailable(featureFlags)) {
      viewModel.confirmationErrors.observe(viewLifecycleOwner) { dialog ->
        dialogManager.show(dialog)
      }
    }

    if (!FeatureFlags.isPlanChangeEnabled(featureFlags)) {
      val footerView = view.findViewById<FooterView>(R.id.footer_navigation_buttons)
      footerView.setOnPositiveClickListener { viewModel.onPickupYesClick() }
      footerView.setOnNegativeClickListener {
        // The negative button acts like the system back action.
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }

      view.findViewById<Button>(R.id.ft_link).setOnClickListener { viewModel.changeAddress() }

      val activity = requireActivity()
      if (activity is NavigationActivity) {
        activity.setAppBarElevation(2131362842)
      }
    }

    // The load result is read once at view creation: a failed load shows the snackbar and skips
    // logging, otherwise the PICKUP step is logged.
    if (viewModel.isLoadFailed.value) {
      viewModel.snackbar.show(SnackbarMessage.fromResource(R.string.err_msg_on_load_failure))
    } else {
      viewModel.planChangeLogger.logStep(viewModel.logContext(), PlanChangeStep.PICKUP)
    }
  }

  override fun onDestroyView() {
    if (!FeatureFlags.isPlanChangeEnabled(featureFlags)) {
      // This removes the listener set on ft_link, but only on the classic path, since the Compose
      // layout has no ft_link. It runs before super.onDestroyView while requireView still
      // succeeds.
      requireView().findViewById<Button>(R.id.ft_link).setOnClickListener(null)
    }
    super.onDestroyView()
  }

  public override fun onStart() {
    super.onStart()
    systemUtil.setCurrentScreen(AnalyticsScreen.PC_ONSITE_PICKUP)
    systemUtil.logScreenView(27)
  }

  override fun inject(appComponent: FragmentComponent) {
    appComponent.injectPickupFragment(this)
  }

  fun navigateTo(target: PickupNavigationTarget) {
    BaseFragment.navigate(this, 2131362537, navigationArgs(2132018077, target, 2131362534))
  }

  /**
   * Scoped to the parent fragment, so the instance outlives this fragment's view and is shared
   * with other children of that parent; it must not be accessed before the fragment is attached.
   */
  val viewModel: PickupViewModel by
    viewModels(
      ownerProducer = { requireParentFragment() },
      factoryProducer = { viewModelFactory },
    )

  /**
   * Activity-scoped, so fragments in the same activity see the same error dialogs and navigation
   * targets.
   */
  private val sharedViewModel: SharedPickupViewModel by
    activityViewModels(factoryProducer = { viewModelFactory })

  @Composable
  fun PickupComposeContent(uiModel: PickupUiModel) {
    // A details model renders the form, a loading model renders a spinner, and any other type
    // renders nothing.
    when (uiModel) {
      is PickupDetailsUiModel -> {
        val pickupCtaLabel = stringResource(R.string.pickup_yes_option)
        val confirmationCtaLabel = stringResource(R.string.pickup_confirmation_label)
        val confirmationQuestionLink = stringResource(R.string.pickup_question_link)

        FormContent(
          pageTitle = pickupCtaLabel,
          primaryCtaOnClick = viewModel::onPickupYesClick,
          linkOnClick = viewModel::changeAddress,
          secondaryButtonText = confirmationCtaLabel,
          secondaryCtaOnClick = { navigateTo(uiModel.navigationTarget) },
          linkText = confirmationQuestionLink,
        )
      }
      is PickupLoadingUiModel -> {
        LoadingContent(modifier = null)
      }
      else -> {}
    }
  }
}
