package com.solvalia.android.client.chat.platform.data.resolver

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import com.solvalia.android.client.chat.domain.entity.AttachmentData
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked or captured file through the content resolver: its display name and its bytes;
 * null when the file cannot be opened.
 */
class AndroidAttachmentResolver(
    private val context: Context,
) : AttachmentResolver {

    override suspend fun process(uriString: String): AttachmentData? = withContext(Dispatchers.IO) {
        try {
            val uri = Uri.parse(uriString)
            val resolver = context.contentResolver
            val fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                ?: uri.lastPathSegment
                ?: "attachment"
            // An unreadable file yields null, so the caller sends the others without it.
            resolver.openInputStream(uri)?.use { it.readBytes() }
                ?.let { AttachmentData(fileName = fileName, bytesArray = it) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
