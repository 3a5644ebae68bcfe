package com.solvalia.android.feature.chat.platform.composable

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * A zero-argument click callback that passes the label captured at construction to
 * onSuggestionPillClick and then returns Unit.
 */
internal class SuggestionPillClickAction(private val onSuggestionPillClick: Function1<Any?, Any?>, private val label: String) : Function0<Any?> {
    override fun invoke(): Any? {
        onSuggestionPillClick.invoke(label)
        return Unit
    }
}
