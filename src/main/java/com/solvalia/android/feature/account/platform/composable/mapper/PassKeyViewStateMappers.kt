package com.solvalia.android.feature.account.platform.composable.mapper

import com.solvalia.android.client.account.domain.entity.PassKey
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime

/**
 * Pure mapping function from [PassKey] domain entity to display string.
 *
 * Format: `"{name} • {date} • {time}"`
 * Example: `"iPhone 15 Pro • Jan 15, 24 • 03:45pm"`
 */
fun PassKey.toDisplayText(): String {
    // "MMM" and "a" use the default locale, so month abbreviations and the AM/PM marker follow the
    // device language.
    val formattedDate = dateLastUsed.toJavaLocalDate().format(dateFormatter)
    // Lowercasing turns the "PM" marker into "pm", for example "03:45PM" becomes "03:45pm".
    val formattedTime =
        timeLastUsed.toJavaLocalTime()
            .format(timeFormatter)
            .lowercase()

    return String.format(PASS_KEY_DISPLAY_FORMAT, name, formattedDate, formattedTime)
}

private val dateFormatter = DateTimeFormatter.ofPattern("MMM dd, yy")
/**
 * "hh" is a zero-padded 12-hour clock, from 01 to 12.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("hh:mma")

const val PASS_KEY_DISPLAY_FORMAT = "%s \u2022 %s \u2022 %s" // "{name} • {date} • {time}"
