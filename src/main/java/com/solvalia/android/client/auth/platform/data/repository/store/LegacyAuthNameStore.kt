/*
 * Suspending contract to read, store and clear one optional account name.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

internal interface LegacyAuthNameStore {
    suspend fun getAccountName(): String?
    suspend fun setAccountName(accountName: String)
    suspend fun clearAccountName()
}
