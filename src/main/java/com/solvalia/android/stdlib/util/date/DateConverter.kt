/*
 * Converts between epoch milliseconds, kotlin.time Instant, java.util.Date, java.sql.Timestamp and
 * kotlinx LocalDate, treating every calendar date as UTC.
 */
package com.solvalia.android.stdlib.util.date

import java.sql.Timestamp
import java.time.DateTimeException
import java.util.Date
import kotlin.time.Instant
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDateTime

object DateConverter {
    /**
     * The epoch milliseconds are read as a UTC date-time and only the date is kept, so 86_399_999
     * gives 1970-01-01 and 86_400_000 gives 1970-01-02. Values beyond the java.time range raise
     * DateTimeException, which is rethrown as DateTimeArithmeticException.
     */
    fun Long.toLocalDate(): LocalDate {
        val kotlinxInstant = Instant.fromEpochMilliseconds(this)
        val timeZone = TimeZone.UTC
        val localDateTime: LocalDateTime = try {
            java.time.LocalDateTime.ofInstant(
                java.time.Instant.ofEpochSecond(kotlinxInstant.epochSeconds, kotlinxInstant.nanosecondsOfSecond.toLong()),
                timeZone.toJavaZoneId(),
            ).toKotlinLocalDateTime()
        } catch (error: DateTimeException) {
            throw DateTimeArithmeticException(error)
        }
        return localDateTime.date
    }

    fun Date.toKotlinxInstant(): Instant {
        return Instant.fromEpochMilliseconds(time)
    }
    fun Instant.toJavaDate(): Date {
        return Date(toEpochMilliseconds())
    }
    fun Instant.toTimestamp(): Timestamp {
        // Timestamp(millis) keeps only millisecond precision, so nanos is then overwritten with
        // the full fraction. For 1.5000012 s the nanos go from 500_000_000 to 500_001_200, and the
        // milliseconds are not counted twice.
        val date: Date = java.sql.Date(toEpochMilliseconds())
        val timestamp = Timestamp(date.time)
        timestamp.nanos = nanosecondsOfSecond
        return timestamp
    }
    fun LocalDate.toUnixTimestamp(): Long {
        val tz = TimeZone.UTC
        // The date's UTC midnight is used, so 1970-01-02 returns 86_400_000.
        val epochSeconds = this.toJavaLocalDate().atStartOfDay(tz.toJavaZoneId()).toInstant()
        return Instant.fromEpochSeconds(
            epochSeconds.epochSecond,
            epochSeconds.nano,
        ).toEpochMilliseconds()
    }

    /** Call forms of the extensions above, as the mappers call them: DateConverter.toJavaDate(instant). */
    @JvmName("instantToJavaDate")
    fun toJavaDate(instant: Instant): Date = instant.toJavaDate()
    /**
     * The explicit JVM names are required because a member extension compiles to a method that
     * takes its receiver as the first parameter, which would clash with these signatures.
     */
    @JvmName("dateToKotlinxInstant")
    fun toKotlinxInstant(date: Date): Instant = date.toKotlinxInstant()
}
