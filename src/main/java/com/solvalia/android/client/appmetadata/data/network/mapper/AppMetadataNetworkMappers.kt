/*
 * Maps the API metadata response into the domain AppMetadata, turning each null field into an
 * empty string so none of the three mapped fields is null.
 */
package com.solvalia.android.client.appmetadata.data.network.mapper

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.openapi.model.GetFiberAppMetadataResponse

internal fun GetFiberAppMetadataResponse.toEntity() = AppMetadata(
    customerServiceChatLink = customerServiceChatLink.orEmpty(),
    customerServicePhoneNumber = customerServicePhoneNumber.orEmpty(),
    apiMinVersion = apiMinVersion.orEmpty()
)
