/*
 * Turns a NewInternetPlanItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type.
 * Each get() obtains the concrete wrapper from the provider that create() stored, hands it to the
 * module's provideNewInternetPlanItemWrapper through the shared INSTANCE, and returns that value
 * once it is confirmed non-null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // Casting to NewInternetPlanItemWrapper fails with ClassCastException if the provider supplies
    // another type.
    return provideNewInternetPlanItemWrapper((NewInternetPlanItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideNewInternetPlanItemWrapper(
      NewInternetPlanItemWrapper wrapper) {
      // A null value from the module stops here with NullPointerException instead of reaching the
      // adapter code that asked for it.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideNewInternetPlanItemWrapper(wrapper));
  }
}
