/*
 * Holds string resource ids for the updating-router card's title and description.
 */
package com.solvalia.android.home.selfinstall

import androidx.annotation.StringRes

data class UpdatingRouterModel(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
)
