/*
 * Wires the self-install data layer into JvmSingletonComponent: a cache-backed local store and a
 * repository built from the event bus, remote store and local store.
 */
package com.solvalia.android.client.selfinstall.data.di.module

import com.solvalia.android.client.selfinstall.data.repository.SelfInstallDataRepository
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallCacheStore
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

@JvmInstallIn(JvmSingletonComponent::class)
internal object SelfInstallDataInternalModule {

  /**
   * Each call builds a new SelfInstallCacheStore; this object keeps no instance itself.
   */
  fun provideLocalStore(): SelfInstallLocalStore = SelfInstallCacheStore()

  /**
   * The constructor takes remoteStore before localStore, the reverse of this parameter list, so
   * keep that order when editing.
   */
  fun provideRepository(
    eventBus: EventBus,
    localStore: SelfInstallLocalStore,
    remoteStore: SelfInstallRemoteStore,
  ): SelfInstallDataRepository = SelfInstallDataRepository(eventBus, remoteStore, localStore)
}
