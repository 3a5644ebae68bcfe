package com.solvalia.android.client.network.domain.params

/**
 * A type-safe wrapper for a boolean that controls snackbar error reporting.
 *
 * Usage:
 *   val params = true.asSnackbarReportingParams()
 */
@JvmInline
value class SnackbarReportingParams(val value: Boolean)

/**
 * Extension to convert a [Boolean] to [SnackbarReportingParams].
 */
fun Boolean.asSnackbarReportingParams(): SnackbarReportingParams = SnackbarReportingParams(this)
