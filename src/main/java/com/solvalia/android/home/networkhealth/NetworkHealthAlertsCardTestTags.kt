/*
 * Builds a button's test tag by appending its label to a fixed prefix.
 */
package com.solvalia.android.home.networkhealth

object NetworkHealthAlertsCardTestTags {
  private const val BUTTON_LABEL_TEST_TAG = "buttonLabelTestTag_"

  fun getButtonLabelTestTagForModel(buttonLabel: String): String =
    BUTTON_LABEL_TEST_TAG + buttonLabel
}
