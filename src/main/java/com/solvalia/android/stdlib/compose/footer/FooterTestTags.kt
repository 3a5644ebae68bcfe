package com.solvalia.android.stdlib.compose.footer

/**
 * Centralized test tags for footer elements.
 */
object FooterTestTags {
  /**
   * Test tag for the primary button in footers.
   */
  const val PRIMARY_BUTTON = "DeviceManagementFooterPrimaryButtonTag"

  /**
   * Test tag for the secondary button in footers.
   */
  const val SECONDARY_BUTTON = "DeviceManagementFooterSecondaryButtonTag"
}
