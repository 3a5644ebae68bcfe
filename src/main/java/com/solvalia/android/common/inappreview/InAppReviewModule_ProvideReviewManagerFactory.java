/*
 * Supplies ReviewManager to Dagger by calling provideReviewManager on an InAppReviewModule
 * instance. The Context comes from the stored provider on each get(). The static
 * provideReviewManager helper makes that call, so it can also be used without a factory instance.
 */
package com.solvalia.android.common.inappreview;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.play.core.review.ReviewManager;

public final class InAppReviewModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final InAppReviewModule module;

  private final Provider<Context> contextProvider;

  private InAppReviewModule_ProvideReviewManagerFactory(InAppReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(module, contextProvider.get());
  }

  public static InAppReviewModule_ProvideReviewManagerFactory create(InAppReviewModule module,
      Provider<Context> contextProvider) {
    return new InAppReviewModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager provideReviewManager(InAppReviewModule instance, Context context) {
    // The module's result is checked for null, so a null return throws here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(context));
  }
}
