package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

/**
 * Turns an index into a content type by passing items[index] to the supplied contentType function.
 * Out-of-range indices throw.
 */
class SuggestionPillItemContentType(private val contentType: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    fun invoke(index: Int): Any? = contentType.invoke(items[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
