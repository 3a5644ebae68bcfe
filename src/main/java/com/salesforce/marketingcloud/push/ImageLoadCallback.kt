package com.salesforce.marketingcloud.push

import com.salesforce.marketingcloud.Logger2
import com.salesforce.marketingcloud.media.ImageCallback
import java.util.concurrent.CountDownLatch

/**
 * Callback for the HIGH-priority first image load. Releases the latch once the image is loaded or fails.
 */
internal class ImageLoadCallback(
    private val latch: CountDownLatch,
    private val url: String
) : ImageCallback {

    /**
     * Both callbacks count down once each, so a finished load, good or failed, ends the wait
     * early.
     */
    override fun onError(e: Exception) {
        // Log the failure and release the latch
        Logger2.e(RichFeaturePreloader.tag, e) { "Pre loading first image failed $url" }
        latch.countDown()
    }

    override fun onSuccess() {
        latch.countDown()
    }
}
