/*
 * Carries the requested balance step and optional user selections, which default to null.
 */
package com.solvalia.android.client.billing.domain.entity

data class YourBalanceNextStepRequestParams(
    val nextStep: BalanceStep,
    val userSelections: BalanceUserSelections? = null
)
