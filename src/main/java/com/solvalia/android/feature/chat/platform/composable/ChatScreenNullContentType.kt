package com.solvalia.android.feature.chat.platform.composable

import unnamed.pr3

object ChatScreenNullContentType : pr3 {
    /**
     * Every message shares content type null, whatever the message is.
     */
    override fun invoke(message: Any?): Nothing? = null
}
