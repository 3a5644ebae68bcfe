package com.solvalia.android.planchange.dialog

/**
 * This interface serves as a type for dialogs that might appear over the current UI screen.
 */
interface PlanChangeDialogDestination
