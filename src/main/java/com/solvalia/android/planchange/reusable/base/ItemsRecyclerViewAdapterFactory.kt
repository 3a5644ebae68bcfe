/*
 * Builds adapters through a DI subcomponent, passing it a config and the caller's callbacks keyed
 * by their view type ordinal.
 */
package com.solvalia.android.planchange.reusable.base

import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent

class ItemsRecyclerViewAdapterFactory(
  private val planChangeAdapterSubcomponentBuilder: PlanChangeReusableItemsSubcomponent.Builder
) {
  data class ItemsRecyclerViewAdapterConfig(val maxDeviceCount: Int = 0)

  /**
   * associateBy keeps the last callback for each type, and a callback with no view type makes this
   * throw.
   */
  fun create(
    callbacks: Array<ItemCallback>,
    configuration: ItemsRecyclerViewAdapterConfig = ItemsRecyclerViewAdapterConfig()
  ) = planChangeAdapterSubcomponentBuilder
    .itemsRecyclerViewAdapterConfig(configuration)
    .itemCallbacks(callbacks.associateBy { ItemViewType.from(it).ordinal })
    .build()
    .itemsRecyclerViewAdapter
}
