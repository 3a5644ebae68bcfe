/*
 * Builds one future per cache key and use case pair, with the work launched in the given scope,
 * which defaults to the UI scope. Calling createFutures again first cancels and forgets every job
 * from the previous build, all under the instance lock.
 */
package com.solvalia.android.base

import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.toCacheKeyFuturePair
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class MyFiberContext(
    private val cacheKeyUseCasePairs: Set<CacheKeyUseCasePair<*>> = emptySet(),
    private val useCaseScope: CoroutineScope = uiCoroutineScope
) : BaseFiberContext() {

    private val futureJobs: MutableList<Job> = mutableListOf()

    /**
     * This block must stay below futureJobs: property initializers run in order, so the list would
     * still be null when createFutures uses it.
     */
    init {
        createFutures()
    }

    override fun createFutures() {
        synchronized(this) {
            futureJobs.forEach { it.cancel() }
            futureJobs.clear()
            // With an empty pair set, a rebuild only cancels the old jobs and starts nothing.
            cacheKeyUseCasePairs.forEach {
                initializeFuture(
                    // Keep track of every started job so it can be cancelled on the next rebuild.
                    it.toCacheKeyFuturePair(useCaseScope) { job -> futureJobs.add(job) }
                )
            }
        }
    }
}
