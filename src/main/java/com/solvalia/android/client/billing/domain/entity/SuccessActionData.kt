/*
 * Pairs a message with one ActionType constant: one of three success outcomes, FAILED or
 * UNSPECIFIED.
 */
package com.solvalia.android.client.billing.domain.entity

data class SuccessActionData(
    val action: ActionType,
    val message: String
) {
    enum class ActionType {
        UNSPECIFIED,
        SUCCESS_RETURN_HOME,
        SUCCESS_STAY_ON_PAGE,
        SUCCESS_RETURN_PREVIOUS_STEP,
        FAILED
    }
}
