package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

class SuggestionPillItemContentType(private val contentType: pr3, private val items: List<*>) : pr3 {
    /**
     * The content type comes from the pill itself; an out-of-range index throws.
     */
    fun invoke(index: Int): Any? = contentType.invoke(items[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
