/*
 * Builds an alert that shows the caller's message with Confirm and Cancel buttons. The dialog is
 * created but not shown, so the caller calls show().
 */
package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.legacy.shared.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

class Confirmation(
    val message: String,
) : PlanChangeDialogDestination {
    fun createConfirmationDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context, 0)

        with(builder) {
            setMessage(message)
        }

        with(builder) {
            setPositiveButton(R.string.confirm_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            setNegativeButton(R.string.cancel_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            run {
                // Back press and outside taps cancel the dialog, while the Cancel button dismisses
                // it without cancelling, so the secondary callback runs once on either path.
                setOnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.create()
    }
}
