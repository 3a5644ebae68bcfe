/*
 * Holds string constants that tag parts of the recent statements content so UI tests can find
 * those nodes by tag; each value matches its constant's name.
 */
package com.solvalia.android.feature.billing.platform.composable.recentstatements

/**
 * Test tags for the recent statements content.
 */
object RecentStatementsContentTestTags {
    const val ACTIVITY_RECORDS_CARDS = "ACTIVITY_RECORDS_CARDS"
    const val STATEMENT_RECORDS_LIST = "STATEMENT_RECORDS_LIST"
    const val STATEMENT_PERIODS_DROP_MENU = "STATEMENT_PERIODS_DROP_MENU"
    const val DATE_RANGE_CURRENT_ITEM = "DATE_RANGE_CURRENT_ITEM"
    const val SELECTED_MENU_ITEM = "SELECTED_MENU_ITEM"
}
