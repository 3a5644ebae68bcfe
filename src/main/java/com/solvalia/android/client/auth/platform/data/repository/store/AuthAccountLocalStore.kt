/*
 * Declares the local store that can wipe saved account information.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

interface AuthAccountLocalStore {
    suspend fun clearAccountInfo()
}
