package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.view.AppSolvaLiaTheme
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme
import dagger.Provides

/**
 * Each injection gets a new AppSolvaLiaTheme, since the provider has no scope.
 */
object AppFragmentModule {

    @Provides
    fun provideSolvaLiaTheme(): SolvaLiaTheme = AppSolvaLiaTheme()
}
