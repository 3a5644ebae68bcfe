package com.solvalia.android.legacy.shared.ui.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class GlideImageLoader(
    private val requestManager: RequestManager
) : ImageLoader {

    private val activeTargets = WeakHashMap<ImageView, WeakReference<CustomTarget<Bitmap>>>()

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
        activeTargets.remove(targetView)?.get()?.let { requestManager.clear(it) }
        activeTargets[targetView] = WeakReference<CustomTarget<Bitmap>>(bitmapRequest.into(
            object : CustomTarget<Bitmap>() {
                private var loadedBitmap: Bitmap? = null
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callbacks.onFailed(targetView, errorDrawable)
                }

                // The target only touches targetView to drop a bitmap it delivered once the request
                // is cleared. Otherwise what the view shows depends entirely on the callbacks passed in.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    loadedBitmap = resource
                    callbacks.onSuccess(targetView, resource)
                }

                // Clearing the request removes the delivered bitmap if the view still shows it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val cleared = loadedBitmap
                    loadedBitmap = null
                    if (cleared != null && (targetView.drawable as? BitmapDrawable)?.bitmap === cleared) {
                        targetView.setImageDrawable(placeholder)
                    }
                }
            }
        ))
    }

    override val defaultLoadingCallbacks: ImageLoadingCallbacks
        get() = DEFAULT_LOADING_CALLBACKS

    /**
     * The same resource serves as both the error and the failed image. No loading placeholder is
     * set, so the view keeps its previous content until a callback runs, unless that content is a
     * bitmap from an earlier load on the same view, which is removed when that load is cleared.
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
