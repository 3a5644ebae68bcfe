/*
 * Returns a lambda that opens the system document picker filtered to images and forwards the
 * chosen Uris. The selection is trimmed here rather than by the picker.
 */
package com.solvalia.android.feature.chat.platform.media

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberFilePickerLauncher(
    maxAttachments : Int = 3,
    onResult: (List<Uri>) -> Unit
): () -> Unit {
    val contract = ActivityResultContracts.OpenMultipleDocuments()
    val launcher = rememberLauncherForActivityResult(
        contract = contract,
        onResult = { uris ->
            if (uris.isNotEmpty()) {
                // With the default limit of 3, picking five files passes on only the first three.
                val limitedUris = uris.take(maxAttachments)
                onResult(limitedUris)
            }
        }
    )
    return remember(launcher) {
        {
            val mimeTypes = arrayOf("image/*")
            launcher.launch(mimeTypes)
        }
    }
}
