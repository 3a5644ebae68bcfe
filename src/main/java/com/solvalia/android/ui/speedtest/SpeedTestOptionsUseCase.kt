/*
 * Turns the fetch use case's outcome into a SpeedTestOptionsResult, mapping any payload to
 * SpeedTestOptionsModel.
 */
package com.solvalia.android.ui.speedtest

import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke

open class SpeedTestOptionsUseCase(private val fetchSpeedTestOptions: FetchSpeedTestOptionsUseCase){

    open suspend fun getSpeedTestOptions(): SpeedTestOptionsResult<SpeedTestOptionsModel> {
        val result = fetchSpeedTestOptions(Unit)
        // Errors are checked first and win over data; a success carrying a null payload becomes
        // SuccessEmptyData.
        return result.exceptionOrNull()
            ?.let { SpeedTestOptionsResult.Error(it) }
            ?: result.getOrNull()
                ?.toModel()
                ?.let{ SpeedTestOptionsResult.SuccessData(it) }
            ?: SpeedTestOptionsResult.SuccessEmptyData
    }
}
