/*
 * Creates ReviewChangesToScreenItemModelsConverter instances for injection, passing each one the
 * StringResolver supplied by the held provider.
 */
package com.solvalia.android.planchange.reviewchanges;

import com.solvalia.android.common.StringResolver;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReviewChangesToScreenItemModelsConverter_Factory implements Factory<ReviewChangesToScreenItemModelsConverter> {
  private final Provider<StringResolver> stringResolverProvider;

  private ReviewChangesToScreenItemModelsConverter_Factory(
      Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ReviewChangesToScreenItemModelsConverter get() {
    // A new converter is built on every get(), and the resolver is fetched again each time, so
    // whether converters share a resolver depends on that provider's scoping.
    return newInstance(stringResolverProvider.get());
  }

  public static ReviewChangesToScreenItemModelsConverter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new ReviewChangesToScreenItemModelsConverter_Factory(stringResolverProvider);
  }

  /**
   * Usable directly, for example in tests, to build a converter from a resolver without any
   * provider.
   */
  public static ReviewChangesToScreenItemModelsConverter newInstance(
      StringResolver stringResolver) {
    return new ReviewChangesToScreenItemModelsConverter(stringResolver);
  }
}
