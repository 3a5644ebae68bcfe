/*
 * Supplies fallback app metadata from remote configuration. It subscribes to the app-metadata
 * config stream, converts the first emitted value into AppMetadata and returns it.
 */
package com.solvalia.android.approot.appmetadata

import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppFallbackAppMetadataStore(
    private val streamAppMetadataRemoteConfig: StreamAppMetadataRemoteConfigUseCase,
) : FallbackAppMetadataStore {

    override suspend fun getAppMetadata(): AppMetadata {
        // first() suspends until the stream emits once and then cancels collection, and a stream
        // that completes without emitting makes it throw NoSuchElementException.
        return streamAppMetadataRemoteConfig()
            .map { it.toAppMetadata() }
            .first()
    }

    /**
     * Renames fields only: chat link and phone number become the customer-service fields, and the
     * minimum API version is copied as is.
     */
    private fun AppMetadataConfig.toAppMetadata(): AppMetadata {
        return AppMetadata(
            customerServiceChatLink = chatLink,
            customerServicePhoneNumber = phoneNumber,
            apiMinVersion = apiMinVersion,
        )
    }
}
