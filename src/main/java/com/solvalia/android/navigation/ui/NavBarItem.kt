/*
 * Defines the fixed set of bottom-bar destinations. Each one is a singleton that carries a label
 * string, a normal and a selected icon drawable, and a test tag. BottomNavigationBar reads these
 * fields to draw its entries and compares objects to find the selected one.
 */
package com.solvalia.android.navigation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as Rs

/**
 * Sealed, so a when over it can be exhaustive without an else branch.
 */
sealed class NavBarItem(
  @StringRes
  val label: Int,
  @DrawableRes
  val icon: Int,
  @DrawableRes
  val selectedIcon: Int,
  val testTag: String
) {
  data object Home : NavBarItem(
    label = R.string.home_label,
    icon = Rs.drawable.quantum_gm_ic_home_vd_theme_24,
    selectedIcon = Rs.drawable.gm_filled_home_vd_theme_24,
    testTag = HOME_NAV_ITEM_TEST_TAG
  )

  data object Network : NavBarItem(
    label = R.string.network_label,
    icon = Rs.drawable.quantum_gm_ic_wifi_vd_theme_24,
    selectedIcon = Rs.drawable.gm_filled_wifi_vd_theme_24,
    testTag = NETWORK_NAV_ITEM_TEST_TAG
  )

  /**
   * Only this label comes from the shared module's strings.
   */
  data object Account : NavBarItem(
    label = Rs.string.account_label,
    icon = Rs.drawable.quantum_gm_ic_account_circle_vd_theme_24,
    selectedIcon = Rs.drawable.gm_filled_account_circle_vd_theme_24,
    testTag = ACCOUNT_NAV_ITEM_TEST_TAG
  )

  data object Help : NavBarItem(
    label = R.string.help_fragment_label,
    icon = Rs.drawable.quantum_gm_ic_contact_support_vd_theme_24,
    selectedIcon = Rs.drawable.gm_filled_contact_support_vd_theme_24,
    testTag = HELP_NAV_ITEM_TEST_TAG
  )
}
