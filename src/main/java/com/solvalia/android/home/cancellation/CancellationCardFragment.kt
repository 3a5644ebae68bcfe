/*
 * Shows the home cancellation alert card and the dialogs behind its two buttons. The card is drawn
 * in Compose inside initView, and button clicks go to the inherited viewModel, which publishes
 * which dialog to show. With the composable dialogs migration flag off, onViewCreated observes the
 * LiveData dialogDestination and builds Material View dialogs through DialogManager. With the flag
 * on, the Compose content collects dialogState and passes it to
 * CancellationCardComposeDialogHelper, which is built in onViewCreated. In both paths, dialog
 * buttons report back to the same view model methods and send analytics events tagged
 * "IDT_CANCELLATION_CARD".
 */
package com.solvalia.android.home.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import com.solvalia.android.R as AppR
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.AlertCard
import com.solvalia.android.home.cancellation.CancellationCardViewModel.DialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Yellow80
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancellationCardFragment :
    BaseCardFragment<CancellationCardModel, List<CardNotification>, CancellationCardViewModel>() {

    /**
     * Assigned in onViewCreated and read by AlertCardContent only when the flag is on, so it must
     * be assigned before that composition runs.
     */
    private lateinit var cancellationCardComposeDialogHelper: CancellationCardComposeDialogHelper

    /**
     * Shows and dismisses the View dialogs and the date picker; it is filled in when inject hands
     * this fragment to the component.
     */
    @Inject
    lateinit var dialogManager: DialogManager
    private val viewModelClass: Class<CancellationCardViewModel> =
        CancellationCardViewModel::class.java

    override fun getFragmentLayout(): Int {
        return AppR.layout.fragment_card
    }

    override fun getViewModelClass(): Class<CancellationCardViewModel> {
        return viewModelClass
    }

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed; when
     * the flag is on, nothing is registered here.
     */
    private fun initObservers() {
        // Without the compose dialogs migration, dialogs are driven by the LiveData destination.
        if (!featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
            viewModel.dialogDestination.observe(viewLifecycleOwner) { dialogDestination ->
                when (dialogDestination) {
                    DialogDestination.KeepService -> {
                        createAndShowConfirmKeepServiceDialog()
                    }

                    DialogDestination.Progress -> {
                        createAndForceShowProgressDialog()
                    }

                    is DialogDestination.DatePicker -> {
                        // with() brings the destination's selectedDate, startDate and endDate into
                        // scope for the picker call.
                        with(dialogDestination) {
                            createAndShowDatePicker(selectedDate, startDate, endDate)
                        }
                    }

                    // Closes whichever dialog DialogManager currently holds, including the
                    // non-cancelable progress dialog.
                    DialogDestination.None -> {
                        dialogManager.dismissActiveDialog()
                    }
                }
            }
        }
    }

    /**
     * setCancelable(false) blocks back presses and outside taps, so the dialog stays until the
     * view model moves to another destination, for example None.
     */
    private fun createAndForceShowProgressDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ProgressDialogStyleM3).apply {
            setView(R.layout.dialog_progress)
            setCancelable(false)
        }.create().apply {
            dialogManager.forceShow(this@CancellationCardFragment, this)
        }
    }

    /**
     * Each button first notifies the view model and then logs its click; the shown event is sent
     * right after the dialog is handed to DialogManager.
     */
    private fun createAndShowConfirmKeepServiceDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(AppR.string.confirm_keep_using_service_dialog_title)
            setMessage(AppR.string.confirm_keep_using_service_dialog_description)
            setPositiveButton(AppR.string.confirm_keep_using_service_dialog_positive_button) { _, _ ->
                viewModel.onConfirmKeepServiceDialogConfirmed()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CONFIRM_CLICKED,
                    "IDT_CANCELLATION_CARD"
                )
            }
            setNegativeButton(R.string.never_mind_label) { _, _ ->
                viewModel.onConfirmKeepServiceDialogCancelled()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CANCEL_CLICKED,
                    "IDT_CANCELLATION_CARD"
                )
            }
        }.create().apply {
            dialogManager.show(viewLifecycleOwner, this)
            analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.KEEP_SERVICE_DIALOG_SHOWN)
        }
    }

    /**
     * Both validators are inclusive, so with startDate 1000 and endDate 5000 a day at 999 is
     * disabled and days from 1000 through 5000 can be picked. setStart and setEnd limit which
     * months the calendar shows.
     */
    private fun createAndShowDatePicker(selectedDate: Long, startDate: Long, endDate: Long) {
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(AppR.string.appointments_reschedule_button_text)
            .setSelection(selectedDate)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(
                        CompositeDateValidator.allOf(
                            listOf(
                                DateValidatorPointForward.from(startDate),
                                DateValidatorPointBackward.before(endDate)
                            )
                        )
                    )
                    .setStart(startDate)
                    .setEnd(endDate)
                    .build()
            )
            .setPositiveButtonText(AppR.string.appointments_reschedule_button_text)
            .setNegativeButtonText(R.string.never_mind_label)
            .build()
            .apply {
                // For a single-date picker the selection is a Long of UTC milliseconds, and it is
                // forwarded unchanged to onRescheduleCancellation.
                addOnPositiveButtonClickListener { date ->
                    viewModel.onRescheduleCancellation(date)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CONFIRM_CLICKED,
                        "IDT_CANCELLATION_CARD"
                    )
                }
                addOnNegativeButtonClickListener {
                    viewModel.onChangeDateDialogCancelled()
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CANCEL_CLICKED,
                        "IDT_CANCELLATION_CARD"
                    )
                }
                // MaterialDatePicker is a DialogFragment, so this overload also receives a
                // FragmentManager, here the parent's, to attach it to.
                dialogManager.forceShow(
                    this@CancellationCardFragment,
                    this,
                    this@CancellationCardFragment.parentFragmentManager
                )
                analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.RESCHEDULE_DATE_PICKER_SHOWN)
            }
    }

    /**
     * super runs first so the base setup is done before observers use viewLifecycleOwner. The
     * helper's five callbacks map the Compose dialogs onto the same view model methods as the View
     * path, plus hideDialog for dismissal.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        cancellationCardComposeDialogHelper = CancellationCardComposeDialogHelper(
            analyticsService,
            { viewModel.onConfirmKeepServiceDialogConfirmed() },
            { viewModel.onConfirmKeepServiceDialogCancelled() },
            { date -> viewModel.onRescheduleCancellation(date) },
            { viewModel.onChangeDateDialogCancelled() },
            { viewModel.hideDialog() }
        )
    }

    /**
     * rootView is cast to ComposeView, so the view passed in must be one or the cast throws
     * ClassCastException.
     */
    override fun initView(
        data: CancellationCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            // Shows the loading state until the LiveData emits its first value, because true is
            // the initial value.
            val isLoading by viewModel.isLoadingData().asFlow().collectAsState(true)
            FiberTheme {
                AlertCardContent(data, isLoading)
            }
        }
        // Sent once per initView call, not on each recomposition of the content.
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_CANCELLATION_CARD_SHOWN)
    }

    @Composable
    private fun AlertCardContent(
        model: CancellationCardModel,
        isLoading: Boolean
    ) {
        // The flag is checked during composition. Each new dialogState recomposes this function
        // and calls onDialogDestination again, as does any recomposition caused by a change in
        // isLoading.
        if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
            val dialogState by viewModel.dialogState.collectAsState()
            cancellationCardComposeDialogHelper.onDialogDestination(dialogState)
        }
        // Inside run, heading = title reads the model's title, not the card's title argument. A
        // missing primaryAction gives an empty button label, while a missing secondaryAction hides
        // the secondary button.
        model.run {
            AlertCard(
                title = stringResource(AppR.string.account_label),
                heading = title,
                subHeading = description,
                backgroundColor = Yellow80,
                headingColor = Neutral10,
                subheadingColor = Neutral10,
                isLoading = isLoading,
                primaryButton = primaryAction?.title ?: "",
                onPrimaryButtonClicked = {
                    viewModel.onChangeDateButtonClicked()
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CANCELLATION_CARD_RESCHEDULE_CANCELLATION_CLICKED,
                        "IDT_CANCELLATION_CARD"
                    )
                },
                secondaryButton = secondaryAction?.title ?: "",
                onSecondaryButtonClicked = {
                    viewModel.onKeepServiceButtonClicked()
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CLICKED,
                        "IDT_CANCELLATION_CARD"
                    )
                },
                isSecondaryButtonVisible = secondaryAction != null,
                primaryButtonStrokeColor = Neutral10,
                secondaryButtonStrokeColor = Neutral10,
                isTextNotification = false,
            )
        }
    }
}
