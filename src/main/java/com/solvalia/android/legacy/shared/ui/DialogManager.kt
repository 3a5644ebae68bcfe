/*
 * Keeps at most one dialog, a plain Dialog or a DialogFragment, on screen at a time. Each show
 * method checks the active holder and the owner's state, records the new dialog and attaches one
 * shared lifecycle observer whose onDestroy dismisses it. forceShow dismisses first, then posts
 * show to the main looper.
 */
package com.solvalia.android.legacy.shared.ui

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

class DialogManager {

    sealed interface DialogHolder {
        data class Dialog(
            val dialog: android.app.Dialog
        ) : DialogHolder

        data class DialogFragment(
            val dialog: androidx.fragment.app.DialogFragment
        ) : DialogHolder
    }

    /**
     * Null when nothing is shown; both show methods refuse to run while it is set.
     */
    private var activeDialogHolder: DialogHolder? = null

    /**
     * A single shared instance, so removeObserver detaches the same object that addObserver
     * attached.
     */
    private val lifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = Unit
            override fun onStart(owner: LifecycleOwner) = Unit
            override fun onResume(owner: LifecycleOwner) = Unit
            override fun onPause(owner: LifecycleOwner) = Unit
            override fun onStop(owner: LifecycleOwner) = Unit
            override fun onDestroy(owner: LifecycleOwner) {
                dismissActiveDialog()
            }
        }
    }

    /**
     * isAtLeast(CREATED) is false for INITIALIZED and DESTROYED owners; started, resumed and
     * stopped owners all pass.
     */
    private fun canShowDialog(dialogOwnerLifecycle: Lifecycle): Boolean {
        // no dialog is being shown and dialog owner lifecycle has not been destroyed yet
        return activeDialogHolder == null && dialogOwnerLifecycle.currentState.isAtLeast(
            Lifecycle.State.CREATED
        )
    }

    fun dismissActiveDialog() {
        // This local shadows the field, so clearing it below needs this.activeDialogHolder.
        val activeDialogHolder = activeDialogHolder ?: return

        when (activeDialogHolder) {
            is DialogHolder.Dialog -> {
                val dialog = activeDialogHolder.dialog
                // For plain dialogs the holder is cleared by the dismiss listener set in show, not
                // here.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            is DialogHolder.DialogFragment -> {
                val dialog = activeDialogHolder.dialog
                dialog.dismissAllowingStateLoss()
                // The observer was added to the fragment's own lifecycle, so it is removed from
                // there.
                dialog.lifecycle.removeObserver(lifecycleObserver)
                this.activeDialogHolder = null
            }
        }
    }

    fun forceShow(
        owner: LifecycleOwner,
        dialogFragment: androidx.fragment.app.DialogFragment,
        fragmentManager: FragmentManager
    ) {
        dismissActiveDialog()
        // Posting lets callbacks queued by the dismissal run before show checks canShowDialog.
        Handler(Looper.getMainLooper()).post {
            show(owner, dialogFragment, fragmentManager)
        }
    }

    fun show(owner: LifecycleOwner, dialog: Dialog) {
        val ownerLifecycle = owner.lifecycle
        if (canShowDialog(ownerLifecycle)) {
            // Undoes show: detaches the observer from the owner lifecycle and frees the slot for
            // the next dialog.
            dialog.setOnDismissListener {
                ownerLifecycle.removeObserver(lifecycleObserver)
                dialog.setOnDismissListener(null)
                activeDialogHolder = null
            }

            dialog.show()
            ownerLifecycle.addObserver(lifecycleObserver)
            activeDialogHolder = DialogHolder.Dialog(dialog)
        }
    }

    fun forceShow(owner: LifecycleOwner, dialog: Dialog) {
        dismissActiveDialog()
        Handler(Looper.getMainLooper()).post {
            show(owner, dialog)
        }
    }

    fun show(
        owner: LifecycleOwner,
        dialogFragment: androidx.fragment.app.DialogFragment,
        fragmentManager: FragmentManager
    ) {
        if (canShowDialog(owner.lifecycle)) {
            dialogFragment.show(fragmentManager, null)
            // Watching the fragment's lifecycle means its destruction dismisses it and clears the
            // holder.
            dialogFragment.lifecycle.addObserver(lifecycleObserver)
            activeDialogHolder = DialogHolder.DialogFragment(dialogFragment)
        }
    }
}
