package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The widget for the next step
 *
 * @property statementsCardWidget See [StatementsCardWidget][com.solvalia.android.openapi.model.StatementsCardWidget]
 * @property viewStatementPage See [ViewStatementPage][com.solvalia.android.openapi.model.ViewStatementPage]
 */@Serializable
data class BillingStatementsNextStepResponseNextStepWidget(
        val statementsCardWidget: StatementsCardWidget? = null,
    val viewStatementPage: ViewStatementPage? = null,
)
