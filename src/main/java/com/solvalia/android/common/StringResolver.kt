package com.solvalia.android.common

import android.content.Context

/**
 * Helper class for retrieving strings based on applications locale (language)
 *
 * @param context Context used to retrieve the strings
 */
open class StringResolver(private val context: Context) {

    /**
     * Gets localized string for given resource id and formatting properties
     *
     * @param resId Resource id
     * @param formatArgs Formatting properties
     */
    open fun getText(resId: Int, vararg formatArgs: Any): String {
        // This overload always formats, even with no arguments, so a lone '%' in the resource
        // would throw.
        return context.getString(resId, *formatArgs)
    }

    /**
     * Gets localized string for given resource id
     *
     * @param resId Resource id
     */
    open fun getText(resId: Int): String {
        // Kotlin picks this overload when no arguments are given, so plain strings skip
        // formatting.
        return context.getString(resId)
    }

    /**
     * Gets localized string for given resource id and formatting properties
     *
     * @param resId Resource id
     * @param quantity The number used to get the correct string for the current language's plural rules.
     * @param formatArgs Formatting properties
     */
    open fun getQuantityText(resId: Int, quantity: Int, vararg formatArgs: Any): String {
        // Quantity only picks the plural form; pass the number again in formatArgs to show it,
        // e.g. (resId, 3, 3).
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

}
