/*
 * Builds a progress dialog with its own style and layout. Because the user cannot cancel it, the
 * code that shows it must also dismiss it when the work ends.
 */
package com.solvalia.android.planchange.dialog

import android.content.Context

import com.solvalia.android.legacy.shared.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

object Progress: PlanChangeDialogDestination {
    fun createProgressDialog(
        context: Context,
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context, R.style.ProgressDialogStyleM3)

        // Custom progress layout, not cancelable by the user
        with(builder) {
            setView(R.layout.dialog_progress)
            setCancelable(false)
        }

        return builder.create()
    }
}
