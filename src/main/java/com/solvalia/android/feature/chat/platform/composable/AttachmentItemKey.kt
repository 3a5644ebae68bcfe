package com.solvalia.android.feature.chat.platform.composable

import unnamed.ds3
import unnamed.pr3

class AttachmentItemKey(private val key: ds3, private val items: List<*>) : pr3 {
    /**
     * The key gets both the index and the item; an index outside items throws.
     */
    fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
