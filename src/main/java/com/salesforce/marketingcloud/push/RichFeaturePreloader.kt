package com.salesforce.marketingcloud.push

import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.Logger2
import com.salesforce.marketingcloud.media.ImageLoader2
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.carousel.CarouselTemplate
import com.salesforce.marketingcloud.push.data.Template
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Coordinates pre-loading of images for push notifications.
 *
 * It:
 * 1. Loads the first carousel image with HIGH priority and waits for it up to a timeout
 * 2. After a delay, kicks off a batch load for remaining images, scheduled on the main thread via [Handler]
 */
class RichFeaturePreloader(private val imageLoader: ImageLoader2) {

    private val handler = Handler(Looper.getMainLooper())

    private val batchDelayMillis = 2000L
    private val latchTimeoutSeconds = 15L

    companion object {
        val tag = Logger2.tag("RichFeaturePreloader")
    }

    /**
     * Preloads images for the given message. Only supports carousel images.
     *
     * @param message The notification message containing potential image data
     */
    fun preload(message: NotificationMessage?) {
        // Returns quietly for null messages, non-carousel templates and carousels with no image
        // URLs; nothing is loaded then.
        val carouselTemplate = getCarouselTemplate(message) ?: return
        val imageUrls = collectImageUrls(carouselTemplate)
        if (imageUrls.isEmpty()) return

        val firstImageUrl = imageUrls.first()
        // With a single URL this is empty, so no batch load is scheduled.
        val remainingUrls = imageUrls.drop(1)

        preloadFirstImage(firstImageUrl, remainingUrls)
    }

    private fun getCarouselTemplate(message: NotificationMessage?): CarouselTemplate? {
        val viewTemplate: Template = message?.richFeatures?.viewTemplate ?: return null

        // The type is checked before the cast, and a CarouselFull template that is not a
        // CarouselTemplate still yields null.
        if (viewTemplate.type() != Template.Type.CarouselFull) return null

        return viewTemplate as? CarouselTemplate
    }

    private fun collectImageUrls(template: CarouselTemplate): List<String> {
        // Items without media or a URL are skipped, so the "first" image is the first item that
        // has a URL, not always item 0.
        return template.items().mapNotNull { it.media()?.url() }
    }

    private fun preloadFirstImage(url: String, remainingUrls: List<String>) {
        Logger2.d(tag) { "Pre loading first image with high priority" }
        // One count: either callback releases the wait.
        val latch = CountDownLatch(1)

        imageLoader.load(url)
            .priority(ImageLoader2.Priority.HIGH)
            .fetch(ImageLoadCallback(latch, url))

        scheduleBatchLoad(remainingUrls, latch)
    }

    private fun scheduleBatchLoad(remainingUrls: List<String>, latch: CountDownLatch) {
        if (remainingUrls.isNotEmpty()) {
            // Posted before the wait so the 2 second delay runs alongside it. If the caller is the
            // main thread, this cannot run until the await returns.
            handler.postDelayed({ sendBatchLoad(remainingUrls) }, batchDelayMillis)
        }

        // Wait for the first image to load, up to the timeout
        try {
            // Blocks the calling thread for up to 15 seconds. A timeout is treated the same as a
            // completed load.
            latch.await(latchTimeoutSeconds, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Interrupted: proceed without waiting further
        }
    }

    private fun sendBatchLoad(remainingUrls: List<String>) {
        // The text states the delay; keep it in sync with batchDelayMillis.
        Logger2.d(tag) { "Starting BatchLoad for remaining images with delay 2000" }
        imageLoader.loadBatch(remainingUrls).fetch(null, false)
    }

}
