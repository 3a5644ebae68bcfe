/*
 * Provides the FallbackAppMetadataStore as an AppFallbackAppMetadataStore that draws on the
 * app-metadata remote-config stream.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.appmetadata.AppFallbackAppMetadataStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase

object AppMetadataModule {
    /**
     * A new store is built on each call around the given stream use case.
     */
    fun provideFallbackAppMetadataProvider(
        streamAppMetadataRemoteConfig: StreamAppMetadataRemoteConfigUseCase
    ): FallbackAppMetadataStore = AppFallbackAppMetadataStore(streamAppMetadataRemoteConfig)
}
