package com.solvalia.android.stdlib.util.completable

import com.solvalia.android.stdlib.util.logging.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/**
 * Provides a way to set the value of an async task in a new thread. [model] can be read
 * to get the value upon completion. Threads calling [refreshAndRun] [complete] the future.
 * Threads getting the future can listen for its completion via [onComplete].
 */
open class CompletableFuture<T>(
    private val onRestore: (() -> T?)? = null,
    private val onDelete: (() -> Unit)? = null,
    private val onSave: ((T) -> Unit)? = null,
    private val onReset: (() -> Unit)? = null
) {
    private var canceled = false
    private var failed = false
    private var failureReason: Exception? = null
    open var model: T? = null
    /**
     * Copy-on-write lets a callback remove listeners while notification is looping over them,
     * without breaking the loop.
     */
    private val listeners: MutableList<OnCompleteListener<T>> = CopyOnWriteArrayList()

    companion object {
        private const val LOG_TAG = "CompletableFuture"

        @JvmStatic
        fun <F, S> combine(first: CompletableFuture<F>, second: CompletableFuture<S>): CompletableFuture<Pair<F, S>> {
            // One lock serializes both sides' callbacks, so reading the other side's box and
            // completing the combined future happen as one step.
            val lock = Any()
            val combined = CompletableFuture<Pair<F, S>>()
            val firstResult = Ref.ObjectRef<F?>()
            val secondResult = Ref.ObjectRef<S?>()

            first.onComplete(object : OnCompleteListener<F>() {
                override fun onCancel() {
                    synchronized(lock) {
                        // The guard keeps a second cancel or failure from logging an error on an
                        // already ended future.
                        if (!combined.isFinished()) {
                            combined.cancel()
                        }
                    }
                }

                override fun onFailure(reason: Exception) {
                    synchronized(lock) {
                        if (!combined.isFinished()) {
                            combined.fail(reason)
                        }
                    }
                }

                override fun onComplete(value: F) {
                    synchronized(lock) {
                        firstResult.element = value
                        if (value != null && secondResult.element != null) {
                            combined.complete(Pair(
                                value,
                                secondResult.element as S
                            ))
                        }
                    }
                }
            })

            second.onComplete(object : OnCompleteListener<S>() {
                override fun onCancel() {
                    synchronized(lock) {
                        if (!combined.isFinished()) {
                            combined.cancel()
                        }
                    }
                }

                override fun onFailure(reason: Exception) {
                    synchronized(lock) {
                        if (!combined.isFinished()) {
                            combined.fail(reason)
                        }
                    }
                }

                override fun onComplete(value: S) {
                    synchronized(lock) {
                        secondResult.element = value
                        if( firstResult.element != null && value != null){
                            combined.complete(Pair(
                                firstResult.element!!,
                                value
                            ))
                        }
                    }
                }
            })

            return combined
        }
    }

    /**
     * Allows listeners to unregister from this future.
     */
    interface UnregisterableListener {
        fun unregister(): Boolean
    }

    /**
     * Represents a listener that gets called when the work for this future has completed.
     */
    abstract class OnCompleteListener<T> : UnregisterableListener {
        private var future: CompletableFuture<T>? = null

        /**
         * Called when this future has been successfully completed.
         */
        abstract fun onComplete(value: T)

        /**
         * Called when this future has been completed with a failure.
         */
        open fun onFailure(reason: Exception) {
            // Unless overridden, a failure is reported as a cancellation.
            onCancel()
        }

        /**
         * Called when this future has been canceled.
         */
        open fun onCancel() {}

        /**
         * Called when this future has been reset while awaiting completion.
         */
        open fun onReset() {}

        fun setRegisteredFuture(future: CompletableFuture<T>) {
            this.future = future
        }

        override fun unregister(): Boolean {
            // Only a listener still pending on an unfinished future is removed, and removing it
            // calls its onCancel.
            return future?.removeListener(this) ?: run {
                Logger.w(
                    LOG_TAG,
                    "This has not yet been registered with any future. Ignoring unregister."
                )
                false
            }
        }
    }

    fun removeListener(listener: CompletableFuture.OnCompleteListener<T>): Boolean {
        return synchronized(this) {
            if (!isFinished()) {
                if (listeners.remove(listener)) {
                    listener.onCancel()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Clears the outcome and value but keeps pending listeners, holding this future's lock.
     */
    fun clearState() {
        synchronized(this) {
            canceled = false
            failed = false
            failureReason = null
            model = null
        }
    }

    /**
     * Completes this future and notifies any listeners.
     */
    open fun complete(value: T) {
        synchronized(this) {
            if (!isFinished()) {
                // A null model counts as unset, so completing with null still notifies and clears
                // listeners but leaves the future unfinished; a later complete call then succeeds.
                model = value

                // Listeners run on the completing thread while this lock is held. They are dropped
                // afterwards so each one fires at most once.
                for (listener in listeners) {
                    listener.onComplete(value)
                }

                listeners.clear()
            } else {
                Logger.e(
                    LOG_TAG,
                    "Completing an already completed/canceled future! This has no effect!"
                )
            }
        }
    }

    /**
     * Cancels the work on this future and notifies all listeners.
     */
    open fun cancel() {
        synchronized(this) {
            if (!isFinished()) {
                canceled = true

                for (listener in listeners) {
                    listener.onCancel()
                }

                listeners.clear()
            } else {
                Logger.e(
                    LOG_TAG,
                    "Canceling an already completed/canceled future! This has no effect!"
                )
            }
        }
    }

    /**
     * Fails the work on this future and notifies all listeners.
     */
    open fun fail(reason: Exception) {
        synchronized(this) {
            if (!isFinished()) {
                failed = true
                failureReason = reason

                for (listener in listeners) {
                    listener.onFailure(reason)
                }

                listeners.clear()
            } else {
                Logger.e(
                    LOG_TAG,
                    "An already completed/canceled future failed! This has no effect!"
                )
            }
        }
    }

    /**
     * Resets this future and notifies listeners that they should cancel their work since
     * someone decided to start the work again.
     *
     * This must be done each time the work needs to start again (basically, when [isFinished]
     * returns true).
     *
     * Note: a warning is not logged because no harm comes from calling [reset] and
     * it solves a hassle on the thread getting the future (otherwise they
     * need to do a state check and may have to branch).
     */
    open fun reset() {
        synchronized(this) {
            // Pending listeners get onReset first and then onCancel through cancel(); the lock is
            // reentrant, so the nested call does not block.
            if (!isFinished()) {
                // Allow listeners to gracefully cancel their work.
                for (listener in listeners) {
                    listener.onReset()
                }

                // Cancel any current work.
                cancel()
            }

            // Wipes the canceled flag that was just set, so the future can be completed again.
            clearState()
            listeners.clear()
            onReset?.invoke()
        }
    }

    /**
     * Gets the current value of this future. This could be null if there is no
     * current value.
     */
    open fun getCurrentValue(): T? {
        synchronized(this) {
            return model
        }
    }

    /**
     * Tells whether the value of the future has been set (or canceled due to
     * an error).
     */
    fun isFinished(): Boolean {
        return synchronized(this) {
            return model != null || canceled || failed
        }
    }

    /**
     * Registers a listener to get notified when this future completes.
     */
    open fun onComplete(listener: OnCompleteListener<T>) {
        synchronized(this) {
            listener.setRegisteredFuture(this)


            // If the future is already finished, the listener is invoked at once on the caller's
            // thread and is never stored.
            model?.let {
                listener.onComplete(it)
            } ?: run {
                if (failed) {
                    listener.onFailure(requireNotNull(failureReason))
                } else if (canceled) {
                    listener.onCancel()
                } else {
                    listeners.add(listener)
                }
            }
        }
    }

    open fun restore(): Boolean {
        return synchronized(this) {
            // A null restored value leaves the future untouched and returns false. If the future
            // is already finished, complete only logs an error, but true is still returned.
            onRestore?.invoke()?.let {
                complete(it)
                true
            } ?: false
        }
    }

    open fun save(data: T) {
        onSave?.invoke(data)
    }

    open fun clearCache() {
        onDelete?.invoke()
    }

    /**
     * Refreshes this future by clearing its state then running the provided work.
     * If the work throws an exception the state remains clear. If the work completes this future,
     * its result will be ignored. If the work succeeds without completing this future, it will be
     * completed with the result. If the work fails, the future tries to [restore] its value.
     *
     * @param action performs the work and returns its result.
     */
    suspend fun refreshAndRun(action: suspend () -> Result<T>) {
        // Pending listeners survive clearState, so they receive the fresh result.
        clearState()
        action().let {
            // If action completed this future itself, the value it returns is dropped.
            if (it.isSuccess && !isFinished()) {
                complete(it.getOrThrow())
            }

            if (it.isFailure) {
                restore()
            }
        }
    }

    /**
     * Refreshes this future with a value.
     */
    fun refreshWith(data: T) {
        // Clearing first lets an already finished future accept the new value.
        synchronized(this) {
            clearState()
            complete(data)
        }
    }
}
