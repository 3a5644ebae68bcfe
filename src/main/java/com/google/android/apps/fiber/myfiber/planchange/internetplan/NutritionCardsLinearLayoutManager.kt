package com.google.android.apps.fiber.myfiber.planchange.internetplan

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import unnamed.FeatureFlags

/**
 * A [LinearLayoutManager] for nutrition cards that lays out extra space beyond the
 * visible area, sized from the screen width and the number of cards.
 */
class NutritionCardsLinearLayoutManager(private val context: Context) :
LinearLayoutManager(0) {

    /** Number of cards used to size the extra layout space; 0 uses the screen width alone. */
    var cardSpan = 0

    /**
     * With cardSpan 0, this returns scaleByDensity(widthPixels). With cardSpan 3 on a 1080 px-wide
     * screen, it returns 3 × scaleByDensity(280) − 1080, which is negative when the cards take
     * less than the screen width.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        val availableSpace = context.resources.displayMetrics.widthPixels
        return if (cardSpan == 0) {
            FeatureFlags.scaleByDensity(availableSpace)
        } else {
            FeatureFlags.scaleByDensity(280) * cardSpan - availableSpace
        }
    }

}
