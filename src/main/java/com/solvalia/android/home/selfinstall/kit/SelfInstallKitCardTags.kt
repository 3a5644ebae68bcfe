/*
 * Holds the constant tag string for the self install kit card.
 */
package com.solvalia.android.home.selfinstall.kit

object SelfInstallKitCardTags {
    const val CARD = "self_install_kit_card_tag"
}
