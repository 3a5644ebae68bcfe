/*
 * Pairs a button's display label with the action it triggers.
 */
package com.solvalia.android.appointments.manage.action.button

import com.solvalia.android.appointments.manage.action.ActionFactory

data class ActionButtonModel(
    val text: String,
    val action: ActionFactory.Action,
)
