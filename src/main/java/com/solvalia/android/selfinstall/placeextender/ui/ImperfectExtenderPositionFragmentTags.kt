/*
 * Holds the test-tag strings that ImperfectExtenderPositionContent attaches to its container,
 * animation and try-again button.
 */
package com.solvalia.android.selfinstall.placeextender.ui

object ImperfectExtenderPositionFragmentTags {
    const val CONTENT_CONTAINER_TAG = "ContentContainerImperfectExtenderPositionFragmentTag"
    const val ANIMATION_CONTAINER_TAG = "AnimationContainerImperfectExtenderPositionFragmentTag"
    const val TRY_AGAIN_BUTTON_TAG = "TryAgainButtonImperfectExtenderPositionFragmentTag"
}
