/*
 * Renders RecentStatementsCard with three identical statement records, fixed English labels and
 * the billing address shown.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.runtime.Composable
import com.solvalia.android.client.billing.domain.entity.StatementRecordInfo

@Composable
internal fun RecentStatementsCardPreview() {
    // The third StatementRecordInfo argument is passed by position as an empty string. Both click
    // handlers do nothing, so tapping a record or "View all" has no effect.
    RecentStatementsCard(
        recordList = listOf(
            StatementRecordInfo(
                endDateTitle = "Statement ending Jul 3, 2024",
                cost = "$147.00",
                "",
            ),
            StatementRecordInfo(
                endDateTitle = "Statement ending Jul 3, 2024",
                cost = "$147.00",
                "",
            ),
            StatementRecordInfo(
                endDateTitle = "Statement ending Jul 3, 2024",
                cost = "$147.00",
                "",
            )
        ),
        titleText = "Recent statements",
        viewAllText = "View all",
        onViewAllClick = {},
        onRecordClick = {},
        showBillingAddress = true,
    )
}
