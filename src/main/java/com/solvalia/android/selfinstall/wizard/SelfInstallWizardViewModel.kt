/*
 * Defines what a self-install wizard screen observes and what it calls: state comes out as
 * LiveData and StateFlow, and user actions and lifecycle events go in as handlers.
 * onFragmentCreated must come first, because it sets the subject.
 */
package com.solvalia.android.selfinstall.wizard

import androidx.lifecycle.LiveData
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.common.ui.NavigationEventModel
import kotlinx.coroutines.flow.StateFlow

interface SelfInstallWizardViewModel {
  val navigationEvent: LiveData<NavigationEventModel>
  val helpConfig: LiveData<HelpConfig>
  val uiState: LiveData<SelfInstallWizardUiState>
  val widgetName: StateFlow<String?>
  val showConfirmExitDialog: LiveData<Boolean>
  val isToolbarElevated: LiveData<Boolean>
  val progressDialogState: StateFlow<Boolean>
  fun onBackClicked()
  fun onCancelClicked()
  fun onConfirmExitDialogAccepted()
  fun onConfirmExitDialogDeclined()
  /**
   * deviceId is passed on only when the last screen leads to the extender connecting screen.
   */
  fun onContinueClicked(deviceId: String? = null)
  fun onFragmentCreated(
    wizardSubject: SelfInstallWizardSubject,
    currentScreenIndex: Int? = null,
  )
  fun onHelpButtonClicked(contentUr: String)
  fun onRefresh()
  fun onScroll(isScrolledToTop: Boolean)
  fun onWidgetsRendered()
}
