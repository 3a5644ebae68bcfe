/*
 * Supplies test tags for payment method list items. Fixed tags are public constants. Per-item tags
 * are built from a private prefix, a hyphen and the method id, so rows in one list stay distinct.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

/**
 * Test tags for the PaymentMethodsContent composables.
 */
object PaymentMethodsContentTestTags {
    const val PRIMARY_PAYMENT_SELECTED_ITEM = "PRIMARY_PAYMENT_SELECTED_ITEM_TAG"
    const val SECONDARY_PAYMENT_SELECTED_ITEM = "SECONDARY_PAYMENT_SELECTED_ITEM_TAG"
    const val PAYMENT_PRIORITY_BANNER = "PAYMENT_PRIORITY_BANNER_TAG"
    const val PRIORITY_DESCRIPTION_TEXT = "PRIORITY_DESCRIPTION_TEXT_TAG"

    private const val DROP_DOWN_MENU = "DROP_DOWN_MENU_TAG"
    private const val EDIT_TEXT_BUTTON = "EDIT_TEXT_BUTTON_TAG"
    private const val INTERNAL_PAYMENT_METHOD_ICON = "INTERNAL_PAYMENT_METHOD_ICON_TAG"
    private const val INTERNAL_PRIORITY_PAYMENT_ICON = "INTERNAL_PRIORITY_PAYMENT_ICON_TAG"
    private const val PRIORITY_BADGE = "PRIORITY_BADGE_TAG"
    /**
     * For example, `getPriorityBadgeTestTag("abc")` yields `"PRIORITY_BADGE_TAG-abc"`. Two methods
     * sharing an id would get the same tag.
     */
    fun getPriorityBadgeTestTag(methodId: String) = "$PRIORITY_BADGE-$methodId"

    fun getEditTextButtonTestTag(methodId: String) = "$EDIT_TEXT_BUTTON-$methodId"
    fun getDropDownMenu(methodId: String) = "$DROP_DOWN_MENU-$methodId"

    /**
     * Uses the priority payment icon prefix, unlike `getIconPaymentMethodTestTag` below, which
     * uses the general payment method icon prefix.
     */
    fun getIconPrioryPaymentTestTag(methodId: String) = "$INTERNAL_PRIORITY_PAYMENT_ICON-$methodId"
    fun getIconPaymentMethodTestTag(methodId: String) = "$INTERNAL_PAYMENT_METHOD_ICON-$methodId"
}
