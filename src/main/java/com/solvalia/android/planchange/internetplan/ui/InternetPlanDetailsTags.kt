/*
 * Holds the tag that the plan details root column exposes to tests.
 */
package com.solvalia.android.planchange.internetplan.ui

object InternetPlanDetailsTags {
    const val INTERNET_PLAN_DETAILS_TEST_TAG =
        "INTERNET_PLAN_DETAILS_TEST_TAG"
}
