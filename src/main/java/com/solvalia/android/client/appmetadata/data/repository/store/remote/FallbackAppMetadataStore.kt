/*
 * Supplies app metadata that the web service store uses after network failures.
 */
package com.solvalia.android.client.appmetadata.data.repository.store.remote

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata

interface FallbackAppMetadataStore {

    suspend fun getAppMetadata(): AppMetadata
}
