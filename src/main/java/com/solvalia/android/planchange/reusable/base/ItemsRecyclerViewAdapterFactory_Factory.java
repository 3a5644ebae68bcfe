/*
 * Creates ItemsRecyclerViewAdapterFactory objects from a
 * PlanChangeReusableItemsSubcomponent.Builder. create() stores only the builder provider. Each
 * get() asks that provider for a builder and hands it to newInstance(), so the factory never keeps
 * a builder itself.
 */
package com.solvalia.android.planchange.reusable.base;

import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemsRecyclerViewAdapterFactory_Factory implements Factory {
  /**
   * Source of subcomponent builders; it is queried once per get() call, not when the factory is
   * constructed.
   */
  private final Provider planChangeAdapterSubcomponentBuilderProvider;

  private ItemsRecyclerViewAdapterFactory_Factory(
      Provider planChangeAdapterSubcomponentBuilderProvider) {
    this.planChangeAdapterSubcomponentBuilderProvider = planChangeAdapterSubcomponentBuilderProvider;
  }

  @Override
  public ItemsRecyclerViewAdapterFactory get() {
    // The cast to the nested Builder type ties the untyped provider value to the constructor
    // parameter; any other type throws ClassCastException.
    return newInstance((PlanChangeReusableItemsSubcomponent.Builder) planChangeAdapterSubcomponentBuilderProvider.get());
  }

  public static ItemsRecyclerViewAdapterFactory_Factory create(
      Provider planChangeAdapterSubcomponentBuilderProvider) {
    return new ItemsRecyclerViewAdapterFactory_Factory(planChangeAdapterSubcomponentBuilderProvider);
  }

  public static ItemsRecyclerViewAdapterFactory newInstance(
      PlanChangeReusableItemsSubcomponent.Builder planChangeAdapterSubcomponentBuilder) {
    return new ItemsRecyclerViewAdapterFactory(planChangeAdapterSubcomponentBuilder);
  }
}
