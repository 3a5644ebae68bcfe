@file:JvmName("CoreOpenApiMappersKt")

package com.solvalia.android.client.core.data.dto.mapper

import com.solvalia.android.openapi.model.Money
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats the [Money] instance into a human-readable monetary string.
 * It standardizes the precision appropriately to 0.00, 0.1, 0.01, etc., based
 * on Locale and Currency data.
 *
 * @param locale The [Locale] to use for formatting; the default locale when null
 *
 * @return a localized, currency formatted string representation of this [Money] instance,
 * or null if the currency code or units are missing.
 */
fun Money.formatToString(locale: Locale? = null): String? {
    // These are copied into locals so the null checks below can smart-cast them.
    val currencyCode = currencyCode
    val units = units
    val nanos = nanos

    // A missing nanos is treated as zero. A missing code or units yields null.
    if (currencyCode == null || units == null) return null

    // Currency.getInstance throws IllegalArgumentException for a code it does not know, which
    // sends control to the fallback below.
    return try {
        // Use platform currency API for accurate symbol (e.g., $) and precision
        val currency = Currency.getInstance(currencyCode.uppercase())
        val numberFormat = NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault())
        numberFormat.currency = currency
        // This overrides the currency's default digits. Up to nine digits keeps the full nanos
        // precision.
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 9

        // For example, units 12 with nanos 500_000_000 gives 12.5.
        val totalValue = units + (nanos?.toDouble()?.div(1_000_000_000.0) ?: 0.0)
        var result = numberFormat.format(totalValue)

        // If nanos is exactly zero (provided), strip any trailing zero decimals (.00, .0)
        // while keeping non-zero decimals (.5) intact for human readability.
        if (nanos == 0) {
            if (result.endsWith(".00")) {
                val index = result.indexOf(".00")
                if (index != -1) result = result.substring(0, index)
            } else if (result.endsWith(".0")) {
                val index = result.indexOf(".0")
                if (index != -1) result = result.substring(0, index)
            } else if (result.contains(".") &&
                (numberFormat as? DecimalFormat)?.decimalFormatSymbols?.monetaryDecimalSeparator == '.'
            ) {
                val afterDot = result.substringAfter(".", result)
                if (afterDot.all { it == '0' }) {
                    result = result.substringBeforeLast(".")
                }
            }
        }
        result
    } catch (_: IllegalArgumentException) {
        // Fallback for unknown currency codes: plain code, units and fraction.
        val nanosStr =
            if (nanos != null) {
                // For example, nanos 50_000_000 pads to "050000000" and trims to ".05", giving
                // "CODE 3.05". A zero nanos adds no fraction.
                val digits = String.format(Locale.getDefault(), "%09d", nanos)
                // Keep precision but trim trailing zeros
                if (digits.any { it != '0' }) ".${digits.trimEnd('0')}" else ""
            } else {
                ""
            }
        "$currencyCode $units$nanosStr"
    }
}
