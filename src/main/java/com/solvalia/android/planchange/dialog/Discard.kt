package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.R

import unnamed.ap5
import unnamed.ve
import unnamed.ze

class Discard(val destinationId: Int) : PlanChangeDialogDestination {

    /**
     * Both callbacks are required; cancelling the dialog runs the secondary one, as the cancel
     * button does.
     */
    fun createDiscardDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): ze {
        val builder = ap5(context, 0)

        with(builder.f as ve) {
            // Body text comes from a resource here, while Confirmation and Warning take a
            // caller-supplied message.
            f = a.getText(R.string.discard_changes_warning_dialog_body)
        }

        with(builder) {
            z(R.string.discard_changes_warning_dialog_confirm_button_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            y(R.string.discard_changes_warning_dialog_cancel_button_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            with(f as ve) {
                // Dismissing without a button press is handled as the cancel button.
                l = DialogInterface.OnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.f()
    }
}
