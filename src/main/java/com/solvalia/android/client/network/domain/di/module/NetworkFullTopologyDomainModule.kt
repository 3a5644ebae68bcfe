/*
 * Registers the full-topology use cases with Dagger, installed through JvmInstallIn in
 * JvmSingletonComponent. Each provider wraps the injected FullTopologyRepository in a use case;
 * none carries a scope annotation, so every injection builds a fresh instance.
 */
package com.solvalia.android.client.network.domain.di.module

import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.client.network.domain.usecase.DeleteFullTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchFullTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamFullTopologyUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
open class NetworkFullTopologyDomainModule {
  /**
   * Unlike the fetch and stream providers, this one is not open, so a subclass of the module can
   * override only those two.
   */
  @Provides
  fun provideDeleteFullTopologyUseCase(
      repository: FullTopologyRepository
  ) = DeleteFullTopologyUseCase(repository)

  @Provides
  open fun provideFetchFullTopologyUseCase(
      repository: FullTopologyRepository
  ) = FetchFullTopologyUseCase(repository)

  @Provides
  open fun provideStreamFullTopologyUseCase(
      repository: FullTopologyRepository
  ) = StreamFullTopologyUseCase(repository)
}
