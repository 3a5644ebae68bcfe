package com.solvalia.android.stdlib.util.coroutine

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [MutableSharedFlow] wrapper.
 * [getValue] should be used instead of [StateFlow.value]
 * as it awaits for the [Mutex].
 */
class MutableEventFlow<T> private constructor(
    val delegate: MutableSharedFlow<T>,
) : MutableSharedFlow<T> by delegate {

    private val mutex = Mutex()

    /**
     * replay = 1 keeps the latest value, which replayCache.first() relies on.
     */
    constructor() : this(MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 0))

    constructor(initValue: T) : this() {
        tryEmit(initValue)
    }

    /** The same as [emit], but awaits for [mutex] */
    override suspend fun emit(value: T) = mutex.withLock {
        delegate.emit(value)
    }

    /** The same as [MutableStateFlow.value], but awaits for [mutex] */
    suspend fun getValue(): T = mutex.withLock {
        // Throws NoSuchElementException if nothing has been emitted yet.
        replayCache.first()
    }

    /**
     * Read and emit share one lock, so concurrent update calls cannot lose each other's writes.
     */
    suspend fun update(mutator: (T) -> T) = mutex.withLock {
        val prevValue = replayCache.first()
        delegate.emit(mutator(prevValue))
    }
}
