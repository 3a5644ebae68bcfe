package com.solvalia.android.selfinstall.util

import android.animation.ObjectAnimator
import android.widget.ProgressBar
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import kotlin.math.roundToInt

object LinearProgressBarUtil {
    private fun getPreviousProgress(
        wizardSubject: SelfInstallWizardSubject,
        wizardServerScreenCount: Int,
        postServerScreenIndex: Int
    ): Int {
        // Progress one screen earlier, used as the animation's start value.
        return getCurrentProgress(
            wizardSubject,
            wizardServerScreenCount,
            postServerScreenIndex - 1
        )
    }

    /**
     * Determines what progress the app is in along with the remaining screens
     * given a wizard subject, the total number of screens and the index of the
     * last screen visited.
     *
     * @param wizardSubject the wizard subject.
     * @param wizardServerScreenCount the total number of remaining screens.
     * @param postServerScreenIndex the page index of the last screen.
     *
     * @return the total percentage of steps complete as an Int.
     */
    fun getCurrentProgress(
        wizardSubject: SelfInstallWizardSubject,
        wizardServerScreenCount: Int,
        postServerScreenIndex: Int = 0
    ): Int {
        // Returns 0 so the subject-specific formula below never divides by zero.
        if (wizardServerScreenCount == 0) {
            return 0
        }

        val totalScreens: Int

        if (wizardSubject == SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER) {
            totalScreens = postServerScreenIndex + wizardServerScreenCount - 2
            // For SIK_FIBER_JACK_AND_ROUTER, progress is (index + count - 2) / count. For example,
            // count 4 and index 0 give 2/4 = 50, and index 2 gives 100.
            return (totalScreens / wizardServerScreenCount.toFloat() * 100).roundToInt()
        }

        totalScreens = postServerScreenIndex + wizardServerScreenCount - 1
        // Other subjects divide by count + 1, so count 4 and index 0 give 3/5 = 60, and index 2
        // gives 5/5 = 100.
        return (totalScreens / (wizardServerScreenCount + 1).toFloat() * 100).roundToInt()
    }

    /**
     * Animates the progress of a progress bar. Starts from the previous total
     * percentage of steps complete and ends at the current total percentage.
     *
     * @param progressBar the progress bar.
     * @param wizardSubject the wizard subject.
     * @param wizardServerScreenCount the total number of remaining screens.
     * @param postServerScreenIndex the post server ID screen index.
     *
     * @return an animation based on the previous and current progress.
     */
    fun getObjectAnimator(
        progressBar: ProgressBar,
        wizardSubject: SelfInstallWizardSubject,
        wizardServerScreenCount: Int,
        postServerScreenIndex: Int
    ): ObjectAnimator {
        // Animates the bar's "progress" property from the previous to the current value. The
        // caller has to start it.
        val objectAnimator =
            ObjectAnimator.ofInt(
                progressBar,
                "progress",
                getPreviousProgress(wizardSubject, wizardServerScreenCount, postServerScreenIndex),
                getCurrentProgress(wizardSubject, wizardServerScreenCount, postServerScreenIndex)
            )
        return objectAnimator
    }
}
