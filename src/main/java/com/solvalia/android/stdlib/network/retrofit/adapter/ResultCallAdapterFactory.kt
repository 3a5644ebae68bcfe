/*
 * Lets Retrofit service methods return Call<Result<T>>. get unwraps both type levels to find T,
 * which Retrofit uses to choose the body converter, and adapt wraps each call in ResultCall. Any
 * other return type gets null, so Retrofit can try its other adapter factories.
 */
package com.solvalia.android.stdlib.network.retrofit.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultCallAdapterFactory : CallAdapter.Factory() {
    class ResponseCallAdapter<T : Any>(
        private val responseType: Type,
    ) : CallAdapter<T, Call<Result<T>>> {
        override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)

        override fun responseType(): Type = responseType
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*,*>? {
        // A raw Call with no type argument is also rejected, because its body type is unknown.
        if (getRawType(returnType) != Call::class.java ||
            returnType !is ParameterizedType
        ) {
            return null
        }

        val responseType =
            getParameterUpperBound(0, returnType).let {
                // Only Call<Result<X>> is accepted; for example, Call<String> returns null here.
                if (getRawType(it) == Result::class.java && it is ParameterizedType) {
                    getParameterUpperBound(0, it)
                } else {
                    return null
                }
            }

        // Any is enough as the type argument, because responseType carries the real body type that
        // Retrofit uses.
        return ResponseCallAdapter<Any>(responseType)
    }
}
