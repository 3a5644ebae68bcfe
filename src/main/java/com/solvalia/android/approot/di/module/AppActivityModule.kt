package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.view.AppSolvaLiaTheme
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme

object AppActivityModule {

    /**
     * Builds a new theme object on every call; nothing is cached here.
     */
    fun provideSolvaLiaTheme(): SolvaLiaTheme = AppSolvaLiaTheme()
}
