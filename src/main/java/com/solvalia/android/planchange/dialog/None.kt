package com.solvalia.android.planchange.dialog

/**
 * Default value indicating that no dialog should be displayed.
 */
object None : PlanChangeDialogDestination
