package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

class ChatScreenItemKey(private val key: Function1<Any?, Any?>, private val messages: List<*>) : Function1<Any?, Any?> {
    /**
     * Turns an index into a key by passing messages[index] to the supplied key function.
     * Out-of-range indices throw.
     */
    fun invoke(index: Int): Any? = key.invoke(messages[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
