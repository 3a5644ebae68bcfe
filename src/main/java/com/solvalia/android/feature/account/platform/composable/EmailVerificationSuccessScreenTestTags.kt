package com.solvalia.android.feature.account.platform.composable

/**
 * Holds the test tag strings that EmailVerificationSuccessScreen attaches to its logo and success
 * image, so UI tests can find those two nodes.
 */
internal object EmailVerificationSuccessScreenTestTags {
    const val EMAIL_VERIFICATION_SUCCESS_SCREEN_SOLVALIA_LOGO_IMAGE =
        "email_verification_success_screen_solvalia_logo_image_test_tag"
    const val EMAIL_VERIFICATION_SUCCESS_SCREEN_IMAGE =
        "email_verification_success_screen_image_test_tag"
}
