package com.solvalia.android.navigation.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.legacy.shared.ColorSwapFlag
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.stdlib.util.coroutine.awaitAll
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields of this activity during super.onCreate(), so they must not be read
 * before that call.
 */
@AndroidEntryPoint
class NavigationActivity : Hilt_NavigationActivity() {

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    // Multibinding injection for app state use cases
    @Inject
    lateinit var awaitAppStateUseCases: @JvmSuppressWildcards Set<AwaitAppStateUseCase>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must set theme before setContentView() so that all resource resolution comes from
        // that theme (color attributes, resource strings, ...)
        setTheme(R.style.AppThemeM3Legacy)

        // Set the initial edge-to-edge system bar styles before super.onCreate().
        configureEdgeToEdge()

        // Set up SplashScreen.
        val splashScreen = installSplashScreen()

        // installSplashScreen() has to come before this call, and the theme and edge-to-edge setup
        // above must also run first.
        super.onCreate(savedInstanceState)

        updateRequestedOrientation()

        // This line reads an injected field, so it can only run after super.onCreate(). The flag
        // is stored globally so legacy code can read the same value.
        ColorSwapFlag.enabled = featureFlagEnabled.isColorSwapEnabled()

        // Must set theme before setContentView() so that all resource resolution comes from
        // that theme (color attributes, resource strings, ...)
        if (featureFlagEnabled.isColorSwapEnabled()) {
            // This replaces the legacy theme set earlier. It still takes effect because
            // setContentView() only runs later, inside the deferred block.
            setTheme(R.style.AppThemeM3)
        }

