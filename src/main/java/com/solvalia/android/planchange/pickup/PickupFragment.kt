/*
 * Drives the on-site pickup step of the plan change flow, showing either a Compose screen or the
 * inflated fragment_pickup layout depending on isMaterialR3PlanChangeEnabled, which onCreateView,
 * initObservers, onViewCreated and onDestroyView each check. In both modes, the fragment-scoped
 * PickupFragmentViewModel supplies uiState and dialog state, while the activity-scoped
 * SharedPlanChangeViewModel reports navigation destinations and errors. Button clicks call the
 * view model first and then send a user action event tagged "PC_ONSITE_PICKUP". onViewCreated
 * registers observers before calling viewModel.onViewCreated.
 */
package com.solvalia.android.planchange.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.IdRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class PickupFragment : Hilt_PickupFragment() {
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Scoped to the activity, so its navigation and error events are shared with other fragments
     * hosted there, while the viewModel below lives only as long as this fragment.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }
    private val viewModel: PickupFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Compose counterpart of initDialogDestinationObserver. Discard shows a cancel/confirm alert,
     * Progress shows a progress dialog, and null shows nothing, so a dialog leaves the screen as
     * soon as the state moves away from it.
     */
    @Composable
    private fun PickupDialogStateHandler(dialogState: PlanChangeDialogDestination?) {
        when (dialogState) {
            is Discard -> {
                BrandedAlertDialog(
                    dismissText = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label),
                    confirmText = stringResource(R.string.discard_changes_warning_dialog_confirm_button_label),
                    text = stringResource(R.string.discard_changes_warning_dialog_body),
                    onDismissAction = remember(viewModel) {
                        viewModel::resetDialogDestination
                    },
                    onConfirm = remember(this, dialogState) {
                        {
                            // The dialog state is cleared before navigating to the Discard target,
                            // and the confirmation is logged last.
                            viewModel.resetDialogDestination()
                            safeNavigate(dialogState.destinationId)
                            analyticsService.sendUserActionEvent(AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_ONSITE_PICKUP")
                        }
                    },
                    onDismiss = remember(viewModel) {
                        viewModel::resetDialogDestination
                    },
                )
            }
            is Progress -> BrandedProgressDialog()
        }
    }

    /**
     * The error screen gets the on-site pickup title and navigate_to_pickup_fragment as its retry
     * destination, so a retry comes back to this fragment.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        safeNavigate(
            navActionId = R.id.navigate_to_plan_change_error_fragment,
            args = PlanChangeErrorFragment.createArgumentsBundle(
                titleResId = R.string.on_site_pickup,
                planChangeErrorType = errorType,
                retryDestinationId = R.id.navigate_to_pickup_fragment,
            ),
        )
    }

    /**
     * Only the review plan action is accepted, and any other id yields false; initObservers then
     * sends the user to the CONTACT_INFO error screen.
     */
    private fun isNavigationDestinationSupported(
        @IdRes destinationId: Int,
    ): Boolean {
        return when (destinationId) {
            R.id.navigate_to_review_plan_fragment -> true
            else -> false
        }
    }

    /**
     * Used only when the flag is off. Discard goes through dialogManager.show with this fragment,
     * and Progress goes through forceShow tied to viewLifecycleOwner. Null and other values fall
     * into the empty branch, so nothing is dismissed here.
     */
    private fun initDialogDestinationObserver() {
        viewModel.dialogDestination.observe(viewLifecycleOwner, { dialogDestination: PlanChangeDialogDestination? ->
            when (dialogDestination) {
                is Discard -> {
                    dialogManager.show(
                        this,
                        dialogDestination.createDiscardDialog(
                            requireContext(),
                            {
                                viewModel.resetDialogDestination()
                                safeNavigate(dialogDestination.destinationId)
                                analyticsService.sendUserActionEvent(AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_ONSITE_PICKUP")
                            },
                            viewModel::resetDialogDestination,
                        ),
                    )
                }
                is Progress -> dialogManager.forceShow(
                    viewLifecycleOwner,
                    dialogDestination.createProgressDialog(requireContext()),
                )
                else -> {}
            }
        })
    }

    /**
     * Wires the XML footer and directions buttons. Each one forwards to the matching view model
     * handler and then logs its analytics action.
     */
    private fun initListeners(view: View) {
        val footerView: FooterView = view.findViewById(R.id.footer)
        footerView.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "PC_ONSITE_PICKUP")
        }
        footerView.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_ONSITE_PICKUP")
        }
        view.findViewById<Button>(R.id.directions_button)
            .setOnClickListener {
                viewModel.onDirectionsButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.GET_DIRECTIONS_CLICKED, "PC_ONSITE_PICKUP")
            }
    }

    private fun initObservers(view: View) {
        viewModel.uiState.observe(
            viewLifecycleOwner,
        ) { pickupLocationUiModel: PickupDataModel? ->
            if (pickupLocationUiModel == null) return@observe
            if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                view.findViewById<TextView>(R.id.office).text = pickupLocationUiModel.pickupItemModel.office
                view.findViewById<TextView>(R.id.address).text = pickupLocationUiModel.pickupItemModel.address
                view.findViewById<TextView>(R.id.office_hours).text = pickupLocationUiModel.pickupItemModel.officeHours
                // The switcher shows the progress bar until data arrives. showNext runs only while
                // the progress bar is current, so later emissions do not flip back to the spinner.
                val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
                if (viewSwitcher.currentView.id == R.id.progress_bar) {
                    viewSwitcher.showNext()
                }
            }
            // Consume the one-time retry flag
            arguments?.getBoolean("ARG_RETRY")?.let {
                // Writing false back into the arguments makes onRetryRequested run once per set
                // flag, even when uiState emits again or the view is recreated. A missing key
                // reads as false.
                if (it) {
                    arguments?.putBoolean("ARG_RETRY", false)
                    viewModel.onRetryRequested()
                }
            }
        }
        sharedPlanChangeViewModel.navigationDestination.observe(
            viewLifecycleOwner,
        ) { navigationEventModel: NavigationEventModel ->
            viewModel.resetDialogDestination()
            // Any destination other than review plan is not followed; the flow routes to the
            // CONTACT_INFO error instead.
            if (isNavigationDestinationSupported(navigationEventModel.destinationId)) {
                safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
        // Every error from the shared flow clears the dialog state first, then opens the error
        // screen with that error type.
        sharedPlanChangeViewModel.error.observe(
            viewLifecycleOwner,
        ) { planChangeErrorType: PlanChangeErrorType ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(planChangeErrorType)
        }
        // In Compose mode, dialogs come from dialogState through PickupDialogStateHandler, so
        // registering the LiveData dialog observer as well would show the same dialog twice.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // The layout's root must be a ComposeView, or this cast throws.
            val composeView = inflater.inflate(R.layout.fragment_base_compose_view, container, false) as ComposeView
            composeView.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it
                // follows the fragment's view rather than the fragment itself.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FiberTheme {
                        val dialogState = viewModel.dialogState.collectAsState()
                        PickupDialogStateHandler(dialogState.value)

                        // A null model shows a centered spinner, matching the progress bar in the
                        // XML view switcher.
                        val pickupLocationUiModel = viewModel.uiState.observeAsState().value
                        if (pickupLocationUiModel == null) {
                            Box(contentAlignment = Alignment.Center) {
                                BrandedCircularProgressBar()
                            }
                        } else {
                            PickupContent(
                                model = pickupLocationUiModel,
                                listedCardMigrationEnabled = featureFlagEnabled.isListedCardMigrationEnabled(),
                                onContinueButtonClicked = remember(this@PickupFragment) {
                                    {
                                        viewModel.onContinueButtonClicked()
                                        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "PC_ONSITE_PICKUP")
                                    }
                                },
                                onCancelButtonClicked = remember(this@PickupFragment) {
                                    {
                                        viewModel.onCancelButtonClicked()
                                        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_ONSITE_PICKUP")
                                    }
                                },
                                onDirectionsButtonClicked = remember(this@PickupFragment) {
                                    {
                                        viewModel.onDirectionsButtonClicked()
                                        analyticsService.sendUserActionEvent(AnalyticsUserActionType.GET_DIRECTIONS_CLICKED, "PC_ONSITE_PICKUP")
                                    }
                                },
                            )
                        }
                    }
                }
            }
            return composeView
        } else {
            return inflater.inflate(R.layout.fragment_pickup, container, false)
        }
    }

    /**
     * The view is still available before super.onDestroyView. Only the XML layout has a
     * directions_button, so the listener is cleared only when the flag is off.
     */
    override fun onDestroyView() {
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView()
                .findViewById<Button>(R.id.directions_button)
                .setOnClickListener(null)
        }
        super.onDestroyView()
    }

    /**
     * Page and screen views are sent on every onStart, so returning from the back stack or from
     * the background logs them again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.PC_ONSITE_PICKUP)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_ONSITE_PICKUP_LOCATION)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
        // Observers use viewLifecycleOwner, which exists only once the view has been created.
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)
        // In Compose mode, clicks reach PickupContent as callbacks instead, and no XML scroll
        // container exists for the app bar lift.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.pickup_scroll_container)
        }
        viewModel.onViewCreated()
    }
}
