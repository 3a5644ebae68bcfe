/*
 * Provides helpers over Kotlin's Result for chaining, converting and combining outcomes. The
 * flat-mapping helpers run a transform only on success, turn a thrown Exception into a failure,
 * and pass an existing failure on with its original throwable, so chained steps surface the first
 * failure. The zip helpers combine several results and return the earliest failure in argument
 * order.
 */
package com.solvalia.android.stdlib.util.result

/**
 * A throwable thrown by block and a failure returned by block both end as a failed Result;
 * flatMapCatching with the identity unwraps the nested Result.
 */
fun <T> runCatchingFlatMap(block: () -> Result<T>): Result<T> = runCatching { block() }
    .flatMapCatching { it }

fun <T> Result<T>.mapFailure(transform: (Throwable) -> Throwable): Result<T> =
    if (this.isSuccess) {
        this
    } else {
        // A non-success Result always holds a throwable, so requireNotNull only narrows the
        // nullable type here.
        Result.failure(transform(requireNotNull(this.exceptionOrNull())))
    }

/**
 * Runs action only after success and ignores its value; a failed action replaces the result with
 * its exception, otherwise the original result is returned unchanged.
 */
suspend fun <T> Result<T>.ifSuccessfulThen(action: suspend () -> Result<Any?>): Result<T> = if (!this.isSuccess) {
    this
} else {
    val actionResult = action()
    if (actionResult.isFailure) {
        Result.failure(actionResult.exceptionOrNull() ?: Exception("Unknown failure"))
    } else {
        this
    }
}

@Suppress("UNCHECKED_CAST")
suspend inline fun <R, T> Result<T>.coFlatMapCatching(transform: suspend (value: T) -> Result<R>): Result<R> =
    if (this.isSuccess) {
        try {
            // The cast is needed because getOrNull is nullable; on success it yields the real
            // value, which may itself be null when T is nullable.
            transform(this.getOrNull() as T)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    } else {
        // Rebuilds the failure with the same throwable, because the value type changes from T to
        // R.
        requireNotNull(this.exceptionOrNull()).toResult()
    }

@Suppress("UNCHECKED_CAST")
inline fun <R, T> Result<T>.flatMapCatching(transform: (T) -> Result<R>): Result<R> =
    if (this.isSuccess) {
        try {
            transform(this.getOrNull() as T)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    } else {
        requireNotNull(this.exceptionOrNull()).toResult()
    }

fun <T> T.toResult(): Result<T> = Result.success(this)

fun <T> Throwable.toResult(): Result<T> = Result.failure(this)

/**
 * Always returns a failure, even for a successful receiver, whose null exception is handed to
 * transform; the default turns that null into a generic Exception.
 */
fun <T> Result<T>.toMappedFailure(
    transform: (Throwable?) -> Throwable = { throwable ->
        throwable ?: Exception("Unknown failure")
    },
): Result<T> = Result.failure(transform(this.exceptionOrNull()))

/**
 * For example, success(null) becomes failure(onNull), success(5) stays success(5), and an existing
 * failure keeps its own throwable.
 */
fun <R : Any> Result<R?>.filterNotNull(onNull: Throwable): Result<R> = when {
    this.isSuccess -> this.getOrNull()?.let { Result.success(it) }
        ?: Result.failure(onNull)

    else -> requireNotNull(this.exceptionOrNull()).toResult()
}

/**
 * If both inputs fail, result1's exception is returned and result2's is dropped; reducer runs only
 * when both succeed.
 */
fun <R1, R2, R> zip(result1: Result<R1>, result2: Result<R2>, reducer: (R1, R2) -> R): Result<R> = when {
    result1.isFailure -> requireNotNull(result1.exceptionOrNull()).toResult()
    result2.isFailure -> requireNotNull(result2.exceptionOrNull()).toResult()
    else -> Result.success(reducer(result1.getOrThrow(), result2.getOrThrow()))
}

fun <R1, R2, R3, R> zip(
    result1: Result<R1>,
    result2: Result<R2>,
    result3: Result<R3>,
    reducer: (R1, R2, R3) -> R,
): Result<R> = when {
    result1.isFailure -> requireNotNull(result1.exceptionOrNull()).toResult()
    result2.isFailure -> requireNotNull(result2.exceptionOrNull()).toResult()
    result3.isFailure -> requireNotNull(result3.exceptionOrNull()).toResult()
    else -> Result.success(reducer(result1.getOrThrow(), result2.getOrThrow(), result3.getOrThrow()))
}

fun <R1, R2, R3, R4, R> zip(
    result1: Result<R1>,
    result2: Result<R2>,
    result3: Result<R3>,
    result4: Result<R4>,
    reducer: (R1, R2, R3, R4) -> R,
): Result<R> = when {
    result1.isFailure -> requireNotNull(result1.exceptionOrNull()).toResult()
    result2.isFailure -> requireNotNull(result2.exceptionOrNull()).toResult()
    result3.isFailure -> requireNotNull(result3.exceptionOrNull()).toResult()
    result4.isFailure -> requireNotNull(result4.exceptionOrNull()).toResult()
    // Successful values are passed through as they are, null included.
    else -> Result.success(
        reducer(
            result1.getOrThrow(),
            result2.getOrThrow(),
            result3.getOrThrow(),
            result4.getOrThrow(),
        ),
    )
}

fun <R1, R2, R> Result<R1>.zipWith(other: Result<R2>, reducer: (R1, R2) -> R): Result<R> = when {
    this.isFailure -> requireNotNull(this.exceptionOrNull()).toResult()
    other.isFailure -> requireNotNull(other.exceptionOrNull()).toResult()
    else -> Result.success(reducer(this.getOrThrow(), other.getOrThrow()))
}

/**
 * Yields success only when both Unit results succeed; otherwise the receiver's failure wins, then
 * other's.
 */
infix fun Result<Unit>.zipWith(other: Result<Unit>): Result<Unit> = zipWith(other) { _: Unit, _: Unit -> Unit }
