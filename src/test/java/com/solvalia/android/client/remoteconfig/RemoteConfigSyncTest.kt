package com.solvalia.android.client.remoteconfig

import com.google.firebase.FirebaseApp
import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase
import com.solvalia.android.client.remoteconfig.platform.data.firebase.RemoteConfigProvider
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.measureTimeMillis

/** The remote config sync: the store's values come from the remote config service, over the app's defaults. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigSyncTest {

  @Test
  fun syncFillsTheStoreWithTheFetchedValues() = runBlocking {
    val config = RemoteConfigAppConfig(awaitSyncTimeoutSeconds = 30, timeoutSeconds = 30, fetchIntervalSeconds = 0)
    val store = RemoteConfigFirebaseStore(RemoteConfigProvider(FirebaseApp.getInstance(), SuspendingProvider { config }))

    // The sync runs on a worker while the main looper runs what the SDK posts to it.
    val sync = async(Dispatchers.IO) { withTimeout(60_000) { store.syncRemoteConfig() } }
    while (!sync.isCompleted) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    sync.await().getOrThrow()

    // The defaults (res/xml/remote_config_defaults.xml) say 15 and 5000; the service (stubs/) 1 and 3000.
    assertEquals(1L, store.getSelfInstallRemoteConfig().getOrThrow().connectionStatusPollingTimeoutMin)
    assertEquals(3000L, store.getNetworkScreenRemoteConfig().getOrThrow().deviceRestartPollingIntervalMs)
  }

  /** Activation waits for a sync that does not come as long as the sync-wait setting says, then activates. */
  @Test
  fun activationWaitsTheSyncWaitTimeout() = runBlocking {
    val config = RemoteConfigAppConfig(awaitSyncTimeoutSeconds = 1, timeoutSeconds = 20, fetchIntervalSeconds = 0)
    var activated = false
    val repo = object : RemoteConfigSyncRepository {
      override val isSyncedState = MutableStateFlow(false)
      override suspend fun syncRemoteConfig() = Result.success(Unit)
      override suspend fun activateRemoteConfig() = Result.success(Unit).also { activated = true }
      override fun streamAppMetadataConfig() = emptyFlow<AppMetadataConfig>()
    }
    val took = measureTimeMillis { RemoteConfigActivateUseCase(SuspendingProvider { config }, repo)() }
    assertTrue("activated after $took ms", activated && took < 10_000)
  }
}
