/*
 * Signals a cancelled auth flow and carries its result code for callers.
 */
package com.solvalia.android.auth.exception

class AuthCancelledException(val resultCode: Int) : Exception()
