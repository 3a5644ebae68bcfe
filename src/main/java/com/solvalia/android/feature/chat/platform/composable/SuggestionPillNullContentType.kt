package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

/**
 * Returns null for any item, so every suggestion pill shares one null content type.
 */
object SuggestionPillNullContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
