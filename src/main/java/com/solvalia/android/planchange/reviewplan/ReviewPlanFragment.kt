/*
 * Drives the review step of a plan change and builds one of two UIs, chosen by the Material R3
 * plan-change flag. With the flag on it renders a Compose tree; with it off it inflates a layout
 * with a RecyclerView list, a ViewSwitcher and a footer. In both cases taps go to
 * ReviewPlanFragmentViewModel and send an analytics user action tagged "PC_REVIEW_PLAN", or
 * "PC_CHANGE_ADDRESS" for the address bottom sheet. Dialogs come from the view model's
 * dialogDestination. Navigation comes from its navigationEvent and from the shared activity view
 * model's navigationDestination and error LiveData. Each navigation and error observer resets the
 * dialog destination before it navigates. The flag is read in onCreateView to decide which view
 * exists, and read again in onViewCreated and onDestroyView to pick the matching setup and
 * teardown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.planchange.reviewplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDataModel
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragmentViewModel
import com.solvalia.android.common.changeaddress.ChangeAddressModalBottomSheet
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Confirmation
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemCallback
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemCallback
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemCallback
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemCallback
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemCallback
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.util.LocaleManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewPlanFragment : Hilt_ReviewPlanFragment() {

    /**
     * The first key is the Compose test tag put on the change-address bottom sheet. The second is
     * a fragment argument that asks for one retry; it is cleared once consumed.
     */
    companion object {
        private const val CHANGE_ADDRESS_BOTTOM_SHEET_TAG = "change_address_bottom_sheet_tag"
        private const val ARG_RETRY = "ARG_RETRY"
    }

    /**
     * Used only by the legacy path, to show the Discard, Confirmation and Progress dialogs.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Read only for the review step's shipping address, which seeds the change-address form.
     */
    @Inject
    lateinit var planChangeManager: PlanChangeManager

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Used in reverse, to turn the bottom sheet form model back into a ShippingAddressEntity.
     */
    @Inject
    lateinit var addressConverter: AddressModelToChangeAddressBottomSheetDataModelConverter

    /**
     * Scoped to this fragment, so its state is cleared when the fragment is removed.
     */
    internal val viewModel: ReviewPlanFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so every plan-change screen in the same activity shares this
     * instance, including its error and navigationDestination streams.
     */
    val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }
    /**
     * Fragment-scoped form state for the Compose change-address sheet. initState must run before
     * the sheet can show anything, because the sheet waits for a non-null uiState.
     */
    private val changeAddressViewModel: ChangeAddressBottomSheetDialogFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Legacy-path dialog handling. initObservers calls this only when the R3 flag is off. Each
     * PlanChangeDialogDestination maps to a dialog shown through dialogManager. For Discard and
     * Confirmation, the second callback resets the destination when the user backs out.
     */
    private fun initDialogDestinationObserver() {
        viewModel.dialogDestination.observe(viewLifecycleOwner) { dialogDestination ->
            when (dialogDestination) {
                is Discard -> {
                    dialogManager.show(
                        this,
                        dialogDestination.createDiscardDialog(
                            requireContext(),
                            {
                                // The account id is a navigation action, so it is navigated to.
                                // Any other id is treated as an entry on the back stack and popped
                                // to with inclusive false, which leaves that screen on top. Only
                                // the account branch resets the dialog destination first.
                                if (dialogDestination.destinationId == R.id.navigate_to_account_fragment) {
                                    viewModel.resetDialogDestination()
                                    safeNavigate(dialogDestination.destinationId)
                                } else {
                                    // popBackStack returns false when the id is not on the back
                                    // stack. In that case the user stays here and a generic error
                                    // snackbar is posted on the event bus.
                                    if (!findNavController().popBackStack(dialogDestination.destinationId, false)) {
                                        eventBus.post(
                                            snackbarUtil.create(
                                                R.string.unknown_error_occurred
                                            )
                                        )
                                    }
                                }

                                // Sent after either branch, whether or not the pop succeeded.
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                    "PC_REVIEW_PLAN",
                                )
                            },
                            viewModel::resetDialogDestination,
                        ),
                    )
                }

                is Confirmation -> {
                    dialogManager.show(
                        this,
                        dialogDestination.createConfirmationDialog(
                            requireContext(),
                            {
                                // The view model decides the next screen. The dialog's dismiss
                                // callback only resets the destination.
                                viewModel.navigateToNextScreen()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CHANGE_PLAN_CONFIRMED,
                                    "PC_REVIEW_PLAN",
                                )
                            },
                            viewModel::resetDialogDestination,
                        ),
                    )
                }

                is Progress -> {
                    // Unlike the other two dialogs, this uses forceShow and is tied to
                    // viewLifecycleOwner instead of the fragment.
                    dialogManager.forceShow(
                        viewLifecycleOwner,
                        dialogDestination.createProgressDialog(requireContext()),
                    )
                }

                else -> {
                    // No dialog to show
                }
            }
        }
    }

    /**
     * Any error from the shared view model first clears the pending dialog, so none stays open,
     * and then opens the error screen with that error type.
     */
    private fun initErrorObserver() {
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { error ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(error)
        }
    }

    /**
     * Two sources lead to navigation. This view model's events carry a destination id and an
     * optional argument bundle. The shared view model's events carry only an id.
     */
    private fun initNavigationEventObserver() {
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
        ) { navigationEventModel: NavigationEventModel ->
            viewModel.resetDialogDestination()

            safeNavigate(
                navigationEventModel.destinationId,
                navigationEventModel.argumentsBundle,
            )
        }

        // Only ids accepted by isNavigationDestinationSupported are followed. For example, any id
        // other than navigate_to_account_fragment sends the user to the error screen with
        // CONTACT_INFO.
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { navEvent ->
            viewModel.resetDialogDestination()

            if (isNavigationDestinationSupported(navEvent.destinationId)) {
                safeNavigate(navEvent.destinationId)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    /**
     * Setup for the legacy path. The dialog observer is skipped when the R3 flag is on, because
     * the Compose tree renders dialogs itself.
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
     * Fills the list from uiState. An empty items map returns early, so the ViewSwitcher keeps
     * showing the progress bar until real items arrive.
     */
    private fun initDataObserver() {
        viewModel.uiState.observe(
            viewLifecycleOwner,
        ) { model: ReviewPlanDataModel ->
            if (model.items.isEmpty()) {
                return@observe
            }

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.items_list)
            val adapter: ItemsRecyclerViewAdapter

            // onViewCreated normally attaches an adapter before this observer is registered. This
            // branch still builds one if none is attached, so submitData always has a target.
            if (recyclerView.adapter == null) {
                adapter = createItemsRecyclerViewAdapter()
                recyclerView.adapter = adapter
                // The list order is the iteration order of the items map's values.
                adapter.submitData(model.items.values.toList())
            } else {
                adapter = recyclerView.adapter as ItemsRecyclerViewAdapter
                adapter.submitData(model.items.values.toList())
            }

            val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)

            // A ViewSwitcher toggles between its two children. Checking the current child's id
            // makes only the first non-empty update flip from the progress bar to the list; later
            // updates leave it in place.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }

            // The flag is cleared in the arguments bundle before the retry. A re-delivered
            // uiState, or a recreated view, then finds false and does not retry a second time.
            if (arguments?.getBoolean(ARG_RETRY) == true) {
                arguments?.putBoolean(ARG_RETRY, false)
                viewModel.onRetryRequested()
            }
        }
    }

    /**
     * Builds the legacy adapter with one callback object per item type. Each callback forwards to
     * the view model, or opens a URL, and then sends its analytics event. These objects capture
     * the fragment, which is why onDestroyView detaches the adapter.
     */
    private fun createItemsRecyclerViewAdapter(): ItemsRecyclerViewAdapter {
        return adapterFactory.create(
            arrayOf<ItemCallback>(
                object : AppointmentItemCallback {
                    override fun onChangeAppointmentButtonClicked() {
                        viewModel.showDiscardDialog(R.id.appointmentSelectionFragment)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.PC_REVIEW_RESCHEDULE_CLICKED,
                            "PC_REVIEW_PLAN",
                        )
                    }
                },
                object : NewInternetPlanItemCallback {
                    // The discard dialog's target depends on the flag, because the two plan-picker
                    // screens have different destination ids.
                    override fun onChangePlanButtonClicked() {
                        viewModel.showDiscardDialog(
                            if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                                R.id.chooseInternetPlanFragment
                            } else {
                                R.id.chooseInternetPlanFragmentLegacy
                            },
                        )
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.PC_REVIEW_CHANGE_PLAN_CLICKED,
                            "PC_REVIEW_PLAN",
                        )
                    }

                    override fun onOptionalAddOnSelectionChanged(
                        addOnType: OptionalAddOnType,
                        isSelected: Boolean,
                    ) {
                        viewModel.onAddOnSelectionChanged(addOnType, isSelected)

                        val action = if (isSelected) {
                            AnalyticsUserActionType.ADD_ON_SELECTED
                        } else {
                            AnalyticsUserActionType.ADD_ON_DESELECTED
                        }

                        // The add-on type's name is sent as an extra analytics value. For example,
                        // deselecting an add-on sends ADD_ON_DESELECTED with that name.
                        analyticsService.sendUserActionEvent(action, "PC_REVIEW_PLAN", addOnType.name)
                    }

                    override fun onSwapDeviceButtonClicked() {
                        viewModel.showDiscardDialog(R.id.chooseDeviceFragment)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.PC_REVIEW_SWAP_DEVICE_CLICKED,
                            "PC_REVIEW_PLAN",
                        )
                    }
                },
                object : PickupItemCallback {
                    override fun onDirectionsButtonClicked(directionsUrl: String) {
                        viewModel.onDirectionsButtonClicked(directionsUrl)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.PC_REVIEW_GET_DIRECTIONS_CLICKED,
                            "PC_REVIEW_PLAN",
                        )
                    }
                },
                object : ShipToItemCallback {
                    override fun onChangeAddressButtonClicked() {
                        viewModel.onChangeAddressButtonClicked()
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CHANGE_ADDRESS_CLICKED,
                            "PC_REVIEW_PLAN",
                        )
                    }
                },
                object : ReturnEquipmentItemCallback {
                    // Opens the URL directly through intentUtil; the view model is not involved.
                    override fun onInstructionsLinkButtonClicked(instructionsUrl: String) {
                        intentUtil.openInBrowser(instructionsUrl)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                            "PC_REVIEW_PLAN",
                        )
                    }
                },
            ),
        )
    }

    /**
     * Wires the legacy change-address result and footer buttons. The result listener is registered
     * on parentFragmentManager and bound to viewLifecycleOwner, so it stops with this view.
     */
    private fun initListeners(view: View) {
        ChangeAddressBottomSheetDialogFragment.registerResultListener(
            parentFragmentManager,
            viewLifecycleOwner,
            { shippingAddress: ShippingAddressEntity ->
                viewModel.onAddressChanged(shippingAddress)
            },
        )

        view.findViewById<FooterView>(R.id.footer).apply {
            // The primary button submits the plan, the same as Continue in the Compose content.
            setPrimaryButtonClickListener {
                viewModel.onSubmitButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.DONE_CLICKED, "PC_REVIEW_PLAN")
            }
            setSecondaryButtonClickListener {
                viewModel.onCancelButtonClicked()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_REVIEW_PLAN")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // On the R3 path the whole screen is a ComposeView created with the activity as its
            // context.
            ComposeView(requireActivity()).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, so
                // the Compose content does not outlive the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    ProvideAnalytics(analyticsService) {
                        FiberTheme {
                            // The bottom sheet is shown only while the view model's state is
                            // ChangeAddressBottomSheet. Dismissing it goes through
                            // onBottomSheetDismissed, which sets the state back.
                            val bottomSheetState by viewModel.bottomSheetState.collectAsState()
                            when (bottomSheetState) {
                                is ReviewPlanBottomSheetState.ChangeAddressBottomSheet -> {
                                    val model = changeAddressViewModel.uiState.observeAsState().value

                                    // uiState stays null until onChangeAddressButtonClicked calls
                                    // initState, so nothing is drawn before then.
                                    if (model != null) {
                                        ChangeAddressModalBottomSheet(
                                            model,
                                            { changeAddressViewModel.onNameChanged(it) },
                                            { changeAddressViewModel.onStreetAddressChanged(it) },
                                            { changeAddressViewModel.onUnitNumberChanged(it) },
                                            { changeAddressViewModel.onCityChanged(it) },
                                            { changeAddressViewModel.onStateChanged(it) },
                                            { changeAddressViewModel.onZipCodeChanged(it) },
                                            { changeAddressViewModel.onPhoneNumberChanged(it) },
                                            {
                                                // The remaining lambdas cover the privacy policy
                                                // link, confirm, cancel and dismiss, in that order.
                                                intentUtil.openPrivacyPolicy()
                                            },
                                            {
                                                // Confirm validates the form before it closes the
                                                // sheet.
                                                onModalBottomSheetConfirmButtonClick(model)
                                            },
                                            {
                                                // Cancel only records analytics. Closing the sheet
                                                // is left to the dismiss callback below.
                                                analyticsService.sendUserActionEvent(
                                                    AnalyticsUserActionType.CANCEL_CLICKED,
                                                    "PC_CHANGE_ADDRESS",
                                                )
                                            },
                                            {
                                                viewModel.onBottomSheetDismissed()
                                            },
                                            rememberBrandedModalBottomSheetState(true),
                                            localeManager,
                                            Modifier.testTag(CHANGE_ADDRESS_BOTTOM_SHEET_TAG),
                                        )
                                    }
                                }

                                ReviewPlanBottomSheetState.None -> {}
                            }

                            // A centered progress bar is shown until the view model's uiState has
                            // a value.
                            val model = viewModel.uiState.observeAsState().value

                            if (model != null) {
                                // The lambdas point at the private handlers at the end of the
                                // class, which match the legacy adapter callbacks.
                                ReviewPlanContent(
                                    model,
                                    featureFlagEnabled.isListedCardMigrationEnabled(),
                                    { onChangePlanButtonClicked() },
                                    { onSwapDeviceButtonClicked() },
                                    { addOnType, isSelected -> onOptionalAddOnSelectionChanged(addOnType, isSelected) },
                                    { instructionsUrl -> onInstructionsLinkButtonClicked(instructionsUrl) },
                                    { onChangeAddressButtonClicked() },
                                    { onChangeAppointmentButtonClicked() },
                                    { directionsUrl -> onDirectionsButtonClicked(directionsUrl) },
                                    { onContinueButtonClicked() },
                                    { onCancelButtonClicked() },
                                )
                            } else {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    BrandedCircularProgressBar()
                                }
                            }

                            // Dialogs are driven by the same dialogDestination LiveData the legacy
                            // observer uses, but are drawn by DialogDestinationHandler inside this
                            // composition.
                            val dialogDestination by viewModel.dialogDestination.observeAsState()
                            DialogDestinationHandler(dialogDestination)
                        }
                    }
                }
            }
        } else {
            // The legacy layout. Its list, ViewSwitcher and footer are wired in onViewCreated.
            inflater.inflate(R.layout.fragment_review_plan, container, false)
        }
    }

    /**
     * On the legacy path, the adapter is detached while the view still exists, before super. This
     * keeps the RecyclerView from holding the adapter and its fragment-capturing callbacks. The
     * Compose view has no items_list, so this step is skipped there.
     */
    override fun onDestroyView() {
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter =
                null
        }

        super.onDestroyView()
    }

    /**
     * Runs on every start, so returning to this screen, for example from the background, sends the
     * page and screen views again.
     */
    override fun onStart() {
        super.onStart()

        analyticsService.sendPageView(AnalyticsPageViewType.PC_REVIEW_PLAN)

        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_REVIEW)
    }

    /**
     * Completes setup for whichever view onCreateView built. On the R3 path a retry request runs
     * at once, without waiting for data. Navigation, error and address-result listeners are
     * registered there too, while dialogs are left to the composition. On the legacy path the
     * adapter, observers, listeners and app bar lift are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            if (arguments?.getBoolean(ARG_RETRY) == true) {
                arguments?.putBoolean(ARG_RETRY, false)
                viewModel.onRetryRequested()
            }

            if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                initDialogDestinationObserver()
            }

            initNavigationEventObserver()
            initErrorObserver()

            ChangeAddressBottomSheetDialogFragment.registerResultListener(
                parentFragmentManager,
                viewLifecycleOwner,
                { shippingAddress: ShippingAddressEntity ->
                    viewModel.onAddressChanged(shippingAddress)
                },
            )
        } else {
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = createItemsRecyclerViewAdapter()
            initObservers()
            initListeners(view)

            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)
        }

        // Called last in both paths, after the observers exist, so events it triggers are
        // observed.
        viewModel.onViewCreated()
    }

    /**
     * Compose version of the legacy dialog observer. Discard and Confirmation reset the
     * destination on dismiss; Progress shows a branded progress dialog.
     */
    @Composable
    private fun DialogDestinationHandler(
        dialogDestination: PlanChangeDialogDestination?,
    ) {
        when (dialogDestination) {
            is Discard -> {
                BrandedAlertDialog(
                    stringResource(R.string.discard_changes_warning_dialog_body),
                    viewModel::resetDialogDestination,
                    stringResource(
                        R.string.discard_changes_warning_dialog_confirm_button_label,
                    ),
                    {
                        // Uses the same navigate-or-pop rule as the legacy Discard dialog. A
                        // failed pop posts the unknown-error snackbar.
                        if (dialogDestination.destinationId == R.id.navigate_to_account_fragment) {
                            viewModel.resetDialogDestination()
                            safeNavigate(dialogDestination.destinationId)
                        } else {
                            if (!findNavController().popBackStack(dialogDestination.destinationId, false)) {
                                eventBus.post(
                                    snackbarUtil.create(
                                        R.string.unknown_error_occurred
                                    )
                                )
                            }
                        }

                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                            "PC_REVIEW_PLAN",
                        )
                    },
                    dismissText = stringResource(
                        R.string.discard_changes_warning_dialog_cancel_button_label,
                    ),
                    onDismissAction = viewModel::resetDialogDestination,
                )
            }

            is Confirmation -> {
                // Unlike Discard, the body text is the message carried by the destination.
                BrandedAlertDialog(
                    dialogDestination.message,
                    viewModel::resetDialogDestination,
                    stringResource(com.solvalia.android.legacy.shared.R.string.confirm_label),
                    {
                        viewModel.navigateToNextScreen()
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CHANGE_PLAN_CONFIRMED,
                            "PC_REVIEW_PLAN",
                        )
                    },
                )
            }

            is Progress -> {
                BrandedProgressDialog()
            }

            else -> {
                // No dialog to show
            }
        }
    }

    /**
     * Only the account action is accepted. Every other id returns false and leads to the
     * CONTACT_INFO error screen.
     */
    private fun isNavigationDestinationSupported(destinationId: Int): Boolean {
        return when (destinationId) {
            R.id.navigate_to_account_fragment -> {
                true
            }

            else -> false
        }
    }

    /**
     * Opens the error screen with arguments built from the review_plan string id, the given error
     * type and the navigate_to_review_plan_fragment action id.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        safeNavigate(
            R.id.navigate_to_plan_change_error_fragment,
            PlanChangeErrorFragment.createArgumentsBundle(
                R.string.review_plan,
                errorType,
                R.id.navigate_to_review_plan_fragment,
            ),
        )
    }

    private fun onCancelButtonClicked() {
        viewModel.onCancelButtonClicked()
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "PC_REVIEW_PLAN")
    }

    /**
     * checkNotNull throws an IllegalStateException if planChangeManager has no shipping address
     * for the review step. Otherwise that address seeds the form the bottom sheet shows.
     */
    private fun onChangeAddressButtonClicked() {
        viewModel.onChangeAddressButtonClicked()
        changeAddressViewModel.initState(
            checkNotNull(planChangeManager.shippingAddressEntityOfReviewPlanStep),
        )
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CHANGE_ADDRESS_CLICKED,
            "PC_REVIEW_PLAN",
        )
    }

    private fun onChangeAppointmentButtonClicked() {
        viewModel.showDiscardDialog(R.id.appointmentSelectionFragment)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.PC_REVIEW_RESCHEDULE_CLICKED,
            "PC_REVIEW_PLAN",
        )
    }

    /**
     * Used only by the Compose content, which exists only with the R3 flag on, so it always
     * targets chooseInternetPlanFragment.
     */
    private fun onChangePlanButtonClicked() {
        viewModel.showDiscardDialog(R.id.chooseInternetPlanFragment)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.PC_REVIEW_CHANGE_PLAN_CLICKED,
            "PC_REVIEW_PLAN",
        )
    }

    private fun onContinueButtonClicked() {
        viewModel.onSubmitButtonClicked()
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.DONE_CLICKED, "PC_REVIEW_PLAN")
    }

    private fun onDirectionsButtonClicked(directionsUrl: String) {
        viewModel.onDirectionsButtonClicked(directionsUrl)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.PC_REVIEW_GET_DIRECTIONS_CLICKED,
            "PC_REVIEW_PLAN",
        )
    }

    /**
     * With validation errors, a short toast appears and the sheet stays open. Otherwise the sheet
     * is closed, and the form is converted back to a ShippingAddressEntity and passed to the view
     * model. checkNotNull throws if the conversion gives null. CONTINUE_CLICKED is sent in both
     * cases.
     */
    private fun onModalBottomSheetConfirmButtonClick(model: ChangeAddressBottomSheetDataModel) {
        if (model.hasValidationErrors()) {
            Toast.makeText(
                requireContext(),
                resources.getText(
                    com.solvalia.android.legacy.shared.R.string.fix_validation_errors_message,
                ),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            viewModel.onBottomSheetDismissed()
            viewModel.onAddressChanged(checkNotNull(addressConverter.reverse().convert(model)))
        }
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "PC_CHANGE_ADDRESS")
    }

    private fun onInstructionsLinkButtonClicked(instructionsUrl: String) {
        intentUtil.openInBrowser(instructionsUrl)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
            "PC_REVIEW_PLAN",
        )
    }

    /**
     * Same logic as the legacy add-on callback: update the view model, then send the selected or
     * deselected action with the add-on's name.
     */
    private fun onOptionalAddOnSelectionChanged(
        addOnType: OptionalAddOnType,
        isSelected: Boolean,
    ) {
        viewModel.onAddOnSelectionChanged(addOnType, isSelected)

        val action = if (isSelected) {
            AnalyticsUserActionType.ADD_ON_SELECTED
        } else {
            AnalyticsUserActionType.ADD_ON_DESELECTED
        }

        analyticsService.sendUserActionEvent(action, "PC_REVIEW_PLAN", addOnType.name)
    }

    /**
     * Asks for the discard dialog targeting chooseDeviceFragment, then records the swap-device
     * click.
     */
    private fun onSwapDeviceButtonClicked() {
        viewModel.showDiscardDialog(R.id.chooseDeviceFragment)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.PC_REVIEW_SWAP_DEVICE_CLICKED,
            "PC_REVIEW_PLAN",
        )
    }
}
