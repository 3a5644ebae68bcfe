/*
 * Supplies a session id as a function: the first invoke creates a random UUID string, later calls
 * return it until createSessionId replaces it.
 */
package com.solvalia.android.base

import java.util.UUID
import kotlin.jvm.functions.Function0

class SessionIdProvider : Function0<String> {
    private lateinit var sessionId: String

    fun createSessionId() {
        synchronized(this) {
            sessionId = UUID.randomUUID().toString()
        }
    }

    override fun invoke(): String {
        synchronized(this) {
            if (!this::sessionId.isInitialized) {
                createSessionId()
            }
            return sessionId
        }
    }
}
