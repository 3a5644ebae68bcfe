package com.solvalia.android.account

/**
 * Interface representing a provider of a market code.
 */
internal interface MarketCodeProvider {
    /**
     * Returns a Result, so callers must check for failure before using the code.
     */
    suspend fun provideMarketCode(): Result<String>
}
