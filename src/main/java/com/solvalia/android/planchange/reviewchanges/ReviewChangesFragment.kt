/*
 * Drives the plan change review screen in one of two ways, chosen by a feature flag. One is a
 * Compose tree that renders ReviewChangesContent from the view model's uiState and shows dialogs
 * from its dialogDestination. The other is an inflated layout whose RecyclerView, ViewSwitcher and
 * footer are driven by LiveData observers. Both send button clicks to the fragment-scoped view
 * model and log analytics tagged "PC_INTERMEDIATE_REVIEW". Navigation and error events come from
 * the activity-scoped SharedPlanChangeViewModel, and each handler clears the dialog destination
 * before navigating.
 */
package com.solvalia.android.planchange.reviewchanges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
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
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemCallback
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemCallback
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point for the review step; the flag is read in onCreateView, onViewCreated and
 * onDestroyView, and each reading picks the setup or teardown for that layout.
 */
@AndroidEntryPoint
class ReviewChangesFragment : Hilt_ReviewChangesFragment() {

    /**
     * Builds the RecyclerView adapter for the inflated layout only.
     */
    @Inject
    lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    /**
     * Builds the argument bundle passed with appointment navigation events.
     */
    @Inject
    lateinit var navigationEventBundleFactory: NavigationEventBundleFactory

    /**
     * Shows the inflated layout's Discard and Progress dialogs.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Scoped to this fragment, so its state lasts only as long as this screen's back stack entry.
     */
    internal val viewModel: ReviewChangesFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so navigation and error events are shared with the other plan change
     * screens in that activity.
     */
    private val sharedPlanChangeViewModel by activityViewModels<SharedPlanChangeViewModel> { viewModelFactory }

