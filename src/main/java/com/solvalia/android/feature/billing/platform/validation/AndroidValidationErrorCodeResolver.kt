/*
 * Maps numeric validation error codes from the presentation layer to localized messages from
 * Android string resources, using the injected Context.
 */
package com.solvalia.android.feature.billing.platform.validation

import android.content.Context
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver

class AndroidValidationErrorCodeResolver(
    private val context: Context
) : ValidationErrorCodeResolver {
    override fun getString(errorCode: Int): String {
        // Codes 1 to 3 cover expiry-date and holder-name errors; any other code returns an empty
        // string rather than throwing.
        return when (errorCode) {
            1 -> context.getString(R.string.expire_date_empty_error)
            2 -> context.getString(R.string.expire_date_invalid_format)
            3 -> context.getString(R.string.holder_name_empty_error)
            else -> ""
        }
    }
}
