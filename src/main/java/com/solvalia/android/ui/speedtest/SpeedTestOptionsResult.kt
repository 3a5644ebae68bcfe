package com.solvalia.android.ui.speedtest

/**
 * Covariant, so SuccessEmptyData and Error, typed Nothing, fit any SpeedTestOptionsResult<T>.
 */
sealed class SpeedTestOptionsResult<out T> {
    /** Successful result with data. */
    data class SuccessData<T>(val data: T) : SpeedTestOptionsResult<T>()

    /** Successful result without data. */
    data object SuccessEmptyData : SpeedTestOptionsResult<Nothing>()

    /** Unsuccessful result represented by an exception. */
    data class Error(val error: Throwable) : SpeedTestOptionsResult<Nothing>()
}
