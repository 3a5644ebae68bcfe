package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

class AttachmentItemContentType(private val items: List<*>) : pr3 {
    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * Every attachment gets content type null, but items[index] still throws for a bad index.
     */
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
