/*
 * When the splash animation ends, swaps the Lottie view out for the fragment's compose view and
 * then notifies the view model.
 */
package com.solvalia.android.navigation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal class SplashAnimationListener(
    private val lottieView: LottieAnimationView,
    private val navigationFragment: NavigationFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Detaching first keeps a later replay from running this again.
        lottieView.removeAnimatorListener(this)
        lottieView.visibility = View.GONE
        navigationFragment.navFragmentComposeView.visibility = View.VISIBLE

        navigationFragment.viewModel.onSplashEnded()
    }
}
