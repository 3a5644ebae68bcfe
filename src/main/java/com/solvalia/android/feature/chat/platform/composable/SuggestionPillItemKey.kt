package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

/**
 * Turns an index into a key by passing items[index] to the supplied key function. Out-of-range
 * indices throw.
 */
class SuggestionPillItemKey(private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    fun invoke(index: Int): Any? = key.invoke(items[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
