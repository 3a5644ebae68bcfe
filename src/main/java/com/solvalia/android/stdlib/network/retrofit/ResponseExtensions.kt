package com.solvalia.android.stdlib.network.retrofit

import com.solvalia.android.stdlib.util.result.toResult
import retrofit2.HttpException
import retrofit2.Response

/**
 * Extension method to convert Retrofit http [Response] object into a [Result].
 */
public fun <T> Response<T>.toResult(): Result<T> = when {
    // A successful response with a null body throws IllegalArgumentException instead of returning
    // a result.
    isSuccessful -> requireNotNull(body()).toResult()
    else -> HttpException(this).toResult()
}