        // Launches after the app state sync.
        launchAfterStateSync(splashScreen) {
            setContentView(R.layout.activity_navigation)

            addOrientationSupportAuxView()

            // On recreation the FragmentManager restores the fragment itself, so adding one again
            // would duplicate it. The block runs only once the activity is started, so its state is
            // not saved and the commit can't throw; the isStateSaved check still guards it.
            if (savedInstanceState == null && !supportFragmentManager.isStateSaved) {
                val fragment = NavigationFragment()
                supportFragmentManager
                    .commitNow {
                        add(R.id.container, fragment)
                    }
            }

            // This does nothing if the container holds no NavigationFragment.
            navFragment?.activityReadyFlow?.value = true
        }
    }

    /**
     * Sets the requested orientation based on device form-factor:
     *     - Compact (phone): [ActivityInfo.SCREEN_ORIENTATION_PORTRAIT]
     *     - Large (tablet): [ActivityInfo.SCREEN_ORIENTATION_FULL_USER], which allows the Activity to
     *     rotate freely with the sensor.
     *
     * Should also be called from [onConfigurationChanged].
     */
    private fun updateRequestedOrientation() {
        val newOrientation = if (ViewUtil.isCompactScreen(this)) {
            // Locked for phones
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // Free rotation for large screens (SCREEN_ORIENTATION_FULL_USER)
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        requestedOrientation = newOrientation
    }

    /**
     * Adds a dynamic view to intercept the [onConfigurationChanged] call.
     */
    private fun addOrientationSupportAuxView() {
        val contentView = findViewById<android.view.View>(android.R.id.content) as ViewGroup
        // This child view receives configuration changes through the view hierarchy, so
        // orientation is re-evaluated whenever the screen class changes, for example after a
        // window resize.
        contentView.addView(object : android.view.View(this) {
            override fun onConfigurationChanged(newConfig: android.content.res.Configuration?) {
                super.onConfigurationChanged(newConfig)
                updateRequestedOrientation()
            }
        })
    }

    /**
     * Retrieves the navigation fragment via its ContainerView id using FragmentManager, or null
     * if the container doesn't hold one.
     */
    val navFragment: NavigationFragment? get() =
        when (val fragment = supportFragmentManager.findFragmentById(R.id.container)) {
            is NavigationFragment -> fragment
            else -> null
        }

    /**
     * Launches all the [AwaitAppStateUseCase]s and then launches the [block], once the activity is
     * started.
     * If there are no AwaitAppStateUseCase to run, runs [block] right away.
     */
    private fun launchAfterStateSync(
        splashScreen: SplashScreen,
        block: () -> Unit,
    ) {
        // With no use cases the UI is built synchronously and the splash screen is never held.
        if (awaitAppStateUseCases.isEmpty()) {
            return block()
        }

        // Keep the Splash screen visible while the app states are awaited.
        splashScreen.setKeepOnScreenCondition { true }

        // Launch a task that would request app states and wait for them.
        awaitAppStateUseCases.map { it::invoke }.awaitAll(lifecycleScope) {
            // onComplete runs when all app states have been awaited.
            // Request the Splash screen to disappear
            splashScreen.setKeepOnScreenCondition { false }
            // Set up the activity UI. An activity sent away during the splash has saved its state,
            // so this waits until it is started again.
            withStarted(block)
        }
    }

    companion object {
        fun createResetSessionIntent(caller: Context): Intent {
            return Intent(caller, NavigationActivity::class.java).apply {
                putExtra("RESET_SESSION", true)
            }
        }
    }

    /**
     * The fragment gets the first chance to handle up navigation. The default behaviour only runs
     * when it returns false or is absent.
     */
    override fun onSupportNavigateUp(): Boolean = navFragment?.navigateUp() == true ||
        super.onSupportNavigateUp()

    internal fun <T> addToolbarActionHost(fragment: T) where T : Fragment, T : ToolbarActionsHost {
        navFragment?.addToolbarActionHost(fragment)
    }

    /**
     * This and the delegating methods below are no-ops that return Unit until the container holds
     * a NavigationFragment.
     */
    fun closeActivity() = navFragment?.closeActivity() ?: Unit

    fun configureAppBarLiftOnScroll(targetViewId: Int) = navFragment?.configureAppBarLiftOnScroll(
        targetViewId,
    ) ?: Unit

    /**
     * Enables edge to edge mode and configures its system bar styles.
     */
    internal fun configureEdgeToEdge(
        @ColorInt statusBarColor: Int = Color.TRANSPARENT,
        isLightStatusBar: Boolean = !with(ViewUtil) { resources.isDarkMode() },
    ) {
        // The fallback color is used when the current theme does not define colorSurface.
        val backgroundColor = MaterialColors.getColor(
            this,
            com.solvalia.android.legacy.shared.R.attr.colorSurface,
            getColor(com.solvalia.android.legacy.shared.R.color.colorSurfaceFiber),
        )

        // Status bar
        val statusBarStyle = if (isLightStatusBar) {
            // The same color is used as both the light and the dark scrim.
            SystemBarStyle.light(statusBarColor, statusBarColor)
        } else {
            SystemBarStyle.dark(statusBarColor)
        }

        // Navigation bar
        val navBarStyle = if (with(ViewUtil) { resources.isDarkMode() }) {
            SystemBarStyle.dark(backgroundColor)
        } else {
            SystemBarStyle.light(backgroundColor, backgroundColor)
        }

        enableEdgeToEdge(statusBarStyle = statusBarStyle, navigationBarStyle = navBarStyle)
    }

    override fun onMultiWindowModeChanged(
        isInMultiWindowMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)

        // This re-applies the default styles, which discards any custom status bar color passed
        // earlier.
        configureEdgeToEdge()
    }

    fun removeHelpFragmentFromBackStack() = navFragment?.removeHelpFragmentFromBackStack() ?: Unit

    fun resetToolbarAndStatusBar(isAnimated: Boolean = true) =
        navFragment?.resetToolbarAndStatusBar(isAnimated) ?: Unit

    fun setToolbarContentLegacy(toolbarContent: ToolbarContent) =
        navFragment?.setToolbarContentLegacy(toolbarContent) ?: Unit

    internal fun setUpToolbarAndStatusBar(
        navigationIconResId: Int = 0,
        backgroundColorAttrResId: Int = 0,
        toolbarItemsColorAttrResId: Int = 0,
        isAnimated: Boolean = true,
        isAppearanceLightStatusBars: Boolean = false,
    ) = navFragment?.setUpToolbarAndStatusBar(
        navigationIconResId = navigationIconResId,
        backgroundColorAttrResId = backgroundColorAttrResId,
        toolbarItemsColorAttrResId = toolbarItemsColorAttrResId,
        isAnimated = isAnimated,
        isAppearanceLightStatusBars = isAppearanceLightStatusBars,
    ) ?: Unit

    fun updateToolbar(
        titleContent: ToolbarContent? = null,
        navIconType: ToolbarNavIconType? = null,
        colorMode: ToolbarColorMode? = null,
    ) = navFragment?.updateToolbar(
        titleContent = titleContent,
        navIconType = navIconType,
        colorMode = colorMode,
    ) ?: Unit

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent() calls see the newest extras, such
        // as RESET_SESSION.
        setIntent(intent)
        navFragment?.onNewIntent(intent)
    }
}
