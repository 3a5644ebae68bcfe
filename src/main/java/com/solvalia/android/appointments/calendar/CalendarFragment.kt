/*
 * Runs the appointment time-slot picker with one of two UIs, chosen by
 * isMaterialR3PlanChangeEnabled: a Compose screen or an inflated layout whose RecyclerView holds
 * header, dates and footer adapters. Both UIs read CalendarFragmentViewModel LiveData (screenData,
 * continueButtonState, dialogDestination) and send user actions back into view-model callbacks.
 * The activity-scoped SharedPlanChangeViewModel supplies errors and navigation destinations.
 * onCreateView picks the UI, and onViewCreated builds the progress dialog, registers observers and
 * then calls viewModel.onViewCreated. On the layout path, onDestroyView drops the cached adapters.
 */
package com.solvalia.android.appointments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionContent
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Implements ToolbarActionsHost so the activity can draw ToolbarActions, but only after
 * onViewCreated registers it when the arguments allow the chat action.
 */
class CalendarFragment : Hilt_CalendarFragment(), ToolbarActionsHost {

    /**
     * Cached so later screenData emissions update the existing adapters in place instead of
     * rebuilding the list. Both are reset to null in onDestroyView.
     */
    private var datesAdapter: CalendarDatesAdapter? = null
    private var footerAdapter: CalendarFooterAdapter? = null

    /**
     * Built in onViewCreated before initObservers runs, because the dialog-destination observer
     * dismisses it on every emission.
     */
    private lateinit var progressDialog: AlertDialog

    /**
     * Scoped to the activity, so errors and navigation destinations come from state shared beyond
     * this fragment.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }

    private val viewModel: CalendarFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Builds a header + dates + footer ConcatAdapter only when both headerModel and dates are
     * non-null. Otherwise the list holds the footer alone. For example, a model with dates == null
     * shows only the footer. The dates and footer adapters come from the caches when they exist.
     */
    private val createAdapter = { calendarModel: CalendarModel ->
        val headerModel = calendarModel.headerModel
        if (headerModel != null && calendarModel.dates != null) {
            ConcatAdapter(
                CalendarHeaderAdapter(headerModel),
                createDatesAdapter(calendarModel),
                createFooterAdapter(calendarModel)
            )
        } else {
            createFooterAdapter(calendarModel)
        }
    }

    /**
     * Returns the cached adapter if there is one. Otherwise it creates one, using an empty list
     * for null dates and EARLIEST_DATES for a null list type, and caches it. A tap on a slot goes
     * to viewModel.onTimeSlotSelected.
     */
    private fun createDatesAdapter(calendarModel: CalendarModel) = datesAdapter ?: run {
        CalendarDatesAdapter(
            calendarModel.dates ?: emptyList(),
            calendarModel.dateListType ?: CalendarDatesAdapter.CalendarDateListType.EARLIEST_DATES,
            calendarModel.disabledTimeSlot,
            calendarModel.selectedTimeSlot
        ) { viewModel.onTimeSlotSelected(it) }.also { datesAdapter = it }
    }

    /**
     * Same reuse as the dates adapter, so the footer's model is fixed at creation. Later emissions
     * change only its footer type, through updateFooterType.
     */
    private fun createFooterAdapter(calendarModel: CalendarModel) = footerAdapter ?: run {
        CalendarFooterAdapter(
            calendarModel.footerModel,
            calendarModel.footerType,
            object : CalendarFooterAdapter.OnFooterItemClickListener {
                // Records the click in the view model first, then opens chat through the same flag
                // check that navigateToChat uses.
                override fun onChatLinkClicked(chatLink: String) {
                    viewModel.onChatLinkClicked()
                    navigateToChat()
                }

                override fun onPhoneNumberClicked(phoneNumber: String) {
                    viewModel.onPhoneNumberClicked(phoneNumber)
                }

                override fun onShowMoreClicked() {
                    viewModel.onShowMoreClicked()
                }
            }
        ).also {
            footerAdapter = it
        }
    }

    /**
     * Calls requireView, so it may run only while the layout-path view exists. It enables or
     * disables the footer's primary button as continueButtonState changes.
     */
    private val initContinueButtonStateObserver = {
        val continueFooterView = requireView().findViewById<FooterView>(R.id.footer)
        viewModel.continueButtonState.observe(viewLifecycleOwner) { isEnabled ->
            continueFooterView.setPrimaryButtonEnabled(isEnabled)
        }
    }

