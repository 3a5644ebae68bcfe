package com.solvalia.android.feature.chat.platform.composable

import kotlin.jvm.functions.Function1

/**
 * Returns null for any message, so every message shares one null content type.
 */
object ChatScreenNullContentType : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Nothing? = null
}
