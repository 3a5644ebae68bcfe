/*
 * Turns a DeviceCountItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type.
 * create() stores the wrapper provider. Each get() obtains a wrapper from it, passes it to the
 * module's provideDeviceCountItemWrapper through the shared INSTANCE, and returns that result only
 * when it is not null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The wrapper comes from the provider on each call, so a new or a reused instance depends
    // entirely on how that provider is bound.
    return provideDeviceCountItemWrapper((DeviceCountItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideDeviceCountItemWrapper(
      DeviceCountItemWrapper wrapper) {
      // checkNotNullFromProvides returns the module's value unchanged, or throws
      // NullPointerException when it is null.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideDeviceCountItemWrapper(wrapper));
  }
}
