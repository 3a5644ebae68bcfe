/*
 * Combines the support menu data with the dialog data for contacting support.
 */
package com.solvalia.android.client.support.domain.entity

data class SupportPage(
    val supportMenu: SupportMenuData,
    val contactUsDialog: DialogWidgetData
) {
    companion object {
        /**
         * Built from the EMPTY constants of both component types.
         */
        val EMPTY = SupportPage(SupportMenuData.EMPTY, DialogWidgetData.EMPTY)
    }
}
