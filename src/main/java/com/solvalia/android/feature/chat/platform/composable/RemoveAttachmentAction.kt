package com.solvalia.android.feature.chat.platform.composable

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * A zero-argument click callback that passes the index captured at construction to onRemove and
 * then returns Unit.
 */
internal class RemoveAttachmentAction(private val onRemove: Function1<Any?, Any?>, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onRemove.invoke(index)
        return Unit
    }
}