    /**
     * Drives the layout path: each non-null screenData value either updates existing adapters or
     * installs a new list adapter, then hides the spinner.
     */
    private val initDataObserver = {
        viewModel.screenData.observe(viewLifecycleOwner) { calendarModel ->
            if (calendarModel == null) {
                return@observe
            }
            // Copied into locals so the null checks below smart-cast.
            val datesAdapter = datesAdapter
            val footerAdapter = footerAdapter
            // Both adapters exist, so the list is already built, and only list type, selection and
            // footer type change. checkNotNull throws if dateListType is null here.
            if (datesAdapter != null && footerAdapter != null) {
                datesAdapter.updateListType(checkNotNull(calendarModel.dateListType))
                datesAdapter.updateSelectedTimeSlot(calendarModel.selectedTimeSlot)
                footerAdapter.updateFooterType(calendarModel.footerType)
            } else {
                footerAdapter?.updateFooterType(calendarModel.footerType)
                requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = createAdapter(calendarModel)
            }
            // Data has arrived, so the content group replaces the spinner shown in onViewCreated.
            showProgressBar(false)

            // A retry requested through the arguments is handled only once.
            if (requireArguments().getBoolean("ARG_RETRY")) {
                // Clearing the flag in the arguments bundle, rather than in a local, keeps it
                // cleared when screenData re-emits and when the view is recreated.
                requireArguments().putBoolean("ARG_RETRY", false)
                viewModel.onRetryRequested()
            }

            // Sent on every emission whose footer reports no available appointments, not just the
            // first.
            if (!calendarModel.footerModel.hasAvailableAppointments) {
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENTS_NOT_AVAILABLE)
            }
        }
    }

    /**
     * Legacy dialog routing. Any progress dialog is dismissed first, so each new destination
     * replaces it.
     */
    private val initDialogDestinationObserver = {
        viewModel.dialogDestination.observe(viewLifecycleOwner) { dialogDestinationModel ->
            progressDialog.dismiss()
            when (dialogDestinationModel.destination) {
                CalendarDialogDestinationModel.DialogDestination.APPOINTMENT_UNAVAILABLE -> showAppointmentUnavailableDialog()
                CalendarDialogDestinationModel.DialogDestination.CANCEL_CHOOSE_APPOINTMENT -> showCancelChooseAppointmentDialog()
                CalendarDialogDestinationModel.DialogDestination.CANCEL_SCHEDULING -> showCancelSchedulingDialog()
                // dialogModel must be a non-null ConfirmationDialogModel for this destination, or
                // the !! or the cast throws.
                CalendarDialogDestinationModel.DialogDestination.CONFIRM_APPOINTMENT -> showConfirmAppointmentDialog(dialogDestinationModel.dialogModel!! as ConfirmationDialogModel)
                CalendarDialogDestinationModel.DialogDestination.PROGRESS -> {
                    // The PROGRESS destination reuses the single non-cancelable dialog built in
                    // onViewCreated.
                    dialogManager.forceShow(this, progressDialog)
                }
                else -> Unit
            }
        }
    }

    /**
     * On any shared plan-change error, clears the pending dialog destination and opens the error
     * screen. That screen gets the schedule label, the error type and this calendar's navigation
     * id.
     */
    private val initErrorObserver = {
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { errorType ->
            viewModel.resetDialogDestination()
            safeNavigate(
                R.id.navigate_to_plan_change_error_fragment,
                PlanChangeErrorFragment.createArgumentsBundle(
                    R.string.schedule_appointment_label,
                    errorType,
                    R.id.navigate_to_appointment_calendar_fragment
                )
            )
        }
    }

    /**
     * Secondary footer button starts the cancel flow, and primary starts confirmation. Both only
     * notify the view model, which decides on dialogs through dialogDestination.
     */
    private val initListeners = {
        val continueFooterView = requireView().findViewById<FooterView>(R.id.footer)
        continueFooterView.setSecondaryButtonClickListener {
            viewModel.onCancelSchedulingClicked()
        }
        continueFooterView.setPrimaryButtonClickListener {
            viewModel.onConfirmAppointmentClicked()
        }
    }

    /**
     * A destinationId of 0 means plain back navigation. It calls super.goBack, which skips this
     * fragment's override that would start the cancel-scheduling flow.
     */
    private val initNavigationEventObserver = {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            if (navigationEvent.destinationId == 0) {
                super.goBack()
            } else {
                safeNavigate(navigationEvent.destinationId, navigationEvent.argumentsBundle)
            }
        }
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { model ->
            viewModel.resetDialogDestination()
            // Clears any dialog destination before following a destination pushed by the shared
            // view model.
            safeNavigate(model.destinationId)
        }
    }
    /**
     * Navigation, title and error observers run on both paths. The dialog, button and data
     * observers run only on the layout path, because the Compose path reads those LiveData with
     * observeAsState. Referencing lambdas declared further down is fine, since they are read when
     * this runs in onViewCreated, not at construction.
     */
    private val initObservers = {
        initNavigationEventObserver()
        initScreenTitleObserver()

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
            initContinueButtonStateObserver()
            initDataObserver()
        }

        initErrorObserver()
    }
    /**
     * Null title resources are ignored, and the toolbar is updated only when the host activity is
     * a NavigationActivity.
     */
    private val initScreenTitleObserver = {
        viewModel.screenTitle.observe(viewLifecycleOwner) { titleRes ->
            if (titleRes != null) {
                (requireActivity() as? NavigationActivity)?.updateToolbar(
                    ToolbarContent.Text(getString(titleRes)),
                    ToolbarNavIconType.ARROW
                )
            }
        }
    }


    /**
     * With the help center enabled, chat opens as a bottom sheet. Otherwise it navigates to the
     * virtual chat destination.
     */
    private val navigateToChat = {
        if (featureFlagEnabled.isHelpCenterEnabled()) {
            chatSessionManager.openBottomSheet()
        } else {
            safeNavigate(R.id.navigate_to_virtual_chat)
        }
    }

    // Support option 1 is the chat, option 2 is the phone number.
    private fun handleSupportButtonClick(
        id: Long,
        phoneNumber: String
    ) {
        // For the chat option, navigation happens before the click is recorded, which is the
        // reverse of the footer adapter's order.
        if (id == 1L) {
            navigateToChat()
            viewModel.onChatLinkClicked()
            return
        }

        // Ids other than 1 and 2 do nothing.
        if (id == 2L) {
            viewModel.onPhoneNumberClicked(phoneNumber)
        }
    }

    /**
     * Shown with forceShow, like the progress dialog, while the cancel and confirm dialogs use
     * show. Its only button reports the action to the view model.
     */
    private fun showAppointmentUnavailableDialog() {
        val appointmentUnavailableDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.appointments_appointment_unavailable_dialog_title)
            .setMessage(R.string.appointments_appointment_unavailable_dialog_body)
            .setPositiveButton(com.solvalia.android.legacy.shared.R.string.got_it_button_text) { _, _ ->
                viewModel.onAppointmentUnavailableDialogActionButtonClicked()
            }
            .create()
        dialogManager.forceShow(this, appointmentUnavailableDialog)
    }

    /**
     * The discard dialog carries the account destination. Accepting notifies the view model and
     * logs DISCARD_CHANGES_CONFIRMED with the CHOOSE_APPOINTMENT label, and declining only
     * notifies.
     */
    private fun showCancelChooseAppointmentDialog() {
        dialogManager.show(
            this,
            Discard(R.id.navigate_to_account_fragment).createDiscardDialog(
                requireContext(),
                {
                    viewModel.onCancelChooseAppointmentAccepted()
                    analyticsService.sendUserActionEvent(AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "CHOOSE_APPOINTMENT")
                },
                { viewModel.onCancelChooseAppointmentDeclined() }
            )
        )
    }

    /**
     * Cancelling the dialog, for example with back or an outside tap, is reported as a decline,
     * just like the negative button. The view model therefore always hears an answer.
     */
    private fun showCancelSchedulingDialog() {
        val cancelSchedulingDialog: AlertDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.appointments_cancel_scheduling_dialog_title)
                .setMessage(R.string.appointments_cancel_scheduling_dialog_body)
                .setPositiveButton(R.string.appointments_cancel_scheduling_dialog_positive_button) { _, _ ->
                    viewModel.onCancelSchedulingAccepted()
                }
                .setNegativeButton(R.string.appointments_cancel_scheduling_dialog_negative_button) { _, _ ->
                    viewModel.onCancelSchedulingDeclined()
                }
                .setOnCancelListener {
                    viewModel.onCancelSchedulingDeclined()
                }
                .create()

        dialogManager.show(this, cancelSchedulingDialog)
    }

    /**
     * The date, duration and time-zone texts come from suppliers called here, so they reflect the
     * values when the dialog is built.
     */
    private fun showConfirmAppointmentDialog(confirmationDialogModel: ConfirmationDialogModel) {
        val dialogView = View.inflate(requireContext(), R.layout.dialog_confirm_appointment, null)
        dialogView.findViewById<TextView>(R.id.date).text = confirmationDialogModel.dateTextSupplier()
        dialogView.findViewById<TextView>(R.id.duration).text = confirmationDialogModel.durationTextSupplier()
        dialogView.findViewById<TextView>(R.id.time_zone).text = confirmationDialogModel.timeZoneTextSupplier()

        val confirmationDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .setTitle(R.string.appointments_your_appointment)
            .setPositiveButton(R.string.appointments_confirmation_dialog_positive_button) { _, _ ->
                viewModel.onConfirmAppointmentAccepted()
            }
            .setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel_label) { _, _ ->
                viewModel.onConfirmAppointmentDeclined()
            }
            .setOnCancelListener {
                viewModel.onConfirmAppointmentDeclined()
            }
            .create()

        dialogManager.show(this, confirmationDialog)
    }

    /**
     * Shows exactly one of the progress bar and the content group.
     */
    private fun showProgressBar(isVisible: Boolean) {
        ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.progress_bar), isVisible)
        ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.content_group), !isVisible)
    }

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * Tells the host that back presses come to goBack here instead of popping the stack directly.
     */
    override fun handlesBack() = true

    /**
     * In the CHOOSE_APPOINTMENT state, back just navigates back. In every other state, including
     * missing navigation data thanks to the safe cast, back starts the cancel-scheduling flow.
     */
    override fun goBack() {
        val navEventData = requireArguments().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as? NavigationEventDataModel
        if (navEventData != null && navEventData.state == NavigationEventDataModel.State.CHOOSE_APPOINTMENT) {
            super.goBack()
            return
        }
        viewModel.onCancelSchedulingClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose path: the UI is disposed with the view tree's lifecycle, and dialogs are
        // composed from dialogDestination instead of being shown through DialogManager.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            return ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FiberTheme {
                        val calendarModel = viewModel.screenData.observeAsState().value
                        val continueEnabled by viewModel.continueButtonState.observeAsState(false)

                        // Until screenData has a value, only a centered spinner is composed, and
                        // the early return skips dialogs, content and both effects.
                        if (calendarModel == null) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                BrandedCircularProgressBar()
                            }
                            return@FiberTheme
                        }

                        // Defaults to NONE, so nothing is drawn until the view model sets a
                        // destination.
                        val dialogState by viewModel.dialogDestination.observeAsState(CalendarDialogDestinationModel.NONE)
                        CalendarDialogDestinationHandler(dialogState)

                        AppointmentSelectionContent(
                            calendarModel,
                            continueEnabled,
                            featureFlagEnabled.isColorSwapEnabled(),
                            featureFlagEnabled.isListedCardMigrationEnabled(),
                            { viewModel.onTimeSlotSelected(it) },
                            { viewModel.onShowMoreClicked() },
                            { viewModel.onConfirmAppointmentClicked() },
                            { viewModel.onCancelSchedulingClicked() },
                            { handleSupportButtonClick(it, calendarModel.footerModel.phoneNumber) },
                            Modifier.fillMaxSize().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        )

                        // Keyed on the boolean, so the screen view is sent when this composes and
                        // again only when availability changes. For example, a change from
                        // available to unavailable sends it once.
                        LaunchedEffect(!calendarModel.footerModel.hasAvailableAppointments) {
                            if (!calendarModel.footerModel.hasAvailableAppointments) {
                                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENTS_NOT_AVAILABLE)
                            }
                        }

                        // A retry requested through the arguments is handled only once.
                        LaunchedEffect(Unit) {
                            if (requireArguments().getBoolean("ARG_RETRY")) {
                                requireArguments().putBoolean("ARG_RETRY", false)
                                viewModel.onRetryRequested()
                            }
                        }
                    }
                }
            }
        } else {
            return inflater.inflate(R.layout.fragment_appointment_calendar, container, false)
        }
    }

    override fun onDestroyView() {
        // Only the layout path has adapters and a RecyclerView. They are released before
        // super.onDestroyView, while requireView still succeeds, and rebuilt from the next
        // screenData.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            datesAdapter = null
            footerAdapter = null
            requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = null
        }
        super.onDestroyView()
    }

    /**
     * The toolbar home arrow follows the same rules as a back press.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first.
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on both paths, but only the layout-path observer shows or dismisses it.
        progressDialog = MaterialAlertDialogBuilder(requireContext(), com.solvalia.android.legacy.shared.R.style.ProgressDialogStyleM3)
            .setView(com.solvalia.android.legacy.shared.R.layout.dialog_progress)
            .setCancelable(false)
            .create()

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            showProgressBar(true)
        }

        // Runs after progressDialog exists and, on the layout path, after the spinner is shown, so
        // the first data emission can hide it.
        initObservers()

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initListeners()
        }

        // A hard cast, unlike goBack, so a missing navigation model throws here.
        val navEventData = requireArguments().getSerializable(
            "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"
        ) as NavigationEventDataModel
        // Passes the navigation state and retry action type to the view model once the observers
        // are registered.
        viewModel.onViewCreated(navEventData.state, navEventData.tryAgainActionType)

        (requireActivity() as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.calendar_list)

        // Initialize toolbar actions
        if (requireArguments().getBoolean("KEY_ARG_IS_CHAT_ACTION_AVAILABLE", false)) {
            (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    /**
     * Always opens the chat bottom sheet, without the help-center flag check that navigateToChat
     * uses.
     */
    @Composable
    override fun ToolbarActions() {
        ChatIcon(onClick = { chatSessionManager.openBottomSheet() })
    }

    /**
     * The Compose counterpart of the dialog observer. Each dialog's dismissal resets the
     * destination, and NONE or any other value draws nothing.
     */
    @Composable
    private fun CalendarDialogDestinationHandler(
        model: CalendarDialogDestinationModel,
    ) {
        when (model.destination) {
            CalendarDialogDestinationModel.DialogDestination.PROGRESS -> {
                BrandedProgressDialog()
            }

            CalendarDialogDestinationModel.DialogDestination.CANCEL_SCHEDULING -> {
                BrandedAlertDialog(
                    title = stringResource(R.string.appointments_cancel_scheduling_dialog_title),
                    text = stringResource(R.string.appointments_cancel_scheduling_dialog_body),
                    onDismiss = { viewModel.resetDialogDestination() },
                    confirmText = stringResource(R.string.appointments_cancel_scheduling_dialog_positive_button),
                    onConfirm = { viewModel.onCancelSchedulingAccepted() },
                    dismissText = stringResource(R.string.appointments_cancel_scheduling_dialog_negative_button),
                    onDismissAction = { viewModel.onCancelSchedulingDeclined() },
                )
            }

            CalendarDialogDestinationModel.DialogDestination.CANCEL_CHOOSE_APPOINTMENT -> {
                BrandedAlertDialog(
                    text = stringResource(R.string.discard_changes_warning_dialog_body),
                    onDismiss = { viewModel.resetDialogDestination() },
                    confirmText = stringResource(R.string.discard_changes_warning_dialog_confirm_button_label),
                    onConfirm = {
                        viewModel.onCancelChooseAppointmentAccepted()
                        analyticsService.sendUserActionEvent(AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "CHOOSE_APPOINTMENT")
                    },
                    dismissText = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label),
                    onDismissAction = { viewModel.onCancelChooseAppointmentDeclined() },
                )
            }

            CalendarDialogDestinationModel.DialogDestination.APPOINTMENT_UNAVAILABLE -> {
                BrandedAlertDialog(
                    title = stringResource(R.string.appointments_appointment_unavailable_dialog_title),
                    text = stringResource(R.string.appointments_appointment_unavailable_dialog_body),
                    onDismiss = { viewModel.resetDialogDestination() },
                    confirmText = stringResource(com.solvalia.android.legacy.shared.R.string.got_it_button_text),
                    onConfirm = { viewModel.onAppointmentUnavailableDialogActionButtonClicked() },
                )
            }

            // As on the layout path, dialogModel must be a non-null ConfirmationDialogModel.
            // Dismiss, accept and decline each go to the view model.
            CalendarDialogDestinationModel.DialogDestination.CONFIRM_APPOINTMENT -> {
                ChooseAppointmentAlertDialog(
                    model.dialogModel!! as ConfirmationDialogModel,
                    { viewModel.resetDialogDestination() },
                    { viewModel.onConfirmAppointmentAccepted() },
                    { viewModel.onConfirmAppointmentDeclined() },
                )
            }

            else -> Unit
        }
    }
}
