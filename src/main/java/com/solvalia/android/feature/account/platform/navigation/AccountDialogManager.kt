/*
 * Builds the sign-out confirmation dialog for the account settings screen, shows it through the
 * shared DialogManager, and logs an analytics event on each showSignOut call. The positive button
 * calls onConfirm, while the negative button and a cancel both call onCancel. dismissActiveDialog
 * closes dialogs through that same DialogManager.
 */
package com.solvalia.android.feature.account.platform.navigation

import android.content.DialogInterface

import androidx.fragment.app.Fragment

import com.solvalia.android.client.analytics.domain.entity.AnalyticsAccountSettingsEventType
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.DialogManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows and dismisses dialogs in the Account Settings view.
 */
internal class AccountDialogManager(
    private val fragment: Fragment,
    private val dialogManager: DialogManager,
    private val analyticsService: MyFiberMobileAnalyticsService,
) {
    fun dismissActiveDialog() {
        dialogManager.dismissActiveDialog()
    }

    fun showSignOut(onConfirm: () -> Unit, onCancel: () -> Unit) {
        // requireContext throws if the fragment is not attached, and a theme override of 0 keeps
        // the context's default dialog theme.
        val dialog = MaterialAlertDialogBuilder(fragment.requireContext(), 0).apply {
            setTitle(R.string.sign_out_dialog_title)
            setPositiveButton(R.string.sign_out) { _, _ -> onConfirm() }
            setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel) { _, _ -> onCancel() }
            setMessage(R.string.sign_out_dialog_text)
            // A back press or an outside tap cancels the dialog without any button click, so this
            // sends that path to onCancel as well.
            setOnCancelListener(DialogInterface.OnCancelListener { onCancel() })
        }.create()

        dialogManager.show(fragment, dialog)
        analyticsService.sendAccountSettingsEvent(
            AnalyticsAccountSettingsEventType.SIGN_OUT_DIALOG,
            "IDT_SIGN_IN_AND_SECURITY",
        )
    }
}
