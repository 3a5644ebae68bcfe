/*
 * Builds a key for each index by passing both the index and items[index] to the supplied
 * two-argument key function, and returns whatever that function returns.
 */
package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1

/**
 * The index is unboxed from a Number, so a non-numeric argument throws.
 */
class AttachmentItemKey(private val key: Function2<Any?, Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
