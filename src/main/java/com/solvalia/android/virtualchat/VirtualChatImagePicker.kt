/*
 * Lets the chat WebView pick one image through the system document picker and returns the choice
 * to a ValueCallback. Registration with the ActivityResultRegistry happens at construction under a
 * fixed key, launchActivity stores the callback before launching, and the result handler reads
 * that stored callback.
 */
package com.solvalia.android.virtualchat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

/**
 * Provides image picker functionality within [VirtualChatFragment]'s WebView.
 */
open class VirtualChatImagePicker (
    owner: LifecycleOwner,
    activityRegistry: ActivityResultRegistry
) {
    private var resultListener: ValueCallback<Array<Uri>>? = null
    private val imagePickerIntent: Intent by lazy {
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
    }

    private companion object {
        const val KEY_CHOOSE_FILE_VIRTUAL_CHAT = "KEY_CHOOSE_FILE_VIRTUAL_CHAT"
    }

    private var launcher: ActivityResultLauncher<Intent>? = activityRegistry.register(
        KEY_CHOOSE_FILE_VIRTUAL_CHAT,
        owner,
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful pick yields a one-element array built from the returned intent's data
            // string.
            resultListener?.onReceiveValue(
                arrayOf(Uri.parse(result.data?.dataString))
            )
        } else {
            // Other result codes answer with null so the pending callback is not left waiting.
            resultListener?.onReceiveValue(null)
        }
    }

    fun launchActivity(callback: ValueCallback<Array<Uri>>) {
        resultListener = callback
        launcher?.launch(imagePickerIntent)
    }

    /**
     * Once cleared, launchActivity becomes a no-op because launcher is null.
     */
    fun unregister() {
        resultListener = null
        launcher?.unregister()
        launcher = null
    }
}
