/*
 * Supplies the title-with-text item wrapper under the shared ItemWrapper<ItemModel, ItemCallback>
 * type, so it can sit beside other item wrappers: get() fetches a TitleWithTextItemWrapper from
 * the provider, the module's provideTitleWithTextItemWrapper converts it, and a null result is
 * rejected.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;
import com.solvalia.android.planchange.reusable.titlewithtextitem.TitleWithTextItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory implements Factory<ItemWrapper<ItemModel, ItemCallback>> {
  /**
   * Asked for a wrapper each time get() runs; the factory itself stores no wrapper, so any sharing
   * comes from the provider's scope.
   */
  private final Provider<TitleWithTextItemWrapper> wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory(
      Provider<TitleWithTextItemWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    return provideTitleWithTextItemWrapper(wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory create(
      Provider<TitleWithTextItemWrapper> wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideTitleWithTextItemWrapper(
      TitleWithTextItemWrapper wrapper) {
    // A null returned by the module method ends in a NullPointerException here rather than a null
    // wrapper reaching the caller.
    return Preconditions.checkNotNullFromProvides(PlanChangeReusableItemsModule.INSTANCE.provideTitleWithTextItemWrapper(wrapper));
  }
}
