/*
 * Buffers the text of a request and a response and writes each to the MessageLogger at most once,
 * with the request always written first. flushRequest completes requestLock, and logResponse and
 * logMessage suspend on that lock until then. Each once-only check is a compare-and-set of an int
 * flag from 0 to 1 through its field updater, so of several concurrent callers only one logs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ExchangeLogger(
    val logger: MessageLogger
) {

    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()
    val requestLock = JobFactory.create()
    val responseLock = JobFactory.create()

    @Volatile
    private var requestLogged = 0

    @Volatile
    private var responseLogged = 0

    private val requestLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(ExchangeLogger::class.java, "requestLogged")
    private val responseLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(ExchangeLogger::class.java, "responseLogged")

    // Logs the request only once and then releases everything waiting on requestLock
    fun flushRequest() {
        // A repeated or concurrent call finds the flag already at 1 and returns without logging
        // again or completing the lock a second time.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return

        try {
            val str = requestBuffer.trim().toString()
            if (str.isNotEmpty()) {
                logger.log(str)
            }
        } finally {
            // This runs in finally so that a logger that throws still releases every coroutine
            // suspended on requestLock.
            requestLock.complete()
        }
    }

    suspend fun logResponse() {
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return

        requestLock.join() // the request has to be logged before the response
        val str = responseBuffer.trim().toString()
        if (str.isNotEmpty()) {
            logger.log(str)
        }
    }

    fun appendRequest(data: String) {
        requestBuffer.append(data.trim()).append('\n')
    }

    suspend fun appendResponse(data: String) {
        responseLock.join()

        responseBuffer.append(data)
    }

    suspend fun logMessage(data: String) {
        // wait until the request has been logged
        requestLock.join()
        logger.log(data.trim())
    }
}
