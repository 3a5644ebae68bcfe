/*
 * Builds a SnackbarUtil from the Application and passes it into ShowSnackbarEventFactory, so the
 * factory depends on that util.
 */
package com.solvalia.android.approot.di.module

import android.app.Application
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil

object AppSnackbarModule {

    fun provideSnackbarUtil(app: Application) = SnackbarUtil(app)

    fun provideSnackbarEventFactor(util: SnackbarUtil) = ShowSnackbarEventFactory(util)
}
