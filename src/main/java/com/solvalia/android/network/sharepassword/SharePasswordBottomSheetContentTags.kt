package com.solvalia.android.network.sharepassword

/**
 * These values are matched by testTag lookups, so renaming a string breaks those lookups.
 */
object SharePasswordBottomSheetContentTags {
    /** Tag for the container */
    const val CONTENT_CONTAINER = "ContentContainerSharePasswordBottomSheetTag"

    /** Tag for the primary button */
    const val PRIMARY_BUTTON = "PrimaryButtonSharePasswordBottomSheetTag"

    /** Tag for the secondary button */
    const val SECONDARY_BUTTON = "SecondaryButtonSharePasswordBottomSheetTag"
}
