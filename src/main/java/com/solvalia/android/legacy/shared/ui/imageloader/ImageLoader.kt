package com.solvalia.android.legacy.shared.ui.imageloader

import android.widget.ImageView

/**
 * Loads images into an ImageView. Every overload reports the outcome only through
 * ImageLoadingCallbacks, so the callbacks decide what the view ends up showing.
 */
interface ImageLoader {

    /**
     * Loads an image from the URL into a given [ImageView].
     *
     * @param targetView The target [ImageView] to load the image into.
     * @param imageUrl The URL of the image to be loaded.
     * @param placeHolderResourceId A placeholder image resource ID to be shown when loading the image
     * fails.
     * @param callbacks Callbacks to handle loading lifecycle operations (onSuccess & onFailed).
     */
    fun load(
        targetView: ImageView,
        imageUrl: String,
        placeHolderResourceId: Int,
        callbacks: ImageLoadingCallbacks
    )

    /**
     * Loads an image from the URL into a given [ImageView].
     *
     * @param targetView The target [ImageView] to load the image into.
     * @param imageUrl The URL of the image to be loaded.
     * @param callbacks Callbacks to handle loading lifecycle operations (onSuccess & onFailed).
     */
    fun load(
        targetView: ImageView,
        imageUrl: String,
        callbacks: ImageLoadingCallbacks
    )

    /**
     * Loads an image from the [ByteArray] into a given [ImageView].
     *
     * @param targetView The target [ImageView] to load the image into.
     * @param imageData The [ByteArray] representation of the image to be loaded.
     * @param callbacks Callbacks to handle loading lifecycle operations (onSuccess & onFailed).
     */
    fun load(
        targetView: ImageView,
        imageData: ByteArray,
        callbacks: ImageLoadingCallbacks
    )

    /**
     * Callbacks to pass when the caller needs no loading handling of its own.
     */
    val defaultLoadingCallbacks: ImageLoadingCallbacks
}
