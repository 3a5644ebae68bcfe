package com.solvalia.android.client.account.data.provider

/**
 * Profile URL provider for the `account` feature module.
 */
fun interface ProfileUrlProvider {
    /**
     * The result is nullable, so callers must handle the case where no profile URL comes back.
     */
    suspend operator fun invoke(): String?
}
