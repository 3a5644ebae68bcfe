package com.solvalia.android.legacy.shared.ui.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideImageLoader(
    private val requestManager: RequestManager
) : ImageLoader {

    private fun loadImageAsBitmap(
        targetView: ImageView,
        data: Any,
        requestOptions: RequestOptions,
        callbacks: ImageLoadingCallbacks
    ) {
        // The caller's options are applied last, after the bitmap decode options and the data. The
        // result is always decoded as a Bitmap, whatever overload was used.
        val bitmapRequest = requestManager
            .asBitmap()
            .load(data)
            .apply(requestOptions)

        // No request listener is passed, and callbacks run on the main thread.
        bitmapRequest.into(
            object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callbacks.onFailed(targetView, errorDrawable)
                }

                // The target never touches targetView itself. What the view shows depends entirely
                // on the callbacks passed in.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callbacks.onSuccess(targetView, resource)
                }

                // Clearing the request leaves the view's current image in place.
                override fun onLoadCleared(placeholder: Drawable?) {}
            }
        )
    }

    override val defaultLoadingCallbacks: ImageLoadingCallbacks
        get() = DEFAULT_LOADING_CALLBACKS

    /**
     * The same resource serves as both the error and the failed image. No loading placeholder is
     * set, so the view keeps its previous content until a callback runs.
     */
    override fun load(
        targetView: ImageView,
        imageUrl: String,
        placeHolderResourceId: Int,
        callbacks: ImageLoadingCallbacks
    ) = loadImageAsBitmap(
        targetView = targetView,
        data = imageUrl,
        requestOptions = generateDefaultOptionsBuilder()
            .setOnError(resourceId = placeHolderResourceId)
            .setOnFailed(resourceId = placeHolderResourceId)
            .build()
            .requestOptions,
        callbacks = callbacks
    )

    override fun load(
        targetView: ImageView,
        imageUrl: String,
        callbacks: ImageLoadingCallbacks
    ) = loadImageAsBitmap(
        targetView = targetView,
        data = imageUrl,
        requestOptions = defaultRequestOptions,
        callbacks = callbacks
    )

    override fun load(
        targetView: ImageView,
        imageData: ByteArray,
        callbacks: ImageLoadingCallbacks
    ) = loadImageAsBitmap(
        targetView = targetView,
        data = imageData,
        requestOptions = defaultRequestOptions,
        callbacks = callbacks
    )

    companion object {
        // @JvmStatic gives Java callers a static getter on GlideImageLoader.
        @JvmStatic
        val DEFAULT_LOADING_CALLBACKS: ImageLoadingCallbacks = object : ImageLoadingCallbacks {
            // If errorDrawable is null, this clears the view's image.
            override fun onFailed(imageView: ImageView, errorDrawable: Drawable?) {
                imageView.setImageDrawable(errorDrawable)
            }

            override fun onSuccess(imageView: ImageView, image: Bitmap) {
                imageView.setImageBitmap(image)
            }
        }

        private fun generateDefaultOptionsBuilder(): GlideRequestOptions.Builder {
            return GlideRequestOptions
                .Builder()
                .setDataDiskCacheStrategy()
        }

        // Each read builds a new options object, so callers never share one instance.
        val defaultRequestOptions: RequestOptions
            get() = generateDefaultOptionsBuilder()
                .build()
                .requestOptions
    }
}
