/*
 * Supplies the space item wrapper as a general ItemWrapper<ItemModel, ItemCallback>: a
 * SpaceItemWrapper taken from the held provider is passed to the module's provideSpaceItemWrapper,
 * and the result is checked for null before it is returned.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.spaceitem.SpaceItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory implements Factory<ItemWrapper<ItemModel, ItemCallback>> {
  /**
   * Queried again on every get() call, so whether each call sees a fresh SpaceItemWrapper depends
   * on how this provider is scoped.
   */
  private final Provider<SpaceItemWrapper> wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory(
      Provider<SpaceItemWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    return provideSpaceItemWrapper(wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory create(
      Provider<SpaceItemWrapper> wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideSpaceItemWrapper(
      SpaceItemWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(PlanChangeReusableItemsModule.INSTANCE.provideSpaceItemWrapper(wrapper));
  }
}
