/*
 * Builds a titled warning that shows the caller's message with Continue and Cancel buttons.
 * Continue runs the primary callback, and Cancel, back press or an outside tap runs the secondary
 * one.
 */
package com.solvalia.android.planchange.dialog

import android.content.Context
import android.content.DialogInterface

import com.solvalia.android.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

class Warning(
    private val message: String,
) : PlanChangeDialogDestination {

    fun createWarningDialog(
        context: Context,
        onPrimaryActionButtonClicked: () -> Unit,
        onSecondaryActionButtonClicked: () -> Unit,
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context, 0)

        with(builder) {
            // The title comes from this module's resources, while the button labels below come
            // from the shared legacy module, hence their fully qualified names.
            setTitle(R.string.plan_change_warning_dialog_title)
            run {
                setMessage(message)
            }
            setPositiveButton(com.solvalia.android.legacy.shared.R.string.continue_label) { _, _ ->
                onPrimaryActionButtonClicked()
            }
            setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel_label) { _, _ ->
                onSecondaryActionButtonClicked()
            }
            run {
                setOnCancelListener {
                    onSecondaryActionButtonClicked()
                }
            }
        }

        return builder.create()
    }
}
