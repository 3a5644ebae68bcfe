/*
 * Runs the device-choice step of the plan change flow, showing either a Compose screen or a
 * RecyclerView layout depending on isMaterialR3PlanChangeEnabled, which is checked again at each
 * branch point. Item data flows from the fragment-scoped view model's uiState into the list
 * adapter or the Compose content, and taps flow back into that view model along with analytics
 * events tagged "PC_CHOOSE_DEVICE". Navigation requests and errors arrive through the
 * activity-scoped SharedPlanChangeViewModel, and every path that leaves the screen clears the
 * dialog destination first. onViewCreated builds the view, registers observers and only then calls
 * viewModel.onViewCreated.
 */
package com.solvalia.android.planchange.choosedevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.contentitem.ContentItemCallback
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseDeviceFragment : Hilt_ChooseDeviceFragment() {

    /**
     * Builds the list adapter and is used only when the flag is off.
     */
    @Inject
    lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    /**
     * Shows the Discard and Progress dialogs only when the flag is off; the Compose path draws its
     * own dialogs.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Builds the argument bundle passed to the two appointment destinations.
     */
    @Inject
    lateinit var navigationEventBundleFactory: NavigationEventBundleFactory

    /**
     * Scoped to this fragment, so its item state is dropped when the fragment is removed.
     */
    val viewModel: ChooseDeviceFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so navigation and error events posted by other plan change screens
     * reach this observer.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }

    @Composable
    private fun ChooseDeviceScreen() {
        // Stays null until uiState first emits, so nothing is drawn before then.
        val uiModel by viewModel.uiState.observeAsState()
        // The early return also skips the dialog handler below, so no dialog can appear until the
        // first state exists.
        val content = uiModel?.toChooseDeviceScreenModel() ?: return
        // These callbacks match the RecyclerView adapter and footer handlers, including the
        // analytics events each one sends.
        ChooseDeviceContent(
            chooseDeviceScreenModel = content,
            onItemClicked = viewModel::onDeviceItemSelected,
            onRadioBtnCLicked = {
                viewModel.onDeviceItemShowMoreButtonClicked(it)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPTION_DETAILS_TOGGLED, "PC_CHOOSE_DEVICE"
                )
            },
            onCtaClicked = {
                viewModel.onContinueButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "PC_CHOOSE_DEVICE")
            },
            onCancelClicked = {
                viewModel.onCancelButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_CHOOSE_DEVICE")
            },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // The cast accepts null, so a destination that is not a Discard or Progress falls into
            // the else branch and draws nothing.
            DialogDestinationHandler(viewModel.dialogDestination.observeAsState().value as PlanChangeDialogDestination?)
        }
    }

    @Composable
    private fun DialogDestinationHandler(dialogDestination: PlanChangeDialogDestination?) {
        // Each way of closing the Discard dialog resets the destination, which removes the dialog
        // on the next recomposition. Confirm also resets it before navigating, so the dialog does
        // not reappear if this screen is shown again.
        when (dialogDestination) {
            is Discard -> BrandedAlertDialog(
                text = stringResource(R.string.discard_changes_warning_dialog_body),
                onDismiss = viewModel::resetDialogDestination,
                confirmText = stringResource(R.string.discard_changes_warning_dialog_confirm_button_label),
                onConfirm = {
                    viewModel.resetDialogDestination()
                    safeNavigate(dialogDestination.destinationId)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_CHOOSE_DEVICE"
                    )
                },
                dismissText = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label),
                onDismissAction = viewModel::resetDialogDestination,
            )
            is Progress -> BrandedProgressDialog()
            else -> Unit
        }
    }

    /**
     * Uses a single ContentItemCallback whose selection and show-more taps go to the same view
     * model methods as the Compose screen.
     */
    private fun createItemsRecyclerViewAdapter() = adapterFactory.create(
        callbacks = arrayOf<ItemCallback>(object : ContentItemCallback {
            override fun onItemSelected(locId: Long) {
                viewModel.onDeviceItemSelected(locId)
            }

            override fun onShowMoreButtonClicked(locId: Long) {
                viewModel.onDeviceItemShowMoreButtonClicked(locId)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPTION_DETAILS_TOGGLED, "PC_CHOOSE_DEVICE"
                )
            }
        }),
    )

    /**
     * An empty item map returns before the retry check, so a pending retry waits until items
     * arrive.
     */
    private fun initDataObserver() = viewModel.uiState.observe(viewLifecycleOwner) {
        if (it.items.isEmpty()) {
            return@observe
        }
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView().findViewById<RecyclerView>(R.id.items_list).apply {
                // onViewCreated attaches an adapter before this observer is registered, so the
                // else branch is the usual path.
                if (adapter == null) {
                    val itemsAdapter = createItemsRecyclerViewAdapter()
                    adapter = itemsAdapter
                    itemsAdapter.submitData(it.items.values.toList())
                } else {
                    (adapter as ItemsRecyclerViewAdapter).submitData(it.items.values.toList())
                }
                // Item moves are applied without animation
                itemAnimator = object : DefaultItemAnimator() {
                    // The animator is replaced on every emission. Returning false schedules no
                    // move animation, so moved rows jump straight to their new positions.
                    override fun animateMove(
                        holder: RecyclerView.ViewHolder?,
                        fromX: Int,
                        fromY: Int,
                        toX: Int,
                        toY: Int,
                    ) = false
                }
            }
            // The switcher flips from the progress bar to the list on the first non-empty
            // emission. Checking the current view id keeps later emissions from flipping it back.
            val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }
        }
        // The retry flag is cleared so the retry is requested only once
        val savedInstanceState = getArguments()
        // Reads the fragment arguments; missing arguments or a missing key give no retry.
        if (savedInstanceState?.getBoolean("ARG_RETRY") == true) {
            // Writing false into the same bundle stops later emissions, and observers registered
            // again when the view is recreated, from repeating the retry.
            getArguments()?.putBoolean("ARG_RETRY", false)
            viewModel.onRetryRequested()
        }
    }

    /**
     * Discard dialogs are tied to the fragment, while forceShow ties the progress dialog to the
     * view lifecycle.
     */
    private fun initDialogDestinationObserver() = viewModel.dialogDestination.observe(viewLifecycleOwner) {
        when (it) {
            is Discard -> dialogManager.show(
                owner = this,
                dialog = it.createDiscardDialog(
                    context = requireContext(),
                    onPrimaryActionButtonClicked = {
                        viewModel.resetDialogDestination()
                        safeNavigate(it.destinationId)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_CHOOSE_DEVICE"
                        )
                    },
                    onSecondaryActionButtonClicked = viewModel::resetDialogDestination
                )
            )
            is Progress -> dialogManager.forceShow(
                owner = viewLifecycleOwner,
                dialog = it.createProgressDialog(context = requireContext())
            )
            else -> Unit
        }
    }

    private fun initErrorObserver() = sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) {
        // Clearing the dialog destination first removes any progress dialog before the error
        // screen opens.
        viewModel.resetDialogDestination()
        navigateToErrorFragment(it)
    }

    /**
     * Same actions and analytics as onCtaClicked and onCancelClicked on the Compose screen.
     */
    private fun initListeners(view: View) {
        view.findViewById<FooterView>(R.id.footer).also {
            it.setPrimaryButtonClickListener {
                viewModel.onContinueButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "PC_CHOOSE_DEVICE")
            }
            it.setSecondaryButtonClickListener {
                viewModel.onCancelButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_CHOOSE_DEVICE")
            }
        }
    }

    private fun initNavigationEventObserver() = sharedPlanChangeViewModel.navigationDestination.observe(
        viewLifecycleOwner
    ) {
        // Only the calendar and selection destinations get a CHOOSE_APPOINTMENT bundle; every
        // other destination navigates with null arguments.
        val bundle = when (it.destinationId) {
            R.id.navigate_to_appointment_selection_fragment, R.id.navigate_to_appointment_calendar_fragment ->
                navigationEventBundleFactory.createArgumentsBundle(
                    navigationEventDataModel = NavigationEventDataModel(NavigationEventDataModel.State.CHOOSE_APPOINTMENT),
                )
            else -> null
        }
        viewModel.resetDialogDestination()
        // Any id outside the supported six opens the error screen with CONTACT_INFO. For example,
        // a request for navigate_to_choose_device_fragment would land there instead of reopening
        // this screen.
        if (isNavigationDestinationSupported(it.destinationId)) {
            safeNavigate(it.destinationId, bundle)
        } else {
            navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
        }
    }

    /**
     * The dialog observer is skipped on the Compose path, where ChooseDeviceScreen observes
     * dialogDestination instead.
     */
    private fun initObservers() {
        initDataObserver()
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
        }
        initNavigationEventObserver()
        initErrorObserver()
    }

    private fun isNavigationDestinationSupported(destinationId: Int) =
        destinationId == R.id.navigate_to_appointment_calendar_fragment ||
                destinationId == R.id.navigate_to_appointment_selection_fragment ||
                destinationId == R.id.navigate_to_get_equipment_fragment ||
                destinationId == R.id.navigate_to_choose_device_count_fragment ||
                destinationId == R.id.navigate_to_shipping_fragment ||
                destinationId == R.id.navigate_to_review_plan_fragment

    /**
     * The retry destination points back to this screen. The error screen can use it to come back
     * here, where a retry flag in the arguments triggers onRetryRequested once items load.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        val args = PlanChangeErrorFragment.createArgumentsBundle(
            titleResId = R.string.choose_your_equipment,
            planChangeErrorType = errorType,
            retryDestinationId = R.id.navigate_to_choose_device_fragment
        )
        safeNavigate(R.id.navigate_to_plan_change_error_fragment, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
        // Each layout must contain the ids looked up later: compose_view for the Compose path;
        // items_list, view_switcher and footer for the other path.
        inflater.inflate(R.layout.fragment_base_compose_view, container, false)
    } else {
        inflater.inflate(R.layout.fragment_choose_device, container, false)
    }

    override fun onDestroyView() {
        // Detaching the adapter releases it from the RecyclerView before the view hierarchy is
        // dropped.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen from another app sends the page view
        // again.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_CHOOSE_DEVICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            view.findViewById<ComposeView>(R.id.compose_view).apply {
                // The composition is disposed with the view's lifecycle rather than the
                // fragment's, matching the observers' viewLifecycleOwner.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { FiberTheme { ChooseDeviceScreen() } }
            }
        } else {
            // An adapter attached here is what lets the data observer take its submit-only branch.
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = createItemsRecyclerViewAdapter()
        }
        initObservers()
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // App bar lift-on-scroll is tied to items_list, which exists only in the non-Compose
            // layout.
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)
        }
        // Called after the observers are registered, so any state it produces is delivered to
        // them.
        viewModel.onViewCreated()
    }
}
