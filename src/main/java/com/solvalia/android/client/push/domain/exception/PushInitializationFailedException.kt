/*
 * Exception that carries no message or cause, so only its type is meaningful.
 */
package com.solvalia.android.client.push.domain.exception

class PushInitializationFailedException : Exception()
