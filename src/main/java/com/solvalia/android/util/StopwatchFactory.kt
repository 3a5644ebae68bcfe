package com.solvalia.android.util

/**
 * createStarted returns a stopwatch that is already running. createUnstarted needs start() first.
 */
open class StopwatchFactory {
    open fun createUnstarted(): Stopwatch = Stopwatch()

    open fun createStarted(): Stopwatch {
        val stopwatch = Stopwatch()
        stopwatch.start()
        return stopwatch
    }
}
