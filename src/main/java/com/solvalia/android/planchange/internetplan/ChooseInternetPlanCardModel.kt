/*
 * Holds what one internet plan card shows: its id, plan type, logo URL, selection state, texts,
 * label, and a detail list with its own visibility flag.
 */
package com.solvalia.android.planchange.internetplan

import com.solvalia.android.client.core.domain.entity.InternetType

data class ChooseInternetPlanCardModel(
    val id: Long,
    val planType: InternetType,
    val planLogoUrl: String,
    val isPlanSelected: Boolean,
    val description: String,
    val title: String,
    val costTag: String,
    val planLabel: PlanLabel = PlanLabel.EMPTY,
    val isPlanDetailsVisible: Boolean,
    val planDetails: List<String>
) {

    /**
     * A placeholder card with id -1, an unknown plan type, blank strings, no selection, no label
     * and collapsed, empty details.
     */
    companion object {
        val EMPTY = ChooseInternetPlanCardModel(
            -1,
            InternetType.UNKNOWN_INTERNET_SERVICE_TYPE,
            "",
            false,
            "",
            "",
            "",
            PlanLabel.EMPTY,
            false,
            emptyList()
        )
    }
}
