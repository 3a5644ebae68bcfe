package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

class SuggestionPillItemKey(private val key: pr3, private val items: List<*>) : pr3 {
    /**
     * The key comes from the pill via key; the index must be within items.
     */
    fun invoke(index: Int): Any? = key.invoke(items[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
