/*
 * Turns a ShipToItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type. Each get()
 * takes the concrete wrapper from the provider stored by create(), runs it through the module's
 * provideShipToItemWrapper on the shared INSTANCE, and returns the result once it is confirmed
 * non-null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider is queried on every call, and the cast requires its value to be a
    // ShipToItemWrapper.
    return provideShipToItemWrapper((ShipToItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideShipToItemWrapper(
      ShipToItemWrapper wrapper) {
      // A null from the module becomes a NullPointerException here, so get() always returns a
      // wrapper or throws.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideShipToItemWrapper(wrapper));
  }
}
