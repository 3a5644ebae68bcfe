/*
 * Builds fixed sample data and hands it to RecentStatementsContent to show a preview: three
 * periods, three identical statement records, and an activity block with two identical payment
 * entries. It also defines dateRange, a composable lambda that shows the date_range string
 * resource.
 */
package com.solvalia.android.feature.billing.platform.composable.recentstatements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.billing.domain.entity.ActivityRecordInfo
import com.solvalia.android.client.billing.domain.entity.RecentActivity
import com.solvalia.android.client.billing.domain.entity.StatementPeriodInfo
import com.solvalia.android.client.billing.domain.entity.StatementRecordInfo
import com.solvalia.android.feature.billing.platform.R

@Composable
fun recentStatementsPreview() {
    // All three periods share the id 1. Only the label and the last flag differ, and the flag is
    // true on the second period only.
    val periods = listOf(
        StatementPeriodInfo(1, "Past 1 month", false),
        StatementPeriodInfo(1, "Past 2 month", true),
        StatementPeriodInfo(1, "Past 3 month", false)
    )
    val records = listOf(
        StatementRecordInfo("Statement ending Jul 3, 2024", "$147.00", ""),
        StatementRecordInfo("Statement ending Jul 3, 2024", "$147.00", ""),
        StatementRecordInfo("Statement ending Jul 3, 2024", "$147.00", "")
    )
    val activity = RecentActivity(
        "Activity since last statement",
        "This does not include upcoming charges, taxes and fees.",
        listOf(
            ActivityRecordInfo(
                "Jul 3, 2024",
                "Manual payment: Visa **** 1111. N5CFW6PKXB96PW65",
                "-$1.00"
            ),
            ActivityRecordInfo(
                "Jul 3, 2024",
                "Manual payment: Visa **** 1111. N5CFW6PKXB96PW65",
                "-$1.00"
            )
        )
    )
    // "Past 2 month" is the same text as the second period's label. The arguments are positional,
    // so their order must follow RecentStatementsContent's parameters. Both {} arguments are empty
    // lambdas.
    RecentStatementsContent("Recent statements", periods, "Past 2 month", {}, records, true, activity, {})
}

/**
 * stringResource reads the resource during composition, so this lambda can only be called from
 * composable code.
 */
val dateRange: @Composable () -> Unit = { Text(stringResource(R.string.date_range)) }
