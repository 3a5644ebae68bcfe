/*
 * Connects a TakePicture launcher to a CameraTaker. takePhoto makes a cache file Uri, then
 * onLaunch stores it in photoUri and starts the camera. The result callback reads photoUri back,
 * forwards it on success or deletes the file otherwise, then clears it.
 */
package com.solvalia.android.feature.chat.platform.media

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

private const val LOG_TAG = "Help chat attachment"
private const val MEDIA_FILE_AUTHORITY = ".media.fileprovider"

@Composable
fun rememberCameraLauncher(onResult: (Uri) -> Unit): CameraTaker {
    val ctx = LocalContext.current
    // rememberSaveable keeps the pending Uri across activity recreation while the camera app is in
    // front, because the result callback only receives a success flag.
    var photoUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            val uri = photoUri
            if (success && uri != null) {
                // The file stays in cache after a successful capture; deleting it is left to
                // whoever receives the Uri.
                onResult(uri)
            } else if (uri != null) {
                // Capture failed or was cancelled: drop the temporary file
                CameraFileHelper.deleteCameraFile(ctx, uri.toString())
            }
            photoUri = null
        }
    )
    // Keyed on context and launcher, so a new CameraTaker is built if either changes. It is given
    // the application context, so it holds no activity.
    return remember(ctx, launcher) {
        CameraTaker(
            context = ctx.applicationContext,
            onLaunch = { uri ->
                photoUri = uri
                launcher.launch(uri)
            }
        )
    }
}
