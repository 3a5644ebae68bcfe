/*
 * Wraps the Executors factory methods for fixed and scheduled pools; a fixed pool needs a positive
 * count, a scheduled one a non-negative count.
 */
package com.solvalia.android.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

open class ThreadPoolFactory {
    open fun newFixedThreadPool(numThreads: Int): ExecutorService {
        return Executors.newFixedThreadPool(numThreads)
    }

    open fun newScheduledThreadPool(numThreads: Int): ScheduledExecutorService {
        return Executors.newScheduledThreadPool(numThreads)
    }
}
