/*
 * Waits for the first non-null plan change state read from a Compose state, then reports success
 * or error by button visibility.
 */
package com.solvalia.android.approot.chat

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.filterNotNull

/**
 * A null result means no state yet, so filterNotNull keeps the flow waiting.
 */
private fun State<*>.selectPlanChangeState(): PlanChangeActionUiState? {
    return AppChatUIBinder.planChangeActionStateOf(this)
}

internal suspend fun collectPlanChangeAction(
    planChangeActionState: State<*>,
    onToolCallSuccess: () -> Unit,
    onToolCallError: () -> Unit,
) {
    // Suspends until the observed state yields its first value
    val planChangeAction = snapshotFlow { planChangeActionState.selectPlanChangeState() }.filterNotNull().first()
    // Exactly one callback runs: success when the button is visible, error otherwise.
    if (planChangeAction.isPlanChangeButtonVisible) {
        onToolCallSuccess()
    } else {
        onToolCallError()
    }
}
