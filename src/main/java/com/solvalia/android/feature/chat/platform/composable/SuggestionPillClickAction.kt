package com.solvalia.android.feature.chat.platform.composable

import unnamed.ah9
import unnamed.nr3
import unnamed.pr3

internal class SuggestionPillClickAction(private val onSuggestionPillClick: pr3, private val label: String) : nr3 {
    override fun invoke(): Any? {
        // Sends the resolved label text, not the string resource id.
        onSuggestionPillClick.invoke(label)
        return ah9.a
    }
}
