/*
 * Tag strings that tests use to find the title and animation.
 */
package com.solvalia.android.selfinstall.connecting

object SelfInstallConnectingContentTestTags {
  const val CONNECTING_TITLE = "connecting_title"
  const val LOTTIE_ANIMATION = "lottie_animation"
}
