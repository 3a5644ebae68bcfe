/*
 * Turns a GetEquipmentItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type. Each
 * get() fetches the concrete wrapper from the provider kept by create(), passes it to the module's
 * provideGetEquipmentItemWrapper on the shared INSTANCE, and returns the result after a null
 * check.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The cast ties the raw provider value to GetEquipmentItemWrapper; a different type throws
    // ClassCastException at this point.
    return provideGetEquipmentItemWrapper((GetEquipmentItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideGetEquipmentItemWrapper(
      GetEquipmentItemWrapper wrapper) {
      // A null result from the module method becomes a NullPointerException here, so get() never
      // returns null.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideGetEquipmentItemWrapper(wrapper));
  }
}
