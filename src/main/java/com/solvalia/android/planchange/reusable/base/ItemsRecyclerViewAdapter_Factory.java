/*
 * Assembles ItemsRecyclerViewAdapter objects from three dependencies: a map of wrappers keyed by
 * ItemViewType, an ItemsDiffCallback, and a map of callbacks keyed by Integer. create() keeps the
 * three providers. Each get() reads them in that order and passes the results to newInstance(),
 * which calls the adapter constructor.
 */
package com.solvalia.android.planchange.reusable.base;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemsRecyclerViewAdapter_Factory implements Factory {
  private final Provider itemWrappersProvider;

  private final Provider itemsDiffCallbackProvider;

  private final Provider callbacksProvider;

  private ItemsRecyclerViewAdapter_Factory(Provider itemWrappersProvider,
      Provider itemsDiffCallbackProvider, Provider callbacksProvider) {
    this.itemWrappersProvider = itemWrappersProvider;
    this.itemsDiffCallbackProvider = itemsDiffCallbackProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ItemsRecyclerViewAdapter get() {
    // Both maps are cast to raw Map, so their key and value types go unchecked here; because of
    // erasure, a wrong element type shows up only later, when the adapter reads an entry.
    return newInstance((Map) itemWrappersProvider.get(), (ItemsDiffCallback) itemsDiffCallbackProvider.get(), (Map) callbacksProvider.get());
  }

  public static ItemsRecyclerViewAdapter_Factory create(Provider itemWrappersProvider,
      Provider itemsDiffCallbackProvider, Provider callbacksProvider) {
    return new ItemsRecyclerViewAdapter_Factory( itemWrappersProvider,  itemsDiffCallbackProvider, callbacksProvider);
  }

  /**
   * Can also be called directly without providers; the arguments reach the adapter constructor in
   * the order they are declared.
   */
  public static ItemsRecyclerViewAdapter newInstance(
      Map<ItemViewType, ItemWrapper<ItemModel, ItemCallback>> itemWrappers,
      ItemsDiffCallback itemsDiffCallback, Map<Integer, ? extends ItemCallback> callbacks) {
    return new ItemsRecyclerViewAdapter(itemWrappers,  itemsDiffCallback, callbacks);
  }
}
