/*
 * Stateless view and window helpers. They hide the soft keyboard, convert dp to pixels, toggle
 * visibility, read the night-mode bit and a configured adaptive width, and classify how an
 * activity's window is shown. getAppWindowingMode compares the window size with the full display,
 * using WindowMetrics from Android R and the decor view before it. isCompactScreen measures the
 * window in dp and matches it against WindowSizeClass breakpoints. No state is kept, so the
 * methods can be called in any order.
 */
package com.solvalia.android.legacy.shared.ui.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.solvalia.android.legacy.shared.R

import androidx.window.core.layout.WindowSizeClass
import androidx.window.layout.WindowMetricsCalculator

object ViewUtil {

    /**
     * This system feature is checked first, so a PC-type device reports PC_DESKTOP even when it is
     * also in multi-window mode.
     */
    private const val HARDWARE_PC_TYPE = "android.hardware.type.pc"

    @JvmStatic
    fun closeKeyboard(view: View?) {
        // A null view, a missing context or a service that is not an InputMethodManager all end as
        // a no-op.
        val v = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        val inputMethodManager: InputMethodManager? = if (v is InputMethodManager) {
            v
        } else {
            null
        }
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Uses the system display density, not the app's resources, and truncates: 10 dp at
        // density 2.625 gives 26.25, returned as 26.
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * displayMetrics.density).toInt()
    }

    @JvmStatic
    fun setVisibleOrGone(view: View?, isVisible: Boolean) {
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun getAppWindowingMode(activity: Activity): AppWindowingMode {
        if (activity.packageManager.hasSystemFeature(HARDWARE_PC_TYPE)) {
            return AppWindowingMode.PC_DESKTOP
        }
        else if (activity.isInMultiWindowMode) {
            // From R, being smaller than the maximum in both dimensions means a floating window,
            // while a split shrinks only one; for example, 1080x1100 inside 1080x2400 fails the
            // width test and gives SPLIT_SCREEN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowBounds = activity.windowManager.currentWindowMetrics.bounds
                val maximumBounds = activity.windowManager.maximumWindowMetrics.bounds
                if (windowBounds.width() < maximumBounds.width() &&
                    windowBounds.height() < maximumBounds.height()) {
                    return AppWindowingMode.FREEFORM
                }
                return AppWindowingMode.SPLIT_SCREEN
            }
            else {
                // Before R, the decor view size stands in for the window size and is compared with
                // the display's real metrics.
                val currentWidth = activity.window.decorView.width
                val currentHeight = activity.window.decorView.height

                // A decor view that has not been laid out yet reports 0, so the mode falls back to
                // SPLIT_SCREEN.
                if (currentWidth != 0 && currentHeight != 0) {
                    val display = activity.windowManager.defaultDisplay
                    val displayMetrics = DisplayMetrics()
                    display.getRealMetrics(displayMetrics)

                    if (currentWidth < displayMetrics.widthPixels &&
                        currentHeight < displayMetrics.heightPixels) {
                        return AppWindowingMode.FREEFORM
                    }
                    else {
                        return AppWindowingMode.SPLIT_SCREEN
                    }
                }
                else {
                    return AppWindowingMode.SPLIT_SCREEN
                }
            }
        }
        else {
            return AppWindowingMode.FULLSCREEN
        }
    }

    /**
     * Reads default_adaptive_screen_width. An integer resource is returned as its value and a
     * dimension as pixels; any other type, or any exception such as a missing resource, gives -1.
     */
    fun Context.getDefaultAdaptiveScreenWidth(): Int {
        var defaultAdaptiveScreenWidth = -1
        try {
            val value = TypedValue()
            resources.getValue(R.dimen.default_adaptive_screen_width, value, true)
            defaultAdaptiveScreenWidth = when(value.type) {
                TypedValue.TYPE_INT_DEC -> {
                    value.data
                }
                TypedValue.TYPE_DIMENSION -> {
                    resources.getDimensionPixelSize(value.resourceId)
                }
                else -> {
                    -1
                }
            }
        }
        catch (e: Exception) {
            defaultAdaptiveScreenWidth = -1
        }
        return defaultAdaptiveScreenWidth
    }

    /**
     * True when no WindowSizeClass.BREAKPOINTS_V1 entry with a positive minWidthDp fits the window width in dp together with a minHeightDp
     * that fits the height.
     */
    fun isCompactScreen(activity: Activity): Boolean {
        // Current window bounds, computed by the SDK-specific bounds helper
        val screenWidth = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val width = screenWidth.bounds.width()
        val height = screenWidth.bounds.height()

        // Dividing by density and converting to Int truncates: 1080 px at density 2.625 is 411.4,
        // which is used as 411.
        val screenWidthDp = (width / activity.resources.displayMetrics.density).toInt()
        val screenHeightDp = (height / activity.resources.displayMetrics.density).toInt()

        val target = WindowSizeClass.BREAKPOINTS_V1
        // Both start at (0, 0). If no entry sharing the chosen minWidthDp fits the height, or no
        // positive width fits at all, bestTwo keeps minWidthDp 0 and the screen counts as compact.
        var bestOne = WindowSizeClass(0, 0)
        var bestTwo = WindowSizeClass(0, 0)

        // Keeps the largest minWidthDp not above the width; an equal later value fails the strict > and
        // leaves the first match.
        for (pair in target) {
            if (pair.minWidthDp <= screenWidthDp && pair.minWidthDp > bestOne.minWidthDp) {
                bestOne = pair
            }
        }
        // Among entries sharing that minWidthDp, keeps the largest minHeightDp not above the height; <= lets a
        // later equal minHeightDp replace an earlier one.
        for (pair in target) {
            if (pair.minWidthDp == bestOne.minWidthDp && pair.minHeightDp <= screenHeightDp) {
                if (bestTwo.minHeightDp <= pair.minHeightDp) {
                    bestTwo = pair
                }
            }
        }

        return bestTwo.minWidthDp == 0
    }

    @Suppress("MagicNumber")
    fun Resources.isDarkMode(): Boolean {
        // Only the night bits of uiMode are compared, so both UNDEFINED and NO give false.
        val nightModeFlags = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE in setVisibleOrGone.
     */
    fun setVisibleOrInvisible(view: View?, isVisible: Boolean) {
        view?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
