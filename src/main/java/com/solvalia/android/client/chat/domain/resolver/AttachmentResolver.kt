/*
 * Suspends to turn a URI string into AttachmentData, possibly null.
 */
package com.solvalia.android.client.chat.domain.resolver

import com.solvalia.android.client.chat.domain.entity.AttachmentData

interface AttachmentResolver {

    suspend fun process(uriString: String): AttachmentData?
}
