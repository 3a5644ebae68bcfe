/*
 * Maps two plan-change interfaces to concrete classes: a request for
 * RestorableUserSelectionsManager gets a UserSelectionsManager, and one for
 * PlanChangeEventObservable gets a PlanChangeManager. It also declares
 * PlanChangeReusableItemsSubcomponent as a child of any component that installs this module.
 */
package com.solvalia.android.planchange.di

import com.solvalia.android.planchange.PlanChangeEventObservable
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.RestorableUserSelectionsManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent
import dagger.Binds
import dagger.Module

@Module(subcomponents = [PlanChangeReusableItemsSubcomponent::class])
abstract class PlanChangeModule {

    @Binds
    abstract fun bindRestorableUserSelectionsManager(
            manager: UserSelectionsManager): RestorableUserSelectionsManager

    @Binds
    abstract fun bindPlanChangeEventObservable(
            manager: PlanChangeManager): PlanChangeEventObservable
}
