package com.solvalia.android.client.chat.domain.util

object ChatUtil {
    /**
     * Drops control characters (line breaks stay) and surrounding whitespace from text typed by
     * the user.
     */
    fun sanitize(text: String): String =
        text.filter { it == '\n' || !it.isISOControl() }.trim()
}
