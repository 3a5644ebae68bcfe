package com.solvalia.android.util

object AccessibilityUtil {
    private const val TEXT_SEPARATOR = "\u00A0"
    /**
     * Appends "nth" to the text when it contains "/mo" or "/Mo", so that
     * TalkBack reads it as "month".
     */
    @JvmStatic
    fun formatMonthToAppendCharacters(text: String?): String? {
        if (text == null) return null
        val newText = StringBuilder(text)
        // Only "/mo" and "/Mo" match, so "/MO" is left unchanged. The suffix goes at the end of
        // the whole text, so "$50/mo" becomes "$50/month".
        if (text.contains("/mo") || text.contains("/Mo")) {
            newText.append("nth")
        }
        return newText.toString()
    }

    /**
     * Inserts a pause between the string characters when read out by TalkBack
     *
     * @param text A string
     * @return Returns string builder with &nbsp; after every character
     */
    @JvmStatic
    fun formatStringToReadCharacters(text: String?): StringBuilder? {
        if (text == null) return null
        val sb = StringBuilder()
        // Example: "AB" becomes "A", separator, "B", separator. The last character is followed by
        // a separator too.
        for (i in 0 until text.length) {
            sb.append(text[i])
            sb.append(TEXT_SEPARATOR)
        }
        return sb
    }
}
