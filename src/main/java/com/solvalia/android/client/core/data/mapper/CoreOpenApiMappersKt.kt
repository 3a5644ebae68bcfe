package com.solvalia.android.client.core.data.mapper

import com.solvalia.android.openapi.model.Money

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Converts the [Money] object to a string representation in the currency format of [locale],
 * or of the device's default [Locale] when none is given
 */
fun Money.formatToString(locale: Locale? = null): String? {
    val currencyCode = currencyCode
    val units = units
    val nanos = nanos
    if (currencyCode != null && units != null) {
        try {
            // ROOT casing accepts lowercase codes under any default locale; an unknown code throws
            // IllegalArgumentException and falls back below.
            val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
            val formatter = NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault())
            formatter.currency = currency
            formatter.minimumFractionDigits = 0
            // Nine digits keep full nanos precision.
            formatter.maximumFractionDigits = 9
            // Nanos are billionths of a unit
            val decimalValue = nanos?.let { it.toDouble() / 1E9 } ?: 0.0
            // units 12, nanos 500000000 gives 12.5.
            val result = formatter.format(units.toLong() + decimalValue)
            // Whole amounts lose any all-zero fraction after a dot.
            if (nanos == 0) {
                return when {
                    result.endsWith(".00") -> result.removeSuffix(".00")
                    result.endsWith(".0") -> result.removeSuffix(".0")
                    result.contains(".") &&
                        DecimalFormatSymbols.getInstance(locale ?: Locale.getDefault()).monetaryDecimalSeparator == '.' -> {
                        val parts = result.split(".")
                        val fraction = parts.getOrNull(1) ?: ""
                        // If fraction is all zeros, remove the dot and fraction
                        if (fraction.all { it == '0' }) result.removeSuffix(".$fraction") else result
                    }
                    else -> result
                }
            }
            return result
        } catch (e: IllegalArgumentException) {
            // Fallback: combine units and nanos with currency code
            val fractionalPart = nanos?.let {
                // nanos 500000000 pads to "500000000", trims to "5", gives ".5"; zero gives "".
                var digits = "%09d".format(Locale.getDefault(), it)
                // Remove trailing zeros
                digits = digits.trimEnd('0')
                if (digits.isEmpty()) "" else ".$digits"
            } ?: ""
            return "$currencyCode $units$fractionalPart"
        }
    }
    // Null whenever currency code or units is missing.
    return null
}
