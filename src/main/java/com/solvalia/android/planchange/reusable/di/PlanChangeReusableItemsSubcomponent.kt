/*
 * Dagger subcomponent that exposes an ItemsRecyclerViewAdapter built from the wrapper map of
 * PlanChangeReusableItemsModule plus two values supplied at build time. Callers must pass both the
 * callbacks map and the adapter config before build(), because Dagger's generated builder rejects
 * a build with either one unset.
 */
package com.solvalia.android.planchange.reusable.di

import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PlanChangeReusableItemsModule::class])
interface PlanChangeReusableItemsSubcomponent {

    val itemsRecyclerViewAdapter: ItemsRecyclerViewAdapter

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun itemCallbacks(
            itemCallbacks: Map<Int, ItemCallback>,
        ): Builder

        @BindsInstance
        fun itemsRecyclerViewAdapterConfig(
            config: ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig,
        ): Builder

        fun build(): PlanChangeReusableItemsSubcomponent
    }
}
