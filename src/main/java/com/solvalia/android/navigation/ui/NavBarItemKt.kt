/*
 * Holds the test tags that NavBarItem attaches to each bottom-bar entry so UI tests can find it.
 */
@file:JvmName("NavBarItemKt")

package com.solvalia.android.navigation.ui

const val HOME_NAV_ITEM_TEST_TAG = "home_nav_item_test_tag"

const val NETWORK_NAV_ITEM_TEST_TAG = "network_nav_item_test_tag"

const val ACCOUNT_NAV_ITEM_TEST_TAG = "account_nav_item_test_tag"

const val HELP_NAV_ITEM_TEST_TAG = "help_nav_item_test_tag"
