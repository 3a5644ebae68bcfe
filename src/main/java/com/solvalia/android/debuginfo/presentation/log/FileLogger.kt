package com.solvalia.android.debuginfo.presentation.log

import com.solvalia.android.debuginfo.presentation.config.DebugLoggingConfig
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.io.File

/**
 * Logger that streams log entries with allowed tags into a session log file.
 *
 * @param logDir Directory where session log should be stored.
 * @param config Configuration settings.
 * @param timestampProvider Provider of timestamps for when log entries are initialized.
 * @param ioDispatcher dispatcher on which the file entries should be streamed to disk.
 * @param scope Scope on which to publish log entries.
 */
class FileLogger(
        logDir: File,
        private val config: DebugLoggingConfig,
    private val timestampProvider: () -> String = defaultTimestampProvider,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val scope: CoroutineScope = defaultCoroutineScope,
) : Logger {
    /**
     * Creating the logger deletes any earlier session log and throws IllegalStateException if the
     * file cannot be recreated.
     */
    internal val logFile: File = createLogFile(logDir)
    /**
     * With unlimited capacity, trySend only fails once the channel is closed.
     */
    private val logChannel = Channel<LogEntry>(capacity = Channel.UNLIMITED)

    init {
        // One consumer writes the entries in the order they were sent, so lines never interleave.
        scope.launch(ioDispatcher) { logChannel.consumeEach { logEntry -> logFile.addEntry(logEntry) } }
    }

    private fun enqueueLog(tag: String, msg: String?, exception: Throwable?) {
        if (config.allowedTags.contains(tag)) {
            val now = timestampProvider()
            val entry = LogEntry(now, tag, msg, exception)
            // After close() the failed send result is ignored, so the entry is dropped.
            logChannel.trySend(entry)
        }
    }

    internal fun close() {
        logChannel.close()
        // Cancelling the given scope stops the consumer, so entries still queued may never reach
        // the file.
        scope.cancel()
    }

    /**
     * The copy is a snapshot of the file at the time of the call.
     */
    fun createTimestampedFile(dir: File): File = logFile.copyWithTimestamp(dir)

    override fun d(tag: String, msg: String) = enqueueLog(tag, msg, null)

    override fun e(tag: String, msg: String, errorContext: Map<String, String>) = enqueueLog(tag, msg, null)

    override fun i(tag: String, msg: String) = enqueueLog(tag, msg, null)

    override fun w(tag: String, msg: String, throwable: Throwable?) = enqueueLog(tag, msg, throwable)

    override fun e(tag: String, msg: String?, exception: Throwable, errorContext: Map<String, String>) =
        enqueueLog(tag, msg, exception)
}
