package com.solvalia.android.start

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The store's in-app review service, a host this machine lacks: the review library's own fake manager
 * answers for it, handed in where the library makes its manager (ReviewManagerFactory), by this
 * Robolectric shadow (robolectric.properties), as the Firebase hosts are. The fake shows no sheet; the
 * phone counts each review flow the app launches and the start prints it.
 */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
  companion object {
    @JvmStatic
    @Implementation
    fun create(context: Context): ReviewManager = StoreReview(context)
  }
}

class StoreReview(context: Context) : FakeReviewManager(context) {
  override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
    launched++
    println("The store's review flow opens over the app (in-app review).")
    return super.launchReviewFlow(activity, reviewInfo)
  }

  companion object {
    /** Review flows the app launched in this JVM. */
    @Volatile
    var launched = 0
  }
}
