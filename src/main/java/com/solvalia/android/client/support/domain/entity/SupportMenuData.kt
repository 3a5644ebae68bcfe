/*
 * Describes a support menu as a title, lines of body text and a list of support options.
 */
package com.solvalia.android.client.support.domain.entity

data class SupportMenuData(
    val title: String,
    val body: List<String>,
    val options: List<SupportOptionData>
) {
    companion object {
        /**
         * Blank title with no body lines and no options; SupportPage.EMPTY is built from this
         * value.
         */
        val EMPTY = SupportMenuData("", emptyList(), emptyList())
    }
}
