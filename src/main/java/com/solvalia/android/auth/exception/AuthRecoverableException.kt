package com.solvalia.android.auth.exception

import android.content.Intent

/**
 * msg is a separate property; the superclass gets no cause, so message stays null.
 */
class AuthRecoverableException(
  val msg: String? = null,
  val intent: Intent? = null
) : AuthException()
