/*
 * Builds InAppReviewManager instances for Dagger from two providers, one for the Play review
 * manager and one for the analytics service. create() only stores the providers. Each get()
 * resolves both providers and passes the results to newInstance, which constructs a new manager,
 * so every get() makes one provider call per dependency.
 */
package com.solvalia.android.common.inappreview;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.play.core.review.ReviewManager;

public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private InAppReviewManager_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public InAppReviewManager get() {
    return newInstance(reviewManagerProvider.get(), analyticsServiceProvider.get());
  }

  public static InAppReviewManager_Factory create(Provider<ReviewManager> reviewManagerProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider) {
    return new InAppReviewManager_Factory(reviewManagerProvider, analyticsServiceProvider);
  }

  public static InAppReviewManager newInstance(ReviewManager reviewManager,
      MyFiberMobileAnalyticsService analyticsService) {
    return new InAppReviewManager(reviewManager, analyticsService);
  }
}
