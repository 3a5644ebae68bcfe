/*
 * Turns a HeaderItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type. create()
 * keeps the wrapper provider. Each get() reads a wrapper from it, runs it through the module's
 * provideHeaderItemWrapper on the shared INSTANCE, and rejects a null result.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.headeritem.HeaderItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider is queried on every call, and its value must be a HeaderItemWrapper for the
    // cast to succeed.
    return provideHeaderItemWrapper((HeaderItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideHeaderItemWrapper(
      HeaderItemWrapper wrapper) {
      // checkNotNullFromProvides throws NullPointerException if the module yields null, and
      // otherwise passes the value through.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideHeaderItemWrapper(wrapper));
  }
}
