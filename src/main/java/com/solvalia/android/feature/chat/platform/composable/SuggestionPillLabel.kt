/*
 * Draws a suggestion pill's label text by passing the label to x19.b. Composition is skipped
 * through lk.R when lk.O refuses.
 */
package com.solvalia.android.feature.chat.platform.composable

import unnamed.ah9
import unnamed.dk1
import unnamed.ds3
import unnamed.lk1
import unnamed.x19

internal class SuggestionPillLabel(private val label: String) : ds3 {
    fun invoke(
        p1: dk1,
        p2: Int
    ) {
        val shouldCompose = (p2 and 3) != 2
        val lk = p1 as lk1
        if (!lk.O(p2 and 1, shouldCompose)) {
            lk.R()
            return
        }

        // Only label and lk carry values here. Every other argument is null, zero or false, and
        // the trailing ints are passed as given.
        x19.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lk, 0, 0, 262142)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as dk1, (o1 as Number).toInt())
        return ah9.a
    }
}
