package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

class ChatScreenItemContentType(private val contentType: pr3, private val messages: List<*>) : pr3 {
    /**
     * The content type comes from the message itself; an out-of-range index throws.
     */
    fun invoke(index: Int): Any? = contentType.invoke(messages[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
