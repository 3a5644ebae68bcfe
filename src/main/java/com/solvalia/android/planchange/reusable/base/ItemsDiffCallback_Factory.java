/*
 * Creates ItemsDiffCallback objects from a map of item wrappers keyed by ItemViewType. The map is
 * read from the provider given to create() on each get() call and passed straight to
 * newInstance().
 */
package com.solvalia.android.planchange.reusable.base;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemsDiffCallback_Factory implements Factory {
  private final Provider itemWrappersProvider;

  private ItemsDiffCallback_Factory(Provider itemWrappersProvider) {
    this.itemWrappersProvider = itemWrappersProvider;
  }

  @Override
  public ItemsDiffCallback get() {
    // The raw Map cast lets the value fill newInstance's generic parameter without a type check; a
    // provider that returns a non-Map fails here with ClassCastException.
    return newInstance((Map) itemWrappersProvider.get());
  }

  public static ItemsDiffCallback_Factory create(Provider itemWrappersProvider) {
    return new ItemsDiffCallback_Factory(itemWrappersProvider);
  }

  public static ItemsDiffCallback newInstance(
      Map<ItemViewType, ItemWrapper<ItemModel, ItemCallback>> itemWrappers) {
    return new ItemsDiffCallback(itemWrappers);
  }
}
