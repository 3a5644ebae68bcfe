/*
 * Drives the plan-change screen where the user picks a device count, drawing either a Compose
 * screen or a legacy RecyclerView layout depending on the Material R3 plan-change flag, which is
 * checked again in each lifecycle step. The fragment-scoped view model's uiState feeds the item
 * list. Clicks call back into that view model and send analytics events. The activity-scoped
 * shared view model emits navigation and error events that move the user to the next step or to
 * the error screen. onCreateView picks the layout, onViewCreated fills it and attaches the
 * observers, and only then is viewModel.onViewCreated called.
 */
package com.solvalia.android.planchange.devicecount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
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
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemCallback
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment used to let the user choose the number of wifi points during a plan change.
 */
@AndroidEntryPoint
class ChooseDeviceCountFragment : Hilt_ChooseDeviceCountFragment() {

    /**
     * Scoped to this fragment and built by viewModelFactory; holds the item list, the selected
     * count and the dialog state for this screen.
     */
    internal val viewModel: ChooseDeviceCountFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the same instance is seen by the other plan-change screens there;
     * here only its navigation and error events are read.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }

    /**
     * Used only on the legacy path to build the list adapter.
     */
    @Inject
    lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    /**
     * Used only by the legacy dialog observer; the Compose path draws its dialogs itself.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose layout's root must be a ComposeView, because onViewCreated casts the view to
        // ComposeView when the flag is on, so both methods must see the same flag value.
        val layoutRes = if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            R.layout.fragment_base_compose_view
        } else {
            R.layout.fragment_choose_device_count
        }
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onDestroyView() {
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // Only the legacy layout has items_list; the adapter is detached before the view goes
            // away, and a new one is set when the next view is created.
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Sent on every onStart, so coming back to a stopped fragment counts as another page and
        // screen view.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_CHOOSE_DEVICE_COUNT)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_NUMBER_OF_WIFI_POINTS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            (view as ComposeView).apply {
                // Ties disposal of the composition to the fragment's view lifecycle rather than to
                // detaching from the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    FiberTheme {
                        // Until uiState has its first value, the lambda returns early and nothing
                        // is drawn.
                        val uiState = viewModel.uiState.observeAsState().value ?: return@FiberTheme
                        val dialogState = viewModel.dialogState.collectAsState().value

                        // The dialog handler is composed before the content, and it shows nothing
                        // unless the state is Discard or Progress.
                        ChooseDeviceCountDialogStateHandler(dialogState = dialogState as PlanChangeDialogDestination)

                        ChooseDeviceCountContent(
                            state = uiState.toChooseDeviceCountState(),
                            onItemClick = { id -> viewModel.onDeviceCountItemSelected(id) },
                            onContinueClick = {
                                viewModel.onContinueButtonClicked()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CONTINUE_CLICKED,
                                    "PC_CHOOSE_DEVICE_COUNT",
                                )
                            },
                            onCancelClick = {
                                viewModel.onCancelButtonClicked()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CANCEL_CLICKED,
                                    "PC_CHOOSE_DEVICE_COUNT",
                                )
                            },
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }
            }
        } else {
            // The adapter is set before any data arrives, so initDataObserver usually finds it and
            // only submits items.
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter =
                createItemsRecyclerViewAdapter()

            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)
        }
        initObservers()
        // Runs after the observers are registered, so the states it triggers are seen by them.
        viewModel.onViewCreated()
    }

    @Composable
    private fun ChooseDeviceCountDialogStateHandler(dialogState: PlanChangeDialogDestination) {
        // For Discard, confirming clears the dialog state first and then navigates to the
        // destinationId that Discard carries; both dismiss callbacks only clear the state. For
        // Progress, a spinner is shown until the state changes.
        when (dialogState) {
            is Discard -> {
                BrandedAlertDialog(
                    text = stringResource(R.string.discard_changes_warning_dialog_body),
                    onDismiss = { viewModel.resetDialogDestination() },
                    confirmText = stringResource(
                        R.string.discard_changes_warning_dialog_confirm_button_label,
                    ),
                    onConfirm = {
                        viewModel.resetDialogDestination()
                        safeNavigate(dialogState.destinationId)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                            "PC_CHOOSE_DEVICE_COUNT",
                        )
                    },
                    dismissText = stringResource(
                        R.string.discard_changes_warning_dialog_cancel_button_label,
                    ),
                    onDismissAction = { viewModel.resetDialogDestination() },
                )
            }
            is Progress -> BrandedProgressDialog()
        }
    }

    /**
     * Item selection is forwarded by id to the same view model method that the Compose onItemClick
     * calls.
     */
    private fun createItemsRecyclerViewAdapter(): ItemsRecyclerViewAdapter = adapterFactory.create(
        callbacks = arrayOf(
            object : DeviceCountItemCallback {
                override fun onItemSelected(id: Long) {
                    viewModel.onDeviceCountItemSelected(id)
                }
            },
        ),
        configuration = ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig(
            maxDeviceCount = 2,
        ),
    )

    /**
     * States with an empty item map are ignored, so the legacy progress bar stays up and no retry
     * is triggered until items exist.
     */
    private fun initDataObserver() = viewModel.uiState.observe(viewLifecycleOwner) {
        if (it.items.isEmpty()) {
            return@observe
        }
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            val itemsListRecyclerView =
                requireView().findViewById<RecyclerView>(R.id.items_list)
            // Reuses the adapter set in onViewCreated. A new adapter is created only if none is
            // attached; later states just resubmit the values of the item map in iteration order.
            if (itemsListRecyclerView.adapter == null) {
                (createItemsRecyclerViewAdapter()).let { adapter ->
                    itemsListRecyclerView.adapter = adapter
                    adapter.submitData(it.items.values.toList())
                }
            } else {
                (itemsListRecyclerView.adapter as ItemsRecyclerViewAdapter).submitData(
                    it.items.values.toList(),
                )
            }
            val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
            // Flips to the content only while the progress bar is showing, so later updates don't
            // toggle the switcher back.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }
        }
        // The retry flag is used once. It is reset before onRetryRequested is called, so later
        // non-empty states do not retry again. Example: arguments with ARG_RETRY true lead to
        // exactly one onRetryRequested call, on the first non-empty state.
        if (arguments?.getBoolean("ARG_RETRY") == true) {
            arguments?.putBoolean("ARG_RETRY", false)
            viewModel.onRetryRequested()
        }
    }

    private fun initDialogDestinationObserver() {
        // Legacy counterpart of ChooseDeviceCountDialogStateHandler. Discard is shown with the
        // fragment as owner, and its buttons mirror the Compose dialog. Progress uses forceShow
        // with the view lifecycle owner.
        viewModel.dialogDestination.observe(viewLifecycleOwner) {
            when (it) {
                is Discard -> dialogManager.show(
                    owner = this,
                    dialog = it.createDiscardDialog(
                        context = requireContext(),
                        onPrimaryActionButtonClicked = {
                            viewModel.resetDialogDestination()
                            safeNavigate(it.destinationId)
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                "PC_CHOOSE_DEVICE_COUNT",
                            )
                        },
                        onSecondaryActionButtonClicked = { viewModel.resetDialogDestination() },
                    ),
                )

                is Progress -> dialogManager.forceShow(
                    owner = viewLifecycleOwner,
                    dialog = it.createProgressDialog(context = requireContext()),
                )
            }
        }
    }

    /**
     * The dialog state is cleared first so a progress or discard dialog does not outlive the move
     * to the error screen.
     */
    private fun initErrorObserver() = sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) {
        viewModel.resetDialogDestination()
        navigateToErrorFragment(it)
    }

    /**
     * Footer buttons do the same as the Compose onContinueClick and onCancelClick, including the
     * analytics events.
     */
    private fun initListeners(view: View) {
        val footerView = view.findViewById<FooterView>(R.id.footer)
        footerView.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED,
                "PC_CHOOSE_DEVICE_COUNT",
            )
        }
        footerView.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED,
                "PC_CHOOSE_DEVICE_COUNT",
            )
        }
    }

    /**
     * Clears any dialog, then follows only the three destinations accepted by
     * isNavigationDestinationSupported; any other id sends the user to the error screen with
     * CONTACT_INFO.
     */
    private fun initNavigationEventObserver() =
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) {
            viewModel.resetDialogDestination()
            if (isNavigationDestinationSupported(it.destinationId)) {
                safeNavigate(it.destinationId)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }

    /**
     * The dialog destination observer is needed only on the legacy path, since the Compose path
     * reads dialogState directly; the navigation and error observers run on both paths.
     */
    private fun initObservers() {
        initDataObserver()
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
        }
        initNavigationEventObserver()
        initErrorObserver()
    }

    /**
     * The three next steps this screen may move to; for example, the shipping action passes, while
     * any other action id falls through to the error screen.
     */
    private fun isNavigationDestinationSupported(destinationId: Int) =
        destinationId == R.id.navigate_to_get_equipment_fragment ||
            destinationId == R.id.navigate_to_shipping_fragment ||
            destinationId == R.id.navigate_to_review_plan_fragment

    /**
     * The error screen gets this screen's title and a retry destination that points back to this
     * fragment's navigation action.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) = safeNavigate(
        navActionId = R.id.navigate_to_plan_change_error_fragment,
        args = PlanChangeErrorFragment.createArgumentsBundle(
            titleResId = R.string.choose_wifi_points,
            planChangeErrorType = errorType,
            retryDestinationId = R.id.navigate_to_choose_device_count_fragment,
        ),
    )
}
