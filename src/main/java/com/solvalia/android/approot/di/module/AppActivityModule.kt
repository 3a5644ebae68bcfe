package com.solvalia.android.approot.di.module

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.solvalia.android.R
import com.solvalia.android.approot.navigator.provideNavController as provideNavControllerFromFragment
import com.solvalia.android.approot.view.AppSolvaLiaTheme
import dagger.Provides
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme

object AppActivityModule {

    /**
     * Builds a new theme object on every call; nothing is cached here.
     */
    fun provideSolvaLiaTheme(): SolvaLiaTheme = AppSolvaLiaTheme()

    /**
     * The activity's own navigation: the controller of the fragment in its container (the
     * NavigationFragment's nav host), for navigators installed in the activity component.
     */
    @Provides
    fun provideNavController(activity: Activity): NavController =
        (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.container)!!
            .provideNavControllerFromFragment()
}
