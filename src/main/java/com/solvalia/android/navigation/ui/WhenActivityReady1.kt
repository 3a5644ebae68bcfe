package com.solvalia.android.navigation.ui

import kotlin.Pair as ValuePair

/**
 * Pairs an upstream value with the activity-ready flag.
 */
internal class WhenActivityReady1 : suspend (Any?, Boolean) -> ValuePair {
    /**
     * Both arguments go unchanged into one ValuePair, value first, flag second.
     */
    override suspend operator fun invoke(
        value: Any?,
        activityReady: Boolean
    ): ValuePair = ValuePair(value, activityReady)
}
