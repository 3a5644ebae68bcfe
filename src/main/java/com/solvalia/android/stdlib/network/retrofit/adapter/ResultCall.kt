/*
 * Wraps a Retrofit Call so that every outcome reaches the caller through onResponse, as a
 * successful Response holding a Result. Throwables, non-2xx responses and empty 2xx bodies are all
 * turned into Results, so the caller's onFailure is never called. Cancel, clone, state, request
 * and timeout calls are passed to the delegate. Only enqueue is supported, and execute throws, so
 * callers must use the asynchronous path.
 */
package com.solvalia.android.stdlib.network.retrofit.adapter

import com.solvalia.android.stdlib.util.result.toResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {
    override fun cancel() = delegate.cancel()

    /**
     * Cloning the delegate too lets the copy be enqueued independently of the original.
     */
    override fun clone(): ResultCall<T> = ResultCall(delegate.clone())

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(
            object : Callback<T> {
                override fun onFailure(
                    call: Call<T>,
                    t: Throwable,
                ) {
                    // Network and conversion failures are wrapped rather than forwarded, so the
                    // caller reads them from the Result.
                    callback.onResponse(
                        this@ResultCall,
                        Response.success(t.toResult()),
                    )
                }

                override fun onResponse(
                    call: Call<T>,
                    response: Response<T>,
                ) {
                    // A 2xx response must carry a body. A null body is delivered as a failed
                    // Result holding an IllegalStateException.
                    if (response.raw().isSuccessful) {
                        val body = response.body()
                        callback.onResponse(
                            this@ResultCall,
                            Response.success(
                                if (body != null) {
                                    body.toResult()
                                } else {
                                    Result.failure(IllegalStateException("Response body is null."))
                                },
                            ),
                        )
                    } else {
                        // The HttpException keeps the whole response, so callers can still read
                        // the status code and error body.
                        callback.onResponse(
                            this@ResultCall,
                            Response.success(HttpException(response).toResult()),
                        )
                    }
                }
            },
        )
    }

    /**
     * Only the asynchronous path is adapted; a synchronous call throws.
     */
    override fun execute(): Response<Result<T>> =
        throw UnsupportedOperationException(
            "${ResultCall::class} does not support `execute`.",
        )

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
