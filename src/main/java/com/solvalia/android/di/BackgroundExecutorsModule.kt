/*
 * Supplies background I/O primitives to the singleton graph: an executor and a coroutine
 * dispatcher. Callers reach them only through the @BackgroundIOExecutor and @IODispatcher
 * qualifiers.
 */
package com.solvalia.android.di

import com.solvalia.android.di.qualifier.BackgroundIOExecutor
import com.solvalia.android.di.qualifier.IODispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object BackgroundExecutorsModule {

    /**
     * This binding is unscoped, so each request creates a new single-thread executor. Tasks
     * submitted to one instance run one at a time, in submission order.
     */
    @BackgroundIOExecutor
    @Provides
    fun provideExecutorServiceForIO(): ExecutorService = Executors.newSingleThreadExecutor()

    @Provides
    @IODispatcher
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
