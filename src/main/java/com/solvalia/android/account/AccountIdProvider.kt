package com.solvalia.android.account

/**
 * Interface representing a provider of an Account ID.
 */
internal interface AccountIdProvider {
    /**
     * Returns a Result, so callers must check for failure before reading the ID.
     */
    suspend fun provideAccountId(): Result<String>
}
