/*
 * Declares restoring user selections from a saved selections entity.
 */
package com.solvalia.android.planchange

import com.solvalia.android.client.plan.domain.entity.UserSelectionsEntity

interface RestorableUserSelectionsManager {

    fun restore(userSelections: UserSelectionsEntity)
}
