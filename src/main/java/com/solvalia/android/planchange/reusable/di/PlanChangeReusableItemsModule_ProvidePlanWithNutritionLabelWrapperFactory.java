/*
 * Turns a PlanWithNutritionLabelWrapper, which itself depends on an image loader and an intent
 * helper, into the common ItemWrapper<ItemModel, ItemCallback> type. Each get() fetches that
 * wrapper from the provider stored by create(), passes it to the module's
 * providePlanWithNutritionLabelWrapper on the shared INSTANCE, and null-checks the result.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // Building the wrapper through its provider means its own dependencies are resolved at this
    // point, on every call.
    return providePlanWithNutritionLabelWrapper((PlanWithNutritionLabelWrapper)
        wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> providePlanWithNutritionLabelWrapper(
      PlanWithNutritionLabelWrapper wrapper) {
      // A null result from the module method throws NullPointerException here rather than being
      // returned.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .providePlanWithNutritionLabelWrapper(wrapper));
  }
}
