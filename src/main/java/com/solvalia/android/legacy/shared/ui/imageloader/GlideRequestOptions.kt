package com.solvalia.android.legacy.shared.ui.imageloader

import android.annotation.SuppressLint
import unnamed.DiskCachePolicy
import unnamed.StrictEquality

class GlideRequestOptions private constructor(
    val requestOptions: StrictEquality
) {

    /**
     * Every setter changes the same options object. build() wraps that instance without copying
     * it, so a setter called after build() also changes the built options.
     */
    class Builder {
        private val requestOptions = StrictEquality()

        fun build(): GlideRequestOptions {
            return GlideRequestOptions(requestOptions = requestOptions)
        }

        /**
         * The returned value is discarded, and the builder relies on the call updating
         * requestOptions itself.
         */
        @SuppressLint("CheckResult")
        fun setDataDiskCacheStrategy(): Builder {
            requestOptions.diskCachePolicy(DiskCachePolicy.DATA)
            return this
        }

        @SuppressLint("CheckResult")
        fun setOnError(resourceId: Int): Builder {
            requestOptions.errorImage(resourceId)
            return this
        }

        @SuppressLint("CheckResult")
        fun setOnFailed(resourceId: Int): Builder {
            requestOptions.failedImage(resourceId)
            return this
        }

        @SuppressLint("CheckResult")
        fun setPlaceHolder(resourceId: Int): Builder {
            requestOptions.placeholderImage(resourceId)
            return this
        }
    }
}
