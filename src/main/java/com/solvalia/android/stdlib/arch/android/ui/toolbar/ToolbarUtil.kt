package com.solvalia.android.stdlib.arch.android.ui.toolbar

import androidx.fragment.app.Fragment

/**
 * Search order is this object, then each parent fragment in turn, then the host activity. Throws
 * IllegalStateException when none implements ToolbarController.
 */
fun Any.findToolbarController(): ToolbarController {
    (this as? ToolbarController)?.let {
        return it
    }

    val parentController = (this as? Fragment)
        ?.parentFragment
        ?.let { it.findToolbarController() }

    if (parentController != null) {
        return parentController
    }

    val activity = (this as? Fragment)?.activity

    if (activity != null) {
        activity.findToolbarController()?.let {
            return it
        }
    }

    throw IllegalStateException("No ToolbarController found.")
}
