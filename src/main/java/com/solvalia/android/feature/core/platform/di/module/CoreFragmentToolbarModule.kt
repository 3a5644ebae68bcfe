package com.solvalia.android.feature.core.platform.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.toolbar.findToolbarController

/**
 * Thin adapter that delegates [provideToolbarController] to [findToolbarController] from the stdlib.
 */
object CoreFragmentToolbarModule {
    /**
     * Looks the controller up from the given fragment on every call; nothing is cached here.
     */
    fun provideToolbarController(fragment: Fragment): ToolbarController =
        fragment.findToolbarController()
}
