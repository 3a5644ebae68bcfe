package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

class ChatScreenItemContentType(private val contentType: Function1<Any?, Any?>, private val messages: List<*>) : Function1<Any?, Any?> {
    /**
     * Turns an index into a content type by passing messages[index] to the supplied contentType
     * function. Out-of-range indices throw.
     */
    fun invoke(index: Int): Any? = contentType.invoke(messages[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
