package com.solvalia.android.stdlib.arch.domain.usecase.cachekey

import androidx.annotation.MainThread
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This class handles providing cache data along with saving/deleting data asynchronously.
 */
class CacheUseCaseFacade<T>(
    private val streamUseCase: FlowUseCase<Unit, Result<T>>,
    private val deleteUseCase: SuspendUseCase<Unit, Result<Unit>>,
    private val saveUseCase: SuspendUseCase<T, Result<Unit>>? = null,
) {
    /**
     * Each job is kept so a new request of the same kind cancels the one still running; these
     * plain fields rely on main-thread access.
     */
    private var deleteJob: Job? = null
    private var resetJob: Job? = null
    private var saveJob: Job? = null

    private var previousData: T? = null

    /**
     * @param scope The scope that manages the deleteUseCase.
     */
    @MainThread
    fun deleteData(
        scope: CoroutineScope,
    ) {
        deleteJob?.cancel()
        deleteJob = scope.launch {
            deleteUseCase()
        }

        // Cleared right away, not after the delete finishes, so getPreviousData returns null
        // immediately.
        previousData = null
    }

    /**
     * @return If present, most recent delivered data from streamData().
     */
    @MainThread
    fun getPreviousData(): T? = previousData

    /**
     * @param scope The scope that manages the streamUseCase.
     */
    @MainThread
    fun resetData(
        scope: CoroutineScope,
    ) {
        resetJob?.cancel()
        resetJob = scope.launch {
            streamUseCase.reset()
        }
    }

    /**
     * NOTE: This won't work if saveUseCase wasn't provided.
     *
     * @param scope The scope that manages the saveUseCase.
     * @param data The cache value that will be saved.
     */
    @MainThread
    fun saveData(
        scope: CoroutineScope,
        data: T,
    ) {
        // Without a saveUseCase this does nothing and no job is launched.
        saveUseCase?.run {
            saveJob?.cancel()
            saveJob = scope.launch {
                this@run(data)
            }
        }
    }

    /**
     * @return A new Flow<> to the streamUseCase.
     */
    @MainThread
    fun streamData(): Flow<Result<T>> =
        streamUseCase().onEach {
            // Failed results leave previousData at the last success instead of clearing it.
            if (it.isSuccess) {
                previousData = it.getOrNull()
            }
        }
}
