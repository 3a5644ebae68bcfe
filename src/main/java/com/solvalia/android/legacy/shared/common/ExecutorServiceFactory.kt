/*
 * Single-method interface that returns a ScheduledExecutorService and can be written as a lambda.
 */
package com.solvalia.android.legacy.shared.common

import java.util.concurrent.ScheduledExecutorService

fun interface ExecutorServiceFactory {
    fun newScheduledExecutorService(): ScheduledExecutorService
}
