/*
 * Keeps the screen's UI state as two Boolean flags. Each flag is written through a private
 * MutableLiveData and exposed read-only, so only this view model changes it. Cancel opens the
 * exit-confirmation dialog, and accepting or declining both close it.
 */
package com.solvalia.android.selfinstall.placeextender

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.squareup.otto.Bus

class ImperfectExtenderPositionFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(eventBus,
        analyticsService,
        preferenceManager,
        fiberContext,
        application,
        preloadDataProvider) {

    /**
     * This starts with no value, so observers receive nothing until the first cancel.
     */
    private val _showConfirmExitDialog = MutableLiveData<Boolean>()
    val showConfirmExitDialog: LiveData<Boolean> = _showConfirmExitDialog

    /**
     * This starts false and is only ever set to true here.
     */
    private val _showLoopAnimation = MutableLiveData(false)
    val showLoopAnimation: LiveData<Boolean> = _showLoopAnimation

    fun onCancelClicked() {
        this._showConfirmExitDialog.value = true
    }

    /**
     * Accept and decline both just reset the flag to false.
     */
    fun onConfirmExitDialogAccepted() {
        this._showConfirmExitDialog.value = false
    }

    fun onConfirmExitDialogDeclined() {
        this._showConfirmExitDialog.value = false
    }

    /**
     * Setting value must happen on the main thread, as with the other setters.
     */
    fun showLoopAnimation() {
        this._showLoopAnimation.value = true
    }
}
