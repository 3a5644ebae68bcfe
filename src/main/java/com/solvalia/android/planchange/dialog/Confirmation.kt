package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.legacy.shared.R

import unnamed.ap5
import unnamed.ve
import unnamed.ze

class Confirmation(
    val message: String,
) : PlanChangeDialogDestination {
    /**
     * Cancelling the dialog also runs onSecondaryActionButtonClicked, so callers see only two
     * outcomes: confirm or decline.
     */
    fun createConfirmationDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): ze {
        val builder = ap5(context, 0)

        with(builder.f as ve) {
            f = message
        }

        with(builder) {
            z(R.string.confirm_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            y(R.string.cancel_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            with(f as ve) {
                // Same callback as the cancel_label handler, so dismissing counts as declining.
                l = DialogInterface.OnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.f()
    }
}
