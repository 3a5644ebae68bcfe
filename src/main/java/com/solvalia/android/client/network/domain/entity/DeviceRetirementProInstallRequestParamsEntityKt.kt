/*
 * Turns a Date into whole epoch seconds, as a string.
 */
package com.solvalia.android.client.network.domain.entity

import java.util.Date

private const val MS_TO_SEC_MULTIPLIER = 0.001
/**
 * For example, 1500999 ms times 0.001 gives 1500.999, and toLong truncates that to "1500".
 */
internal fun Date.getTimeStampSecond() = this.time.times(MS_TO_SEC_MULTIPLIER).toLong().toString()
