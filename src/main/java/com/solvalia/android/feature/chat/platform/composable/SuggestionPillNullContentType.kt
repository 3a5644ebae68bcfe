package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

object SuggestionPillNullContentType : pr3 {
    /**
     * Every pill shares content type null, whatever its contents.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
