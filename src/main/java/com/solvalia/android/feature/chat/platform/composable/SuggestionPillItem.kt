/*
 * Draws one suggestion pill of a list, chosen by index. It folds scope and index flags into a
 * dirty mask, like the other item renderers, and skips through lk.R when lk.O refuses. The pill's
 * d and e values become a label resource, which dr7.q resolves to a String, and an icon resource.
 * The label feeds a SuggestionPillClickAction and a SuggestionPillLabel, and the icon feeds a
 * SuggestionPillIcon. Both are wrapped with am0.I and passed to m71.b together with a 20f shape
 * and chat colors.
 */
package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.legacy.shared.ui.compose.common.ChatColorsKt
import unnamed.ah9
import unnamed.am0
import unnamed.bk1
import unnamed.dk1
import unnamed.dr7
import unnamed.gp6
import unnamed.gs3
import unnamed.lk1
import unnamed.m71
import unnamed.nr3
import unnamed.p55
import unnamed.pr3
import unnamed.rs7
import unnamed.u10
import unnamed.yp5

class SuggestionPillItem(private val items: List<*>, private val onSuggestionPillClickInlined: pr3) : gs3 {
    fun invoke(
        scope: p55,
        index: Int,
        p3: dk1,
        p4: Int
    ) {
        // Mark which inputs changed since the last composition
        var dirty = if ((p4 and 6) == 0) {
            p4 or (if ((p3 as lk1).f(scope)) 4 else 2)
        } else {
            p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if ((p3 as lk1).d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val lk = p3 as lk1
        if (!lk.O(dirty and 1, shouldCompose)) {
            lk.R()
            return
        }
        // Throws if index is outside items or if the element is not a gp6.
        val pill = items[index] as gp6
        lk.X(1706898019)

        // Each pill holds a label string resource and an icon resource
        val labelResId = (pill.d as Number).toInt()
        val iconResId = (pill.e as Number).toInt()

        val label = dr7.q(lk, labelResId)

        // Both values are checked because the action captures both. For example, when the resolved
        // label changes from one string to another, a new action is built so that a click does not
        // send the old text.
        val invalid = lk.f(onSuggestionPillClickInlined) or lk.f(label)
        var clickAction = lk.L()
        if (invalid || clickAction === bk1.a) {
            clickAction = SuggestionPillClickAction(
                onSuggestionPillClickInlined,
                label
            )
            lk.h0(clickAction)
        }
        val onClick = clickAction as nr3
        // The label and icon content are built as new objects on every composition, and each is
        // wrapped under its own fixed int key.
        val labelContent = am0.I(343167405, SuggestionPillLabel(label), lk)
        val iconContent = am0.I(-438173878, SuggestionPillIcon(iconResId), lk)
        val shape = rs7.a(20.0f)
        u10.a
        val theme = yp5.a
        // getChatColors is called three times. Its primary color is used for both the label and
        // the icon, and its container color is used as the first color argument of u10.a.
        val labelColor = ChatColorsKt.getChatColors(theme, lk, 0).primary
        val iconColor = ChatColorsKt.getChatColors(theme, lk, 0).primary
        m71.b(
            onClick,
            labelContent,
            null,
            false,
            iconContent,
            shape,
            u10.a(
                ChatColorsKt.getChatColors(theme, lk, 0).container,
                labelColor,
                iconColor,
                0L,
                0L,
                lk,
                248
            ),
            null,
            null,
            lk,
            24624,
            1836
        )

        lk.p(false)
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as p55, (o1 as Number).toInt(), o2 as dk1, (o3 as Number).toInt())
        return ah9.a
    }
}
