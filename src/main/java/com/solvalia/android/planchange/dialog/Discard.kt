/*
 * Builds the fixed discard-changes warning from string resources. The confirm button runs the
 * primary callback, and the cancel button or any cancel runs the secondary one. The dialog is
 * created but not shown.
 */
package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

class Discard(val destinationId: Int) : PlanChangeDialogDestination {

    fun createDiscardDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context, 0)

        with(builder) {
            // getText keeps any styling in the resource text, which getString would drop.
            setMessage(context.getText(R.string.discard_changes_warning_dialog_body))
        }

        with(builder) {
            setPositiveButton(R.string.discard_changes_warning_dialog_confirm_button_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            setNegativeButton(R.string.discard_changes_warning_dialog_cancel_button_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            run {
                // Back press or an outside tap ends here, so the caller gets one secondary
                // callback whichever way the user backs out.
                setOnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.create()
    }
}
