package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

class ChatScreenItemKey(private val key: pr3, private val messages: List<*>) : pr3 {
    /**
     * The key comes from the message rather than its position; an out-of-range index throws.
     */
    fun invoke(index: Int): Any? = key.invoke(messages[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