    @Composable
    private fun HandleDialogDestinationState(destination: PlanChangeDialogDestination?) {
        when (destination) {
            is Discard -> {
                // Cancel and outside-tap dismissal both only reset the destination, leaving the
                // user on this screen.
                val message = stringResource(R.string.discard_changes_warning_dialog_body)
                val negativeButtonLabel = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label)
                val postiveButtonLabel = stringResource(R.string.discard_changes_warning_dialog_confirm_button_label)

                BrandedAlertDialog(
                    text = message,
                    onDismiss = viewModel::resetDialogDestination,
                    confirmText = postiveButtonLabel,
                    onConfirm = {
                        viewModel.resetDialogDestination()
                        safeNavigate(destination.destinationId)
                        analyticsService.sendUserActionEvent(
                            userActionType = AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                            impressionData = "PC_INTERMEDIATE_REVIEW",
                        )
                    },
                    dismissText = negativeButtonLabel,
                    onDismissAction = viewModel::resetDialogDestination,
                )
            }
            is Progress -> BrandedProgressDialog()
            else -> {}
        }
    }

    /**
     * Passes one callback per item type, new internet plan and return equipment, which the factory
     * uses to build the adapter.
     */
    private fun createItemsRecyclerViewAdapter(): ItemsRecyclerViewAdapter =
        adapterFactory.create(
            arrayOf<ItemCallback>(
                object : NewInternetPlanItemCallback {
                    override fun onChangePlanButtonClicked() {}

                    override fun onSwapDeviceButtonClicked() {}

                    override fun onOptionalAddOnSelectionChanged(
                        type: OptionalAddOnType,
                        isSelected: Boolean,
                    ) {}
                },
                object : ReturnEquipmentItemCallback {
                    override fun onInstructionsLinkButtonClicked(url: String) {}
                },
            ),
        )

    /**
     * Fills the list for the inflated layout from uiState, creating the adapter on the first
     * usable emission and reusing it afterwards.
     */
    private fun initDataObserver() {
        // Data contains the items we should show.
        viewModel.uiState.observe(viewLifecycleOwner) { data ->
            if (data.items.isEmpty()) return@observe

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.items_list)

            // The adapter is created lazily; a later emission, such as one after a retry, only
            // resubmits the map's values in iteration order.
            if (recyclerView.adapter == null) {
                val adapter = createItemsRecyclerViewAdapter()
                recyclerView.adapter = adapter
                adapter.submitData(data.items.values.toList())
            } else {
                (recyclerView.adapter as ItemsRecyclerViewAdapter).submitData(data.items.values.toList())
            }

            val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
            // showNext toggles between the two children, so it is guarded to fire only while the
            // progress bar is showing; a second emission would otherwise flip back to the spinner.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }

            // Consumes the retry flag by writing false back into the arguments, so
            // onRetryRequested runs once even if uiState emits again or the view is recreated.
            if (arguments?.getBoolean("ARG_RETRY") == true) {
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.onRetryRequested()
            }
        }
    }

    /**
     * Inflated-layout counterpart of HandleDialogDestinationState; Discard is shown with the
     * fragment as owner, and Progress is passed to forceShow with the view's lifecycle owner.
     */
    private fun initDialogDestinationObserver() {
        // Destination holds a value when we should display a dialog.
        viewModel.dialogDestination.observe(viewLifecycleOwner) { destination ->
            when (destination) {
                is Discard ->
                    dialogManager.show(
                        owner = this,
                        dialog =
                            destination.createDiscardDialog(
                                context = requireContext(),
                                onPrimaryActionButtonClicked = {
                                    viewModel.resetDialogDestination()
                                    safeNavigate(destination.destinationId)
                                    analyticsService.sendUserActionEvent(
                                        userActionType = AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                        impressionData = "PC_INTERMEDIATE_REVIEW",
                                    )
                                },
                                onSecondaryActionButtonClicked = viewModel::resetDialogDestination,
                            ),
                    )
                is Progress ->
                    dialogManager.forceShow(
                        owner = viewLifecycleOwner,
                        dialog = destination.createProgressDialog(context = requireContext()),
                    )
                else -> {}
            }
        }
    }

    private fun initErrorObserver() {
        // Any error first resets the dialog destination, which clears a Progress dialog, and then
        // opens the error screen.
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { type ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(type)
        }
    }

    /**
     * Footer primary and secondary buttons do the same work as onContinueClick and onCancelClick,
     * which are used by the Compose content.
     */
    private fun initListeners(view: View) {
        val footer = view.findViewById<FooterView>(R.id.footer)
        footer.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
                impressionData = "PC_INTERMEDIATE_REVIEW",
            )
        }
        footer.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
                impressionData = "PC_INTERMEDIATE_REVIEW",
            )
        }
    }

    /**
     * Used only by the Compose path.
     */
    private fun onContinueClick() {
        viewModel.onContinueButtonClicked()
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
            impressionData = "PC_INTERMEDIATE_REVIEW",
        )
    }

    private fun onCancelClick() {
        viewModel.onCancelButtonClicked()
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
            impressionData = "PC_INTERMEDIATE_REVIEW",
        )
    }

    /**
     * Maps each shared navigation event to a destination and an optional argument bundle.
     */
    private fun initNavigationEventObserver() {
        // NavigationEvent holds the ID of the navigation destination to which we should navigate.
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { model: NavigationEventModel ->
            val args =
                when (model.destinationId) {
                    // Both appointment destinations receive a bundle in the CHOOSE_APPOINTMENT
                    // state; every other destination is navigated with null arguments.
                    R.id.navigate_to_appointment_calendar_fragment,
                    R.id.navigate_to_appointment_selection_fragment,
                    -> {
                        navigationEventBundleFactory.createArgumentsBundle(
                            navigationEventDataModel =
                                NavigationEventDataModel(
                                    state = NavigationEventDataModel.State.CHOOSE_APPOINTMENT,
                                ),
                        )
                    }
                    else -> null
                }

            // Reset before navigating, so no dialog is left showing.
            viewModel.resetDialogDestination()

            // An id outside the supported list, for example one meant for another plan change
            // screen, opens the error screen with CONTACT_INFO instead of navigating.
            if (isNavigationDestinationSupported(model.destinationId)) {
                safeNavigate(model.destinationId, args)
            } else {
                // Unsupported destinations fall back to the error screen.
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    /**
     * Registers all four observers for the inflated layout: data, dialog, navigation, then error.
     */
    private fun initObservers() {
        initDataObserver()
        initDialogDestinationObserver()
        initNavigationEventObserver()
        initErrorObserver()
    }

    /**
     * Destinations this fragment is able to navigate to.
     */
    private fun isNavigationDestinationSupported(destinationId: Int) =
        destinationId == R.id.navigate_to_choose_device_fragment ||
            destinationId == R.id.navigate_to_get_equipment_fragment ||
            destinationId == R.id.navigate_to_shipping_fragment ||
            destinationId == R.id.navigate_to_appointment_calendar_fragment ||
            destinationId == R.id.navigate_to_appointment_selection_fragment ||
            destinationId == R.id.navigate_to_review_plan_fragment

    /**
     * Opens the shared error screen titled with the review changes string and gives it this
     * fragment's route as its retry destination.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        val args =
            PlanChangeErrorFragment.createArgumentsBundle(
                titleResId = R.string.review_changes,
                planChangeErrorType = errorType,
                retryDestinationId = R.id.navigate_to_review_changes_fragment,
            )
        safeNavigate(R.id.navigate_to_plan_change_error_fragment, args)
    }

    /**
     * The flag picks a ComposeView layout or the legacy layout holding items_list, view_switcher
     * and footer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            val view = inflater.inflate(R.layout.fragment_base_compose_view, container, false)
            (view as ComposeView).apply {
                // Ties disposal of the composition to the view tree's lifecycle, so it ends with
                // this view instead of the fragment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Keyed on Unit, so onViewCreated runs once each time the composition starts,
                    // mirroring the call made after the observers in the inflated layout.
                    LaunchedEffect(Unit) {
                        viewModel.onViewCreated()
                    }
                    FiberTheme {
                        // observeAsState starts at null, which renders no dialog until
                        // dialogDestination emits.
                        HandleDialogDestinationState(destination = viewModel.dialogDestination.observeAsState().value)

                        // An empty ReviewChangesDataModel is drawn until uiState emits its first
                        // value.
                        val reviewChangesData by viewModel.uiState.observeAsState(ReviewChangesDataModel())
                        ReviewChangesContent(
                            model = reviewChangesData,
                            onContinue = { onContinueClick() },
                            onCancel = { onCancelClick() },
                        )
                    }
                }
            }
            view
        } else {
            inflater
                .inflate(R.layout.fragment_review_changes, container, false)
        }
    }

    /**
     * Only the inflated layout has items_list, so the Compose path skips this step; the view is
     * still attached here because super.onDestroyView runs last.
     */
    override fun onDestroyView() {
        // Release the list adapter together with the view.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView()
                .findViewById<RecyclerView>(R.id.items_list)
                .adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Logged on every start, so returning to the screen from the background logs another page
     * view.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.PC_INTERMEDIATE_REVIEW)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The Compose path registers only the navigation and error observers here; data and
        // dialogs are read through observeAsState inside the composition.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initNavigationEventObserver()
            initErrorObserver()
            if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                initDialogDestinationObserver()
            }
        } else {
            // Observers are registered before onViewCreated is called on the view model, so the
            // observers are already in place for whatever it publishes.
            initObservers()
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)
            viewModel.onViewCreated()
        }
    }
}
