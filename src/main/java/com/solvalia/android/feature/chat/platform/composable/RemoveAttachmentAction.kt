package com.solvalia.android.feature.chat.platform.composable

import unnamed.ah9
import unnamed.nr3
import unnamed.pr3

internal class RemoveAttachmentAction(private val onRemove: pr3, private val index: Int) : nr3 {
    override fun invoke(): Any? {
        // Passes the index captured when this action was built, not one looked up at click time.
        onRemove.invoke(index)
        return ah9.a
    }
}
