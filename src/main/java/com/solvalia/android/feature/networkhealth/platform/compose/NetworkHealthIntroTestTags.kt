/*
 * Test tag strings that NetworkHealthIntro attaches to its header image and its three feature rows
 * so that UI tests can find them.
 */
package com.solvalia.android.feature.networkhealth.platform.compose

object NetworkHealthIntroTestTags {
    const val NETWORK_HEALTH_INTRO_CONNECTIVITY = "network_health_intro_connectivity"
    const val NETWORK_HEALTH_INTRO_COVERAGE = "network_health_intro_coverage"
    const val NETWORK_HEALTH_INTRO_HEADER = "network_health_intro_header"
    const val NETWORK_HEALTH_INTRO_SPEED = "network_health_intro_speed"
}
