package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.R

import unnamed.ap5
import unnamed.ve
import unnamed.ze

class Warning(
    private val message: String,
) : PlanChangeDialogDestination {

    /**
     * The only dialog here with a title; cancelling runs onSecondaryActionButtonClicked.
     */
    fun createWarningDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): ze {
        val builder = ap5(context, 0)

        with(builder) {
            A(R.string.plan_change_warning_dialog_title)
            with(f as ve) {
                f = message
            }
            // Button labels come from the shared R, while the title uses this module's R.
            z(com.solvalia.android.legacy.shared.R.string.continue_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            y(com.solvalia.android.legacy.shared.R.string.cancel_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            with(f as ve) {
                // Dismissing is handled as the cancel button.
                l = DialogInterface.OnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.f()
    }
}
