/*
 * Turns a ContentItemWrapper into the common ItemWrapper<ItemModel, ItemCallback> type. Each get()
 * reads the concrete wrapper from the provider passed to create(), sends it through the module's
 * provideContentItemWrapper on the shared INSTANCE, and rejects a null result.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.contentitem.ContentItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider must return a ContentItemWrapper, or the cast throws ClassCastException before
    // the module is reached.
    return provideContentItemWrapper((ContentItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideContentItemWrapper(
      ContentItemWrapper wrapper) {
      // A null result from the module triggers NullPointerException instead of reaching the
      // caller.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideContentItemWrapper(wrapper));
  }
}
