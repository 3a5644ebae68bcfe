package com.solvalia.android.debuginfo.presentation.log

import java.io.File
import java.io.FileOutputStream
import java.time.ZoneId
import kotlin.io.NoSuchFileException
import kotlinx.datetime.Clock
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime

/** Internal constants for the log paths and name format. */
internal const val LOG_DIR = "logs"
internal const val LOG_NAME = "session-log.txt"
internal const val LOG_NAME_W_TIMESTAMP = "session-log-%s.txt"
/**
 * Example: timestamp "T", tag "Net" and message "up" give "[T][Net] up" plus a newline.
 */
internal const val LOG_FORMAT = "[%s][%s] %s\n"

internal fun File.addEntry(entry: LogEntry) {
    val message =
            buildString {
                // A null message becomes empty, so an exception-only line reads " - " followed by
                // the stack trace.
                append(entry.message ?: "")

                if (entry.exception != null) {
                    append(" - ${entry.exception.stackTraceToString()}")
                }
            }
    val logEntry = String.format(LOG_FORMAT, entry.timestamp, entry.tag, message)
    // Opens in append mode and closes after each entry, so every written line is flushed on its
    // own.
    FileOutputStream(this, true).use { it.write(logEntry.toByteArray()) }
}

private fun currentTimestamp() =
    Clock.System.now().toLocalDateTime(ZoneId.systemDefault().toKotlinTimeZone()).toString()

internal val defaultTimestampProvider: () -> String = ::currentTimestamp

/**
 * Copy a file with a timestamp appended.
 *
 * @param baseDir Directory where the file should be copied to.
 * @return [File] where the object should be found.
 */
internal fun File.copyWithTimestamp(baseDir: File): File {
    val target = File(baseDir, LOG_DIR)
    // Copies made within the same timestamp get the same name, and the later one replaces the
    // earlier.
    val destination = File(target, String.format(LOG_NAME_W_TIMESTAMP, defaultTimestampProvider()))

    if (!this.exists()) {
        throw NoSuchFileException(this, reason = "The source file doesn't exist.")
    }

    if (destination.exists() && !destination.delete()) {
        throw NoSuchFileException(this, destination, "Tried to overwrite the destination, but failed to delete it.")
    }

    // For a directory source, only an empty directory is created and none of its contents are
    // copied.
    if (this.isDirectory) {
        if (!destination.mkdirs()) {
            throw FileSystemException(this, destination, "Failed to create target directory.")
        }

        return destination
    } else {
        // The mkdirs result is ignored; a failure shows up when the output stream opens.
        destination.parentFile?.mkdirs()

        this.inputStream().use { inStream -> destination.outputStream().use { outStream -> inStream.copyTo(outStream) } }
        return destination
    }
}

/**
 * Create log file in the requested directory.
 *
 * @param baseDir Directory where the file should be created.
 * @return [File] where the object was created.
 */
internal fun createLogFile(baseDir: File): File {
    val dir = File(baseDir, LOG_DIR)
    val logFile = File(dir, LOG_NAME)

    if (logFile.exists()) {
        if (!logFile.delete()) {
            throw IllegalStateException("Failed to delete pre-existing log file.")
        }
    }

    if (!dir.exists()) {
        if (!dir.mkdirs()) {
            throw IllegalStateException("Failed to create log directory")
        }
    }

    if (!logFile.createNewFile()) {
        throw IllegalStateException("Failed to create log file.")
    }

    if (!logFile.setWritable(true)) {
        throw IllegalStateException("Failed to add write access to log file.")
    }

    return logFile
}
