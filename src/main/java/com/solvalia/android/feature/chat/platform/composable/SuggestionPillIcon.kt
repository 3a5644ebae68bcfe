package com.solvalia.android.feature.chat.platform.composable

import unnamed.ah9
import unnamed.db4
import unnamed.dk1
import unnamed.ds3
import unnamed.lk1
import unnamed.m2a

/**
 * Draws a suggestion pill's icon. It passes the result of m2a.x for iconResId to db4.b.
 * Composition is skipped through lk.R when lk.O refuses.
 */
internal class SuggestionPillIcon(private val iconResId: Int) : ds3 {
    fun invoke(
        p1: dk1,
        p2: Int
    ) {
        // This is false only when bit 1 of p2 is set and bit 0 is clear, for example p2 = 2.
        val shouldCompose = (p2 and 3) != 2
        val lk = p1 as lk1
        if (!lk.O(p2 and 1, shouldCompose)) {
            lk.R()
            return
        }

        db4.b(m2a.x(iconResId, lk, 0), null, null, 0L, lk, 56, 12)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as dk1, (o1 as Number).toInt())
        return ah9.a
    }
}
