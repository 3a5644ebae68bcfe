/*
 * Runs a self-install wizard made of widget screens fetched for a wizard subject, and exposes the
 * screen being shown to a fragment through LiveData and StateFlow. onFragmentCreated stores the
 * subject, may restore a screen index, and starts a fetch. The fetched screens replace the list,
 * the index is clamped to it, and the UI state is rebuilt. The back, continue, cancel and exit
 * handlers move the index, recompute content and progress, log analytics with the current widget
 * name, or emit navigation events.
 */
package com.solvalia.android.selfinstall.wizard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardWiFiType
import com.solvalia.android.client.selfinstall.domain.entity.ContentData
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.WizardWidgetData
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus as EventBus2

class SelfInstallWizardFragmentViewModelLegacy(
  private val preferenceManager: MyFiberPreferenceManager,
  private val eventBus: EventBus2,
  private val analyticsService: MyFiberMobileAnalyticsService,
  private val application: Application,
  private val localeManager: LocaleManager,
  private val fetchSelfInstallUseCase: FetchSelfInstallUseCase,
) : ViewModel(), SelfInstallWizardViewModel {

  override val progressDialogState: StateFlow<Boolean> = MutableStateFlow(false)

  /**
   * Holds the name of the widget at the current index, or null when there are no screens or the
   * index is out of range; setCurrentScreenIndex keeps it in step with the index.
   */
  private val _widgetName = MutableStateFlow<String?>(null)
  override val widgetName: StateFlow<String?> = _widgetName

  private val _helpConfig = SingleLiveData<HelpConfig>()
  /**
   * Starts with isLoading true so that update and postUpdate, which skip a LiveData with no value,
   * always apply to this state.
   */
  private val _uiState = MutableLiveData(SelfInstallWizardUiState(isLoading = true))
  private val _navigationEvent = SingleLiveData<NavigationEventModel>()
  private val _showConfirmExitDialog = MutableLiveData<Boolean>()
  private val _isToolbarElevated = MutableLiveData(false)

  override val helpConfig: LiveData<HelpConfig> = _helpConfig
  override val uiState: LiveData<SelfInstallWizardUiState> = _uiState
  override val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent
  override val showConfirmExitDialog: LiveData<Boolean> = _showConfirmExitDialog
  override val isToolbarElevated: LiveData<Boolean> = _isToolbarElevated

  /**
   * The screens are replaced on every successful fetch; currentScreenIndex indexes into this list.
   */
  private var wizardScreens: List<WizardWidgetData> = emptyList()
  private var currentScreenIndex = 0
  /**
   * Set only by onFragmentCreated, so that call must come before any code that reads it, such as
   * the progress computation, a refresh, or the last-page branch of onContinueClicked.
   */
  private lateinit var wizardSubject: SelfInstallWizardSubject

  /**
   * Emits a navigation event with action id 0; used by back and cancel on the first screen and by
   * a confirmed exit.
   */
  private fun exitWizard() {
    _navigationEvent.value = NavigationEventModel(
      navigationActionId = 0
    )
  }

  /**
   * Gives a fraction of the wizard completed. With 5 screens at index 3, the
   * SIK_FIBER_JACK_AND_ROUTER subject gives (3 - 1) / 5 = 0.4, while any other subject gives 3 / 6
   * = 0.5. The first screen always gives 0.
   */
  private fun getCurrentProgressValue(): Float {
    val isAtFirstScreen = currentScreenIndex == 0
    val currentProgressValue = when {
      isAtFirstScreen -> {
        0f
      }
      wizardSubject == SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER -> {
        (currentScreenIndex - 1f) / wizardScreens.size
      }
      else -> {
        currentScreenIndex.toFloat() / (wizardScreens.size + 1)
      }
    }
    return currentProgressValue
  }

  /**
   * Relies on currentScreenIndex already being within the list, which onResponseLoaded ensures by
   * clamping.
   */
  private fun getCurrentScreenContentList(): List<ContentData>? {
    return if (wizardScreens.isNotEmpty()) {
      wizardScreens[currentScreenIndex]
        .contents
    } else {
      null
    }
  }

  /**
   * Clears loading but keeps the previous content, and shows a generic error snackbar through the
   * event bus.
   */
  private fun onFailure() {
    postUpdate(_uiState) {
      it.copy(isLoading = false)
    }
    eventBus.post(SnackbarUtil.create(R.string.error_something_went_wrong))
  }

  private fun onResponseLoaded(response: SelfInstall) {
    wizardScreens = response.widgets
    val currentWidgetName = wizardScreens.getOrNull(currentScreenIndex)?.widgetName
    _widgetName.value = currentWidgetName
    // Clamps a restored index to the new list. For example, index 7 with 5 widgets becomes min(7,
    // 4) = 4. With an empty list, lastIndex is -1, so the result is raised to 0.
    setCurrentScreenIndex(minOf(currentScreenIndex, wizardScreens.lastIndex).coerceAtLeast(0))
    postUpdate(_uiState) {
      val newContentList = getCurrentScreenContentList()
      val newProgressValue = getCurrentProgressValue()
      // For the three router-type subjects the back button is hidden only on the first screen; for
      // other subjects it always shows.
      val isBackButtonHidden = when (wizardSubject) {
        SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER,
        SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
        SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER,
        -> currentScreenIndex == 0
        else -> false
      }
      it.copy(
        isLoading = false,
        contentList = newContentList,
        progress = newProgressValue,
        screenIndex = currentScreenIndex,
        isBackButtonHidden = isBackButtonHidden,
      )
    }
  }

  private fun refreshScreen() {
    viewModelScope.launch {
      // Built again on each refresh, so the account, language and display density are read at call
      // time.
      val request = SelfInstallWizardInfoRequest(
        accountName = preferenceManager.savedAccountName.orEmpty(),
        languageCode = localeManager.grpcRequestLanguageCode,
        densityScale = application.resources.displayMetrics.density,
        wizardSubject = wizardSubject,
        wizardWiFiType = SelfInstallWizardWiFiType.WIFI_6E,
      )
      val result = fetchSelfInstallUseCase(request)
      // The success and failure checks are independent: the content is applied only on success,
      // and the error path runs only when the result carries an exception.
      if (result.isSuccess) {
        onResponseLoaded(result.value)
      }
      if (result.exceptionOrNull() != null) {
        onFailure()
      }
    }
  }

  private fun setCurrentScreenIndex(value: Int) {
    currentScreenIndex = value
    val currentWidgetName = wizardScreens.getOrNull(currentScreenIndex)?.widgetName
    _widgetName.value = currentWidgetName
  }

  /**
   * Computes the new value at once but delivers it with postValue, which is safe off the main
   * thread. Does nothing if the LiveData holds no value.
   */
  private fun <T> postUpdate(liveData: MutableLiveData<T>, update: (T) -> T) {
    liveData.value?.let { liveData.postValue(update(it)) }
  }

  /**
   * Sets the value synchronously, so it must be called on the main thread, as LiveData.setValue
   * requires.
   */
  private fun <T> update(liveData: MutableLiveData<T>, update: (T) -> T) {
    liveData.value?.let { liveData.value = update(it) }
  }

  override fun onBackClicked() {
    val isAtFirstScreen = currentScreenIndex == 0
    if (isAtFirstScreen) {
      exitWizard()
    } else {
      // Moving back never goes below 0, because index 0 takes the exit branch above.
      setCurrentScreenIndex(currentScreenIndex - 1)
      update(_uiState) {
        val newContentList = getCurrentScreenContentList()
        val newProgressValue = getCurrentProgressValue()
        val isBackButtonHidden = when (wizardSubject) {
          SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER,
          SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
          SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER,
          -> currentScreenIndex == 0
          else -> false
        }
        it.copy(
          contentList = newContentList,
          progress = newProgressValue,
          screenIndex = currentScreenIndex,
          isBackButtonHidden = isBackButtonHidden,
        )
      }
    }
  }

  override fun onCancelClicked() {
    analyticsService.sendUserActionEvent(
      AnalyticsUserActionType.CANCEL_CLICKED,
      _widgetName.value,
    )
    // Leaving from the first screen needs no confirmation. From any later screen, a dialog is
    // shown that is resolved by onConfirmExitDialogAccepted or onConfirmExitDialogDeclined.
    if (currentScreenIndex == 0) {
      exitWizard()
    } else {
      _showConfirmExitDialog.value = true
    }
  }

  public override fun onCleared() {
    super.onCleared()
  }

  override fun onConfirmExitDialogAccepted() {
    _showConfirmExitDialog.value = false
    analyticsService.sendUserActionEvent(
      AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED,
      _widgetName.value,
    )
    exitWizard()
  }

  override fun onConfirmExitDialogDeclined() {
    _showConfirmExitDialog.value = false
  }

  override fun onContinueClicked(deviceId: String?) {
    analyticsService.sendUserActionEvent(
      AnalyticsUserActionType.CONTINUE_CLICKED,
      _widgetName.value,
    )
    // With an empty screen list, lastIndex is -1, so any index counts as the last page and
    // continuing navigates straight away.
    val isLastPage = currentScreenIndex >= wizardScreens.lastIndex
    if (!isLastPage) {
      setCurrentScreenIndex(currentScreenIndex + 1)
      update(_uiState) {
        val newContentList = getCurrentScreenContentList()
        val newProgressValue = getCurrentProgressValue()
        it.copy(
          contentList = newContentList,
          progress = newProgressValue,
          screenIndex = currentScreenIndex,
          isBackButtonHidden = false,
        )
      }
    } else {
      // The same three subjects that hide the back button are routed to the router connecting
      // screen, and all others go to the extender screen. Both receive the screen count as the
      // total number of steps.
      val isRouterSubject = wizardSubject == SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER ||
        wizardSubject == SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER ||
        wizardSubject == SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER
      if (isRouterSubject) {
        _navigationEvent.value = NavigationEventModel(
          navigationActionId = com.solvalia.android.R.id.navigate_to_router_connecting_fragment,
          extras = RouterConnectingFragment.createArgumentsBundle(wizardScreens.size),
        )
      } else {
        _navigationEvent.value = NavigationEventModel(
          navigationActionId = com.solvalia.android.R.id.navigate_to_extender_connecting_fragment,
          extras = ExtenderConnectingFragment.createArgumentsBundle(totalSteps = wizardScreens.size, deviceId = deviceId),
        )
      }
    }
  }

  override fun onFragmentCreated(
    wizardSubject: SelfInstallWizardSubject,
    currentScreenIndex: Int?,
  ) {
    this.wizardSubject = wizardSubject
    // The extender flag covers two of the router subjects as well as the two extender subjects, so
    // a subject can be both router-routed and extender-flagged.
    update(_uiState) {
      val extenderSubjects = listOf(
        SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
        SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER,
        SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER,
        SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER,
      )
      it.copy(isExtenderSubject = extenderSubjects.contains(wizardSubject))
    }
    // A restored index is applied before any screens exist, so the widget name stays null until
    // the fetch completes and clamps the index.
    currentScreenIndex?.let { setCurrentScreenIndex(it) }
    refreshScreen()
  }

  override fun onHelpButtonClicked(contentUrl: String) {
    _helpConfig.value = HelpConfig(
      username = preferenceManager.savedAccountName,
      contentUrl = contentUrl,
    )
    analyticsService.sendUserActionEvent(
      AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
      _widgetName.value,
    )
  }

  /**
   * Sets isLoading and isRefreshing together. isLoading is cleared when the fetch succeeds or
   * fails, and isRefreshing only when onWidgetsRendered is called.
   */
  override fun onRefresh() {
    update(_uiState) { it.copy(isLoading = true, isRefreshing = true) }
    refreshScreen()
  }

  override fun onScroll(isScrolledToTop: Boolean) {
    // The toolbar is elevated whenever the content is scrolled away from the top.
    _isToolbarElevated.value = !isScrolledToTop
  }

  override fun onWidgetsRendered() {
    update(_uiState) { it.copy(isRefreshing = false) }
  }
}
