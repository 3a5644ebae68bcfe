/*
 * Looks up items[index] for the given index, which throws when the index is out of range, and
 * returns null for every in-range index.
 */
package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

class AttachmentItemContentType(private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
