/*
 * Returns a lambda that opens the system photo picker limited to images and forwards the selected
 * Uris.
 */
package com.solvalia.android.feature.chat.platform.media

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPhotoPickerLauncher(
    maxAttachments : Int = 3,
    onResult: (List<Uri>) -> Unit
): () -> Unit {
    // The limit is passed to the contract, so the picker itself caps how many items can be chosen
    // and no trimming follows.
    val contract = ActivityResultContracts.PickMultipleVisualMedia(maxAttachments)
    val launcher = rememberLauncherForActivityResult(contract) { uris ->
        if (uris.isNotEmpty()) {
            onResult(uris)
        }
    }
    // Keyed on the launcher, so the same lambda is returned across recompositions until the
    // launcher changes.
    return remember(launcher) {
        {
            val request = PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
            launcher.launch(request)
        }
    }
}
