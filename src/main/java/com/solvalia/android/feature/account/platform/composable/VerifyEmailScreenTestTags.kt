package com.solvalia.android.feature.account.platform.composable

/**
 * Test tag constants for Compose UI testing on the verify email screens.
 *
 * Use these tags with `onNodeWithTag` in instrumented and UI tests.
 */
object VerifyEmailScreenTestTags {
    /**
     * Test tag for the primary email verification illustration.
     */
    const val EMAIL_VERIFICATION_IMAGE = "email_verification_image_test_tag"
    /**
     * Tag for the logo image at the top of VerifyEmailForm.
     */
    const val SOLVALIA_LOGO_IMAGE = "solvalia_logo_image_test_tag"
}
