package com.solvalia.android.navigation.ui

import kotlin.Pair as ValuePair

/**
 * Pairs an upstream value with the activity-ready flag.
 */
internal class WhenActivityReady1 : suspend (Any?, Boolean) -> ValuePair<Any?, Boolean> {
    /**
     * Both arguments go unchanged into one ValuePair, value first, flag second.
     */
    override suspend operator fun invoke(
        value: Any?,
        activityReady: Boolean
    ): ValuePair<Any?, Boolean> = ValuePair(value, activityReady)
}
