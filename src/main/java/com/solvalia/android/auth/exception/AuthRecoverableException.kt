package com.solvalia.android.auth.exception

import android.content.Intent
import com.solvalia.android.client.auth.domain.entity.AuthCredentials

/**
 * msg is a separate property; the superclass gets no cause, so message stays null.
 */
class AuthRecoverableException(
  val msg: String? = null,
  val intent: Intent? = null
) : AuthException()

/**
 * The credentials of a boxed [Result] as Java callers get it, or its failure thrown; an
 * [AuthRecoverableException] failure means auth must first be granted.
 */
@Suppress("UNCHECKED_CAST")
@Throws(AuthRecoverableException::class)
fun getThrowing(result: Any?): AuthCredentials = (result as Result<AuthCredentials>).getOrThrow()
