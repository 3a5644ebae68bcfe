/*
 * Builds an OrderTypesToScreenItemModelsConverter from a StringResolver provider: get() resolves
 * the provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.solvalia.android.planchange.getequipment;

import com.solvalia.android.common.StringResolver;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderTypesToScreenItemModelsConverter_Factory implements Factory<OrderTypesToScreenItemModelsConverter> {
  private final Provider<StringResolver> stringResolverProvider;

  private OrderTypesToScreenItemModelsConverter_Factory(
      Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public OrderTypesToScreenItemModelsConverter get() {
    return newInstance(stringResolverProvider.get());
  }

  public static OrderTypesToScreenItemModelsConverter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new OrderTypesToScreenItemModelsConverter_Factory(stringResolverProvider);
  }

  /**
   * Usable without a factory when a StringResolver is already at hand.
   */
  public static OrderTypesToScreenItemModelsConverter newInstance(StringResolver stringResolver) {
    return new OrderTypesToScreenItemModelsConverter(stringResolver);
  }
}
