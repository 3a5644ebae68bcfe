/*
 * Creates Guava stopwatches, either unstarted or already running; subclasses can override both
 * methods.
 */
package com.solvalia.android.util

import com.google.common.base.Stopwatch

open class StopwatchFactory {
    open fun createUnstarted(): Stopwatch = Stopwatch.createUnstarted()

    open fun createStarted(): Stopwatch {
        val stopwatch = Stopwatch.createUnstarted()
        stopwatch.start()
        return stopwatch
    }
}
