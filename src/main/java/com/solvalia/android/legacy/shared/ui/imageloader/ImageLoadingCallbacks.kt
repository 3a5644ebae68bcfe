/*
 * Lets callers decide what an ImageView shows after a load fails or yields a bitmap.
 */
package com.solvalia.android.legacy.shared.ui.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoadingCallbacks {
    fun onFailed(imageView: ImageView, errorDrawable: Drawable?)
    fun onSuccess(imageView: ImageView, image: Bitmap)
}
