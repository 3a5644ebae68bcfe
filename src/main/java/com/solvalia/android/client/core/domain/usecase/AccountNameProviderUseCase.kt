package com.solvalia.android.client.core.domain.usecase

/**
 * Represents abstract use case which provides auth account name.
 * */
interface AccountNameProviderUseCase {
    /**
     * Returns null when no name is available; requireAccountNameResult turns that into a
     * NoDataFoundException failure.
     */
    fun provideAccountName(): String?
}
