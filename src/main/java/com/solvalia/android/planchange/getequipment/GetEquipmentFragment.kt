/*
 * Shows the plan-change step where the user chooses how to get equipment, building either a
 * Compose screen or an inflated RecyclerView layout depending on a feature flag. Both paths send
 * item selection, continue and cancel into GetEquipmentFragmentViewModel and log the two button
 * clicks to analytics under the same event name. The fragment-scoped view model supplies the item
 * map and the current dialog destination. The activity-scoped SharedPlanChangeViewModel supplies
 * navigation destinations and errors. A retry flag in the fragment arguments is consumed once by
 * calling onRetryRequested and then setting the flag to false.
 */
package com.solvalia.android.planchange.getequipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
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
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemCallback
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetEquipmentFragment : Hilt_GetEquipmentFragment() {
    @Inject lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    @Inject lateinit var dialogManager: DialogManager

    /**
     * Scoped to this fragment, while the view model on the next line is scoped to the activity, so
     * its navigation and error events are shared with the other plan-change screens hosted there.
     */
    internal val viewModel: GetEquipmentFragmentViewModel by viewModels { viewModelFactory }
    private val sharedPlanChangeViewModel by activityViewModels<SharedPlanChangeViewModel> {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The same flag is checked again in onViewCreated, initObservers and onDestroyView, so
        // each path only looks up or observes the views it created itself.
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            ComposeView(requireContext()).apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed, tying
                // it to the view rather than to window attachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FiberTheme {
                        // The initial GetEquipmentDataModel() has an empty item map, so the
                        // spinner shows until the view model posts a non-empty map; an empty map
                        // posted later brings the spinner back.
                        val uiState by viewModel.uiState.observeAsState(GetEquipmentDataModel())
                        val destination by viewModel.dialogDestination.observeAsState()
                        // Runs on every recomposition, before the content, so a Discard or
                        // Progress dialog appears over either the spinner or the list.
                        DialogsStateHandler(destination)
                        if (uiState.items.isEmpty()) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                BrandedCircularProgressBar()
                            }
                        } else {
                            // Item order on screen is the map's iteration order of values; keys
                            // are not passed to the content.
                            val models = uiState.items.values.toList()
                            GetEquipmentContent(
                                itemList = models,
                                onItemSelected = { itemId -> viewModel.onItemSelected(itemId) },
                                onContinueClick = {
                                    viewModel.onContinueButtonClicked()
                                    analyticsService.sendUserActionEvent(
                                        AnalyticsUserActionType.CONTINUE_CLICKED,
                                        "PC_GET_EQUIPMENT_METHOD",
                                    )
                                },
                                onCancelClick = {
                                    viewModel.onCancelButtonClicked()
                                    analyticsService.sendUserActionEvent(
                                        AnalyticsUserActionType.CANCEL_CLICKED,
                                        "PC_GET_EQUIPMENT_METHOD",
                                    )
                                },
                                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            )
                        }
                        // This sits outside the empty check, so in this path the retry can fire
                        // while the spinner is still showing. Writing false back before calling
                        // the view model keeps later recompositions from repeating the call.
                        if (arguments?.getBoolean("ARG_RETRY") == true) {
                            arguments?.putBoolean("ARG_RETRY", false)
                            viewModel.onRetryRequested()
                        }
                    }
                }
            }
        } else {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container.
            inflater.inflate(R.layout.fragment_get_equipment, container, false)
        }
    }

    /**
     * Derives dialog UI purely from the observed destination: Discard shows a confirm dialog,
     * Progress shows a progress dialog, and null or any other type shows nothing. Because
     * visibility follows state, every dismiss path calls resetDialogDestination, which is what
     * removes the dialog on the next recomposition. Confirm clears the destination first, then
     * navigates to the Discard's destinationId and logs the confirmation.
     */
    @Composable
    private fun DialogsStateHandler(destination: PlanChangeDialogDestination?) {
        when (destination) {
            is Discard -> {
                val title = stringResource(R.string.discard_changes_warning_dialog_body)
                val confirmText = stringResource(R.string.discard_changes_warning_dialog_confirm_button_label)
                val cancelText = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label)
                BrandedAlertDialog(
                    text = title,
                    onDismiss = { viewModel.resetDialogDestination() },
                    confirmText = confirmText,
                    onConfirm = {
                        viewModel.resetDialogDestination()
                        safeNavigate(destination.destinationId)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                            "PC_GET_EQUIPMENT_METHOD",
                        )
                    },
                    dismissText = cancelText,
                    onDismissAction = { viewModel.resetDialogDestination() },
                )
            }
            is Progress -> BrandedProgressDialog()
            else -> Unit
        }
    }

    /**
     * Wraps item taps in a single GetEquipmentItemCallback that forwards the tapped id to the view
     * model; the factory receives it as a one-element array.
     */
    private fun createItemsRecyclerViewAdapter(): ItemsRecyclerViewAdapter {
        return adapterFactory.create(
            arrayOf(object : GetEquipmentItemCallback {
                override fun onItemSelected(itemId: Long) {
                    viewModel.onItemSelected(itemId)
                }
            }),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observers are registered, so the first posted items go
        // through submitData on this adapter rather than the null-adapter branch of
        // initDataObserver.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter =
                createItemsRecyclerViewAdapter()
        }
        initObservers()
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)
        }
        // Called after all observers are registered, so the view model is only told about the view
        // once every path that renders its output is in place.
        viewModel.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the back stack or from the background logs the
        // page and screen views again.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_GET_EQUIPMENT_METHOD)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_SIK_DELIVERY_OPTIONS)
    }

    override fun onDestroyView() {
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // Detaching the adapter before super while the view still exists lets the RecyclerView
            // release it; requireView would throw after the view is destroyed.
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = null
        }
        super.onDestroyView()
    }

    private fun initObservers() {
        // The Compose path reads uiState and dialogDestination through observeAsState, so these
        // LiveData observers are only needed for the XML layout; navigation and error observers
        // below serve both paths.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDataObserver()
        }
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
        }
        initNavigationEventObserver()
        initErrorObserver()
    }

    private fun initDataObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) { items ->
            if (items.items.isEmpty()) return@observe
            val itemsList = requireView().findViewById<RecyclerView>(R.id.items_list)
            // Normally the adapter is already set in onViewCreated; this branch creates one if it
            // is missing and submits the first data to it.
            if (itemsList.adapter == null) {
                val adapter = createItemsRecyclerViewAdapter()
                itemsList.adapter = adapter
                adapter.submitData(items.items.values.toList())
            } else {
                (itemsList.adapter as ItemsRecyclerViewAdapter).submitData(items.items.values.toList())
            }

            val viewSwitcher =
                requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
            // showNext toggles between the switcher's children, so it is guarded to move away from
            // the progress bar only once; later emissions leave the list showing.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }
            // Unlike the Compose path, the retry here only fires after a non-empty item map has
            // been shown.
            if (arguments?.getBoolean("ARG_RETRY") == true) {
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.onRetryRequested()
            }
        }
    }

    private fun initDialogDestinationObserver() {
        viewModel.dialogDestination.observe(viewLifecycleOwner) { destination ->
            when (destination) {
                is Discard -> {
                    // Confirm clears the destination before navigating so the Discard value is not
                    // shown again when observers re-attach; the secondary button only clears it.
                    dialogManager.show(
                        owner = this,
                        dialog = destination.createDiscardDialog(
                            context = requireContext(),
                            onPrimaryActionButtonClicked = {
                                viewModel.resetDialogDestination()
                                safeNavigate(destination.destinationId)
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                    "PC_GET_EQUIPMENT_METHOD",
                                )
                            },
                            onSecondaryActionButtonClicked = { viewModel.resetDialogDestination() },
                        ),
                    )
                }

                is Progress -> {
                    // The progress dialog uses the view lifecycle owner, while the Discard dialog
                    // above passes the fragment itself as owner.
                    dialogManager.forceShow(
                        viewLifecycleOwner,
                        destination.createProgressDialog(requireContext()),
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun initErrorObserver() {
        // Each error clears the dialog destination before leaving for the error screen, so a
        // Discard or Progress value is not left set behind it.
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { errorType ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(errorType)
        }
    }

    private fun initListeners(view: View) {
        val footer = view.findViewById<FooterView>(R.id.footer)
        footer.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED,
                "PC_GET_EQUIPMENT_METHOD",
            )
        }
        footer.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED,
                "PC_GET_EQUIPMENT_METHOD",
            )
        }
    }

    private fun initNavigationEventObserver() {
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            viewModel.resetDialogDestination()
            // Only the pickup, device count and shipping actions are accepted here; for example, a
            // destination carrying navigate_to_shipping_fragment is navigated to directly, while
            // any other id opens the error screen with CONTACT_INFO.
            if (isNavigationDestinationSupported(destination.destinationId).not()) {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            } else {
                safeNavigate(destination.destinationId)
            }
        }
    }

    private fun isNavigationDestinationSupported(destinationId: Int): Boolean {
        return arrayOf(
            R.id.navigate_to_pickup_fragment,
            R.id.navigate_to_choose_device_count_fragment,
            R.id.navigate_to_shipping_fragment,
        ).contains(destinationId)
    }

    /**
     * The error screen receives this step's title string, the error type, and the action id
     * leading back to this fragment as its origin.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        val titleResId = R.string.get_equipment
        val originId = R.id.navigate_to_get_equipment_fragment

        safeNavigate(
            R.id.navigate_to_plan_change_error_fragment,
            PlanChangeErrorFragment.createArgumentsBundle(titleResId, errorType, originId),
        )
    }
}
