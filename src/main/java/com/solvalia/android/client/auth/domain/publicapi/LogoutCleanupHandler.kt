/*
 * A suspendable hook with a single logout step and no result value.
 */
package com.solvalia.android.client.auth.domain.publicapi

interface LogoutCleanupHandler {
    suspend fun onLogout()

}
