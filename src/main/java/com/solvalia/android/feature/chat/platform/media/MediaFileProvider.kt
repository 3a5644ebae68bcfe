package com.solvalia.android.feature.chat.platform.media

import androidx.core.content.FileProvider

/**
 * Custom ContentProvider for handling file sharing via FileProvider.
 *
 * This provider enables secure file URI access across app boundaries, allowing other apps
 * (like the camera) to write files or read files, which is essential for
 * image capture, sharing, and document attachment handling when sending
 * attachments in chat.
 *
 * Extends AndroidX FileProvider to provide a secure way to share files
 * through content:// URIs rather than file:// URIs.
 */
class MediaFileProvider : FileProvider()
