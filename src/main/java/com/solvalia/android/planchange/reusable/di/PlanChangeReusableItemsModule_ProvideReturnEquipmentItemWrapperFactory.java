/*
 * Turns a ReturnEquipmentItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type.
 * create() holds the wrapper provider. Each get() reads a wrapper from it, hands it to the
 * module's provideReturnEquipmentItemWrapper on the shared INSTANCE, and returns the result after
 * checking it is not null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider must supply a ReturnEquipmentItemWrapper, or this cast throws
    // ClassCastException.
    return provideReturnEquipmentItemWrapper((ReturnEquipmentItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideReturnEquipmentItemWrapper(
      ReturnEquipmentItemWrapper wrapper) {
      // checkNotNullFromProvides passes a non-null module result through unchanged and throws
      // NullPointerException for null.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideReturnEquipmentItemWrapper(wrapper));
  }
}
