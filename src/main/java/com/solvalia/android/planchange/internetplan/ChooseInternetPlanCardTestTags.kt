/*
 * Builds test tags for plan card elements by appending card-specific text to fixed prefixes.
 */
package com.solvalia.android.planchange.internetplan

object ChooseInternetPlanCardTestTags {
    private const val PLAN_LOGO_TEST_TAG = "planLogoTestTag_"
    private const val PLAN_CARD_TEST_TAG = "planCardTestTag_"
    private const val RADIO_BUTTON_TEST_TAG = "radioButtonTestTag_"
    /**
     * Has no suffix, so every card's detail icon gets the same tag.
     */
    const val DETAIL_ICON_TEST_TAG = "detailIconTestTag"

    fun getRadioButtonTestTagForModel(planCardName: String) = RADIO_BUTTON_TEST_TAG + planCardName
    /**
     * The title comes before the URL, joined by an underscore; for example, title Fiber and URL
     * a.png give planLogoTestTag_Fiber_a.png.
     */
    fun getPlanLogoTestTagForModel(planLogoUrl: String, planTitle: String) = PLAN_LOGO_TEST_TAG + planTitle + "_" + planLogoUrl
    fun getPlanCardTestTagForModel(planCardName: String) = PLAN_CARD_TEST_TAG + planCardName
}
