/*
 * Turns a PickupItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type. create()
 * stores the wrapper provider. Each get() pulls a wrapper from it, runs it through the module's
 * providePickupItemWrapper on the shared INSTANCE, and returns the result only if it is not null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider is read on each call, and the cast requires a PickupItemWrapper.
    return providePickupItemWrapper((PickupItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> providePickupItemWrapper(
      PickupItemWrapper wrapper) {
      // checkNotNullFromProvides returns the module's value, or throws NullPointerException when
      // that value is null.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .providePickupItemWrapper(wrapper));
  }
}
