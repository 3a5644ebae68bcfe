/*
 * Builds a Glide RequestOptions step by step: each Builder setter changes one RequestOptions in
 * place and returns the same Builder for chaining, and build() wraps that object.
 */
package com.solvalia.android.legacy.shared.ui.imageloader

import android.annotation.SuppressLint
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GlideRequestOptions private constructor(
    val requestOptions: RequestOptions
) {

    class Builder {
        /**
         * All setters and every build() call share this object, so repeated builds wrap the same
         * options.
         */
        private val requestOptions = RequestOptions()

        fun build(): GlideRequestOptions {
            return GlideRequestOptions(requestOptions = requestOptions)
        }

        @SuppressLint("CheckResult")
        fun setDataDiskCacheStrategy(): Builder {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
            return this
        }

        @SuppressLint("CheckResult")
        fun setOnError(resourceId: Int): Builder {
            requestOptions.error(resourceId)
            return this
        }

        /**
         * Glide shows this fallback image when the model to load is null, whereas error covers
         * loads that fail.
         */
        @SuppressLint("CheckResult")
        fun setOnFailed(resourceId: Int): Builder {
            requestOptions.fallback(resourceId)
            return this
        }

        @SuppressLint("CheckResult")
        fun setPlaceHolder(resourceId: Int): Builder {
            requestOptions.placeholder(resourceId)
            return this
        }
    }
}
