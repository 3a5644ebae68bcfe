/*
 * Lists the statements request steps; STATEMENTS_STEP_UNSPECIFIED has ordinal 0.
 */
package com.solvalia.android.client.billing.domain.entity

enum class StatementsRequestStep {
    STATEMENTS_STEP_UNSPECIFIED,
    STATEMENTS_START_STEP,
    STATEMENTS_CARD_STEP,
    STATEMENTS_VIEW_STATEMENTS_STEP;
}
