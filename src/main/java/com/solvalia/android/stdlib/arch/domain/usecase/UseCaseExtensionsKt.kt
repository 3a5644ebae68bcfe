package com.solvalia.android.stdlib.arch.domain.usecase

import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Extension function for [FlowUseCase] of result.
 *
 * Collects the use case output, waiting for a data result to be present.
 * Note: this method is intended for retrieving data result only, error or completion
 * will not be retrieved, a non valid data result will resume regular collection.
 *
 * @see isValidDataResult
 */
suspend fun <P, T> FlowUseCase<P, Result<T>>.awaitDataResult(params: P): Result<T> =
    invoke(params).awaitDataResult()

/**
 * [FlowUseCase.awaitDataResult] with Unit params.
 */
suspend fun <T> FlowUseCase<Unit, Result<T>>.awaitDataResult(): Result<T> =
    awaitDataResult(Unit)

/**
 * Extension function for [Flow] of [Result].
 *
 * Collects the flow waiting for a data result to be present and retrieved.
 *
 * Note: this method is intended for retrieving data result only, error or completion
 * will not be retrieved, a non valid data result will resume regular collection.
 *
 * @see isValidDataResult
 */
suspend fun <T> Flow<Result<T>>.awaitDataResult(): Result<T> =
    first { it.isValidDataResult() }

/**
 * Extension function for [Flow] of two [Result]s.
 *
 * Combines both flows and awaits for both data results to be present and retrieved.
 * Then it transform both results using the provided [transform].
 *
 * Note: this method is intended for retrieving data result only, error or completion
 * will not be retrieved, a non valid data result will resume regular collection.
 *
 * @see isValidDataResult
 */
suspend fun <T1, T2, R> Flow<Result<T1>>.awaitCombinedDataResult(
    other: Flow<Result<T2>>,
    transform: suspend (Result<T1>, Result<T2>) -> R
): R =
    combine(this, other) { first, second -> first to second }
        .first { (first, second) -> first.isValidDataResult() && second.isValidDataResult() }
        .let { (first, second) -> transform(first, second) }

/**
 * Checks if the result has data or data is expected regardless of the state.
 *
 * A valid data result depends on being in appropriate Result state and does not fail with one of
 * [invalidDataExceptionTypes].
 */
private fun <T> Result<T>.isValidDataResult(): Boolean {
    // Result is always either success or failure. The else branch is there only because a
    // subject-less when used as a value must be exhaustive.
    return when {
        // Any success counts, even one holding a null value.
        isSuccess -> true
        // exceptionOrNull is non-null on failure, so requireNotNull never throws here. The match
        // is by instance, so a subclass of a listed type also counts as invalid. Any unlisted
        // failure ends the wait and is returned to the caller.
        isFailure -> requireNotNull(exceptionOrNull()).let { e -> invalidDataExceptionTypes.none { it.isInstance(e) } }
        else -> false
    }
}

/**
 * Exceptions that are considered invalid as data results.
 */
private val invalidDataExceptionTypes = listOf(NoDataFoundException::class, CancellationException::class)
