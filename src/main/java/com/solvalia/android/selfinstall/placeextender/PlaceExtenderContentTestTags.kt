/*
 * Holds the test tag PlaceExtenderContent attaches to its Lottie animation.
 */
package com.solvalia.android.selfinstall.placeextender

internal object PlaceExtenderContentTestTags {
  const val LOTTIE_ANIMATION = "lottie_animation"
}
