/*
 * Holds a map from Long keys to ItemModel values, empty ArrayMap by default.
 */
package com.solvalia.android.planchange.reviewchanges

import com.solvalia.android.planchange.reusable.base.ItemModel
import androidx.collection.ArrayMap

data class ReviewChangesDataModel(
    val items: Map<Long, ItemModel> = ArrayMap(0)
)
