package com.solvalia.android.planchange.internetplan

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil.dpToPx

/**
 * A [LinearLayoutManager] for nutrition cards that lays out extra space beyond the
 * visible area, sized from the screen width and the number of cards.
 */
class NutritionCardsLinearLayoutManager(private val context: Context) :
LinearLayoutManager(context, HORIZONTAL, false) {

    /** Number of cards used to size the extra layout space; 0 uses the screen width alone. */
    var cardSpan = 0

    /** Sizes the extra layout space for [cardsInList] cards. */
    fun setCardsInList(cardsInList: Int) {
        cardSpan = cardsInList
    }

    /**
     * With cardSpan 0, this returns dpToPx(widthPixels). With cardSpan 3 on a 1080 px-wide
     * screen, it returns 3 × dpToPx(280) − 1080, which is negative when the cards take
     * less than the screen width.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        val availableSpace = context.resources.displayMetrics.widthPixels
        return if (cardSpan == 0) {
            dpToPx(availableSpace)
        } else {
            dpToPx(280) * cardSpan - availableSpace
        }
    }

}
