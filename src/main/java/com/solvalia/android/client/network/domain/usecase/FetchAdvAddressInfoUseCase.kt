package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchAdvAddressInfoUseCase(
    private val repository: AddressSettingsRepository,
    dispatcher: CoroutineDispatcher = run {
        // Initialise Dispatchers.Default before the IO dispatcher is read
        Dispatchers.Default
        /**
         * As the block's last expression, only this becomes the dispatcher; the value of Dispatchers.Default is
         * discarded.
         */
        Dispatchers.IO
    }
) : SuspendUseCase<Unit, Result<AdvAddressInfo>>(
    dispatcher = dispatcher
) {
    // params is Unit and unused; the repository's Result, success or failure, is returned
    // unmapped.
    override suspend fun run(params: Unit): Result<AdvAddressInfo> {
        return repository.fetch()
    }
}
