package com.solvalia.android.feature.chat.platform.media

import android.content.Context
import androidx.core.net.toUri
import com.solvalia.android.stdlib.util.logging.Logger

/**
 * Utility object for managing camera-captured image files.
 * Provides methods to identify and clean up temporary camera files
 * created through [CameraTaker].
 */
object CameraFileHelper {

    /**
     * Constructs the FileProvider authority for the current app package.
     * This authority is used by [CameraTaker] to create content:// URIs
     * that allow the camera app to write to cache files.
     *
     * @param context The application or activity context
     * @return The FileProvider authority string (e.g., "com.example.app.media.fileprovider")
     */
    fun getFileProviderAuthority(context: Context): String {
        // CameraTaker builds its Uris with this same value, and the checks below compare against
        // it; for example, package "a.b" gives "a.b.media.fileprovider".
        return "${context.packageName}.media.fileprovider"
    }

    /**
     * Determines whether the given URI string points to a camera-captured file.
     * Camera files are identified by the FileProvider authority in their content:// URI.
     *
     * @param context The application or activity context
     * @param uriString The URI string to check
     */
    fun isCameraFile(context: Context, uriString: String): Boolean {
        // Only the authority is compared, so any Uri from this provider counts as a camera file;
        // an unparsable string counts as not one.
        return try {
            val uri = uriString.toUri()
            uri.authority == getFileProviderAuthority(context)
        } catch (e: Exception) {
            Logger.e("Help chat attachment", "Failed to delete camera file: $uriString", e)
            false
        }
    }

    /**
     * Deletes the camera-captured file at the given URI from the file system.
     * Performs validation to ensure only camera-captured files are deleted,
     * preventing accidental deletion of user-selected photos from the device gallery.
     *
     * @param context Application context for content resolver operations
     * @param uriString The URI string of the file to delete
     */
    fun deleteCameraFile(context: Context, uriString: String) {
        try {
            val uri = uriString.toUri()
            // Gallery and picker Uris carry other authorities, so this check keeps them from being
            // deleted.
            if (uri.authority == getFileProviderAuthority(context)) {
                context.contentResolver.delete(uri, null, null)
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so this never throws to the caller.
            Logger.e("Help chat attachment", "Failed to delete camera file: $uriString", e)
        }
    }

}
