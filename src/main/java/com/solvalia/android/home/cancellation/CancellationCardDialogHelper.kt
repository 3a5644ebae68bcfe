/*
 * Displays the cancellation card's dialogs for a fragment: a keep-service confirmation, a blocking
 * progress dialog, a bounded reschedule date picker, or a dismissal, chosen by
 * onDialogDestination. Each button tap calls the matching constructor callback and then sends a
 * user action event tagged "IDT_CANCELLATION_CARD". Showing the confirmation or the picker also
 * sends a home card event. All display goes through DialogManager: forceShow for the progress
 * dialog and picker, and show against the view lifecycle for the confirmation.
 */
package com.solvalia.android.home.cancellation

import androidx.fragment.app.Fragment
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.home.cancellation.CancellationCardViewModel.DialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import unnamed.DialogBuilder
import unnamed.DialogParams

class CancellationCardDialogHelper(
        private val analyticsService: MyFiberMobileAnalyticsService,
        private val dialogManager: DialogManager,
        private val onConfirmKeepServiceDialogConfirmed: () -> Unit,
        private val onConfirmKeepServiceDialogCancelled: () -> Unit,
        private val onRescheduleCancellation: (Long) -> Unit,
        private val onChangeDateDialogCancelled: () -> Unit
) {
    /**
     * The progress dialog has no buttons and is made non-cancelable, so the user cannot close it.
     * In this class, only the None destination, through dismissActiveDialog, removes it.
     */
    private fun createAndForceShowProgressDialog(fragment: Fragment) {
        val builder = DialogBuilder(fragment.requireContext(), R.style.ProgressDialogStyleM3)
        builder.setView(R.layout.dialog_progress)
        (builder.params as DialogParams).cancelable = false
        val progressDialog = builder.create()

        dialogManager.forceShow(fragment, progressDialog)
    }

    private fun createAndShowConfirmKeepServiceDialog(fragment: Fragment) {
        val builder = DialogBuilder(fragment.requireContext(), 0)
        builder.setTitle(com.solvalia.android.R.string.confirm_keep_using_service_dialog_title)
        builder.setMessage(com.solvalia.android.R.string.confirm_keep_using_service_dialog_description)
        // Each button calls its callback first and sends its analytics event afterward. The
        // negative button does the same with the cancel callback.
        builder.setPositiveButton(com.solvalia.android.R.string.confirm_keep_using_service_dialog_positive_button) {
                _, _ -> onConfirmKeepServiceDialogConfirmed()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CONFIRM_CLICKED,
                "IDT_CANCELLATION_CARD"
            )
        }
        builder.setNegativeButton(R.string.never_mind_label) {
                _, _ -> onConfirmKeepServiceDialogCancelled()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CANCEL_CLICKED,
                "IDT_CANCELLATION_CARD"
            )
        }
        val dialog = builder.create()

        // Unlike the other dialogs, this one is handed to DialogManager with the fragment's
        // viewLifecycleOwner rather than force-shown. The shown event is sent right after the show
        // call, regardless of button taps.
        dialogManager.show(fragment.viewLifecycleOwner, dialog)
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.KEEP_SERVICE_DIALOG_SHOWN)
    }

    /**
     * All three values are epoch-millisecond dates. The forward and backward validators are
     * combined with allOf, so a day is selectable only if it is on or after startDate and on or
     * before endDate. setStart and setEnd limit which months can be browsed to the same range.
     */
    private fun createAndShowDatePicker(selectedDate: Long, startDate: Long, endDate: Long, fragment: Fragment) {
        val bounds = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf<CalendarConstraints.DateValidator>(
                        DateValidatorPointForward.from(startDate),
                        DateValidatorPointBackward.before(endDate)
                    )
                )
            )
            .setStart(startDate)
            .setEnd(endDate)
            .build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(com.solvalia.android.R.string.appointments_reschedule_button_text)
            .setSelection(selectedDate)
            .setCalendarConstraints(bounds)
            .setPositiveButtonText(com.solvalia.android.R.string.appointments_reschedule_button_text)
            .setNegativeButtonText(R.string.never_mind_label)
            .build()

        // The picked date is passed to onRescheduleCancellation, and the confirm event is sent
        // only after that callback returns.
        datePicker.addOnPositiveButtonClickListener {
                onRescheduleCancellation(it!!)
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CONFIRM_CLICKED,
                        "IDT_CANCELLATION_CARD")
        }

        // A negative tap calls onChangeDateDialogCancelled and then sends the cancel event. Other
        // ways of closing the picker do not trigger this listener.
        datePicker.addOnNegativeButtonClickListener {
                onChangeDateDialogCancelled()
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CANCEL_CLICKED,
                    "IDT_CANCELLATION_CARD")
        }

        // The picker is force-shown through the parent fragment's FragmentManager rather than the
        // fragment's own.
        dialogManager.forceShow(fragment, datePicker, fragment.parentFragmentManager)
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.RESCHEDULE_DATE_PICKER_SHOWN)
    }

    /**
     * Maps each DialogDestination to one action. Only DatePicker carries data: its selected, start
     * and end dates are passed through unchanged.
     */
    fun onDialogDestination(destination: DialogDestination, fragment: Fragment) {
        when (destination) {
            DialogDestination.KeepService -> createAndShowConfirmKeepServiceDialog(fragment)
            DialogDestination.Progress -> createAndForceShowProgressDialog(fragment)
            is DialogDestination.DatePicker -> createAndShowDatePicker(
                selectedDate = destination.selectedDate,
                startDate = destination.startDate,
                endDate = destination.endDate,
                fragment = fragment
            )
            // None shows nothing and instead asks DialogManager to dismiss whichever dialog is
            // active.
            DialogDestination.None -> dialogManager.dismissActiveDialog()
        }
    }
}
