/*
 * Holds string constants that name each home-screen card and tag the cards for UI tests. Every
 * card name string also appears as a literal in HomeViewModel's viewModelsThatLoadingData set, and
 * the two lists must stay in step. Renaming a card name here does not update that set, and the
 * card reporting the new name would then never clear it.
 */
package com.solvalia.android.home

/**
 * Card names and test tags for the home screen.
 */
object HomeFragmentTestTags {
    const val HOME_SCREEN_CARDS_CONTAINER_TAG: String = "HOME_SCREEN_CARDS_CONTAINER_TAG"

    const val APPOINTMENT_CARD_NAME: String = "appointmentCard"
    const val APPOINTMENT_CARD_TEST_TAG: String = "APPOINTMENT_CARD_TEST_TAG"
    const val CANCELLATION_CARD_NAME: String = "cancellationCard"
    const val CANCELLATION_CARD_TEST_TAG: String = "CANCELLATION_CARD_TEST_TAG"
    const val NETWORK_HEALTH_CARD_NAME: String = "networkHealthCard"
    const val NETWORK_HEALTH_CARD_TEST_TAG: String = "NETWORK_HEALTH_CARD_TEST_TAG"
    const val QUICK_ACTION_CARD_NAME: String = "quickActionCard"
    const val QUICK_ACTION_CARD_TEST_TAG: String = "QUICK_ACTION_CARD_TEST_TAG"
    /**
     * This tag belongs to the card whose name is UPDATING_ROUTER_CARD_NAME, although its wording
     * differs.
     */
    const val UPDATING_ROUTER_CARD_HEALTH_CARD_TEST_TAG: String =
        "UPDATING_ROUTER_CARD_HEALTH_CARD_TEST_TAG"
    const val UPDATING_ROUTER_CARD_NAME: String = "updatingRouter"
    const val SUPPORT_CARD_NAME: String = "supportCard"
    const val SUPPORT_CARD_TEST_TAG: String = "SUPPORT_CARD_TEST_TAG"
    const val SIK_CARD_NAME: String = "sikCard"

    /**
     * The alert, billing info and net box retirement cards have names but no test tags in this
     * object, and so does the sik card above.
     */
    const val ALERT_CARD_NAME: String = "alertCard"
    const val BILLING_INFO_CARD_NAME: String = "billingInfoCard"
    const val CONNECTIVITY_CARD_NAME: String = "connectivityCard"
    const val CONNECTIVITY_CARD_TEST_TAG: String = "CONNECTIVITY_CARD_TEST_TAG"
    const val NET_BOX_RETIREMENT_CARD_NAME: String = "netBoxRetirementCard"
    const val CONNECTIVITY_CARD_LEGACY_TEST_TAG: String = "CONNECTIVITY_CARD_LEGACY_TEST_TAG"
}
