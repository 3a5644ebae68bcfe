/*
 * A suspendable, callable hook that reports success or failure as Result<Unit>.
 */
package com.solvalia.android.client.auth.domain.callback

interface OnAuthChangedCallback {
    suspend operator fun invoke(): Result<Unit>
}
