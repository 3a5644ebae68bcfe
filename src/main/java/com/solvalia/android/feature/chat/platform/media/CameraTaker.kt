package com.solvalia.android.feature.chat.platform.media

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Helper class responsible for launching the camera app to capture photos.
 * Creates a temporary file in the app's cache directory and generates a content:// URI
 * using AndroidX [FileProvider] to allow the camera app to write the captured image.
 *
 * @property context Application context used for file operations and FileProvider
 * @property onLaunch Invoked after the cache directory is created and the file Uri created
 */
class CameraTaker(
    private val context: Context,
    private val onLaunch: (Uri) -> Unit
) {
    /**
     * Creates a temporary image file in the cache directory and passes its content Uri to [onLaunch].
     * Using that Uri the photo taken by camera will be stored in cache
     * and be available for sending it.
     */
    fun takePhoto() {
        val imagesDir = File(context.cacheDir, "images").apply { mkdirs() }
        // The name comes from the millisecond clock, for example image_1700000000000.jpg.
        val imageFile = File(
            imagesDir,
            "${IMAGE_FILE_NAME_PRE}${System.currentTimeMillis()}${IMAGE_FILE_FORMAT}"
        )
        // The file is not created here; the camera app writes the photo through this content Uri.
        val image = FileProvider.getUriForFile(
            context,
            CameraFileHelper.getFileProviderAuthority(context),
            imageFile
        )
        onLaunch(image)
    }
}

private const val IMAGE_FILE_NAME_PRE = "image_"
private const val IMAGE_FILE_FORMAT = ".jpg"
