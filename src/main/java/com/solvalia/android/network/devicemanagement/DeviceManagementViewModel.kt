/*
 * Runs the device management screen. The latest device topology fetched through dataMediator sits
 * in deviceTopologyGroupsDto, and the screen model, device details, the selected group's devices,
 * schedule data and the device-selection step are all derived from it. Each network action follows
 * the same order: set a progress dialog state, call the mediator, replace the topology on success,
 * reset the dialog to NONE, then post a snackbar, analytics and a performance trace. Creating,
 * editing and deleting a group is a step sequence in manageGroupFlowStepStateFlow, and
 * groupToManage carries the chosen group from one step to the next until confirm or cancel clears
 * it. The init block starts the first load together with a 4-second timer that can switch the
 * screen to a shimmer.
 */
package com.solvalia.android.network.devicemanagement

import android.app.Application
import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType.DEVICE_MANAGEMENT_FAILURE
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType.DEVICE_MANAGEMENT_SUCCESS
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.CUSTOM_GROUP
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.CUSTOM_GROUP_CHANGE_ICON
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.CUSTOM_GROUP_CHANGE_NAME
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.CUSTOM_GROUP_CREATE
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.DISCONNECTED_DEVICES_GROUP
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.GUEST_NETWORK_GROUP
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.PAUSED_DEVICES_GROUP
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType.PRIMARY_NETWORK_GROUP
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult.Failure
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult.Success
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementAddDeviceToGroup
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementCreateDeviceGroup
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementDetailsFullDisplay
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementFullDisplay
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementRenameGroup
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.DeviceManagementResumeDevice
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.UserDevicesFullDisplay
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroupRequest
import com.solvalia.android.client.network.domain.entity.DeviceIcon
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.client.network.domain.entity.GroupType
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RemoveDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccess
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccessRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroupRequest
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.CONFIRM_GROUP_DELETION
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.NONE
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.PAUSE_UNPAUSE_PROGRESS
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.PROGRESS
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.PROGRESS_ANIMATION
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState.REMOVE_PAUSE_SCHEDULE
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.AdHocBottomSheetDialogType
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceManagementAdHocBottomSheetUtil
import com.solvalia.android.network.devicemanagement.data.DEVICE_ICONS
import com.solvalia.android.network.devicemanagement.data.DeviceIconType
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.data.DeviceTopologyInfo
import com.solvalia.android.network.devicemanagement.data.GroupIconType
import com.solvalia.android.network.devicemanagement.data.toDeviceDetailsItem
import com.solvalia.android.network.devicemanagement.data.toModel
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementBottomSheetState
import com.solvalia.android.network.devicemanagement.modalbottomsheet.GroupActionsHandler
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlin.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import java.util.concurrent.TimeUnit
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.network.devicemanagement.data.DeviceIconType.Companion.toDeviceIcon
import com.solvalia.android.network.devicemanagement.data.GroupIconType.Companion.toDeviceGroupIcon
import com.solvalia.android.network.devicemanagement.data.GroupIconType.Companion.toGroupIconType

/**
 * The base class gets the event bus, analytics, preferences, context, application and preload
 * provider. The other dependencies are kept here. The GroupActionsHandler callbacks are the
 * overrides onEditGroupActionClick, onEditGroupDevicesActionClick and onDeleteGroupActionClick
 * below.
 */
class DeviceManagementViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  private val myApplication: Application,
  private val dataMediator: DeviceManagementDataMediator,
  private val stringResolver: StringResolver,
  private val tracePerformance: TracePerformanceUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  internal val featureFlagEnabled: FeatureFlagEnabledUseCase,
  internal val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
  eventBus,
  analyticsService,
  preferenceManager,
  fiberContext,
  myApplication,
  preloadDataProvider
 ),
  GroupActionsHandler {

  /**
   * Written only by isGuestNetworkStatusListener once fetchGuestNetworkStatus's future completes.
   * It reads false until then.
   */
  private val isGuestNetworkDisabledState = MutableStateFlow(false)
  val isGuestNetworkDisabled = isGuestNetworkDisabledState.asStateFlow()

  /**
   * Starts as an empty list with pause unsupported, so isPauseSupported() returns false until a
   * load emits real data. Every successful mutation replaces the whole value instead of editing it
   * in place.
   */
  internal val deviceTopologyGroupsDto = MutableStateFlow(DeviceTopologyGroups(emptyList(), false))
  /**
   * A cold flow: each collector runs toModel again on every topology emission and reads the
   * guest-network feature flag at that moment.
   */
  val deviceManagementModel = deviceTopologyGroupsDto.map { topologyGroups ->
    topologyGroups.toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
  }
  /**
   * Holds the group being created, edited or deleted. onGroupDetailsClick sets it to a group from
   * the topology, and onCreateGroupDetailsProvided sets it to a new group built from
   * DeviceTopologyGroup.EMPTY. Confirm handlers read it and return early when it is null; cancels
   * and successful requests set it back to null.
   */
  internal var groupToManage: DeviceTopologyGroup? = null

  /**
   * Set to true when a successful load yields no group cards. loadData resets it to false before
   * each fetch.
   */
  internal val isRedirectionRequiredState: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val isRedirectionRequired = isRedirectionRequiredState.asStateFlow()

  private val bottomSheetStateFlow = MutableStateFlow<DeviceManagementBottomSheetState>(
    DeviceManagementBottomSheetState.None
  )

  val bottomSheetState = bottomSheetStateFlow.asStateFlow()

  /**
   * Network actions move this to a progress value before their request and back to NONE on both
   * success and failure.
   */
  private val dialogStateFlow = MutableStateFlow(NONE)

  val dialogState = dialogStateFlow.asStateFlow()

  /**
   * MAC of the device whose details screen is open. While it is null or empty,
   * isMultipleDeviceManagement() is true, and resume and schedule actions use the multi-selection
   * in _selectedDevicesFlow instead.
   */
  private val deviceDetailsMacFlow = MutableStateFlow<String?>(null)

  /**
   * flatMapLatest switches to a new lookup whenever the MAC changes, and the inner map runs again
   * on every topology update, so the details follow server changes. The result is null when no MAC
   * is set or no group holds that MAC. Eager sharing keeps .value current even with no collectors.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val deviceDetailsData = deviceDetailsMacFlow.flatMapLatest { mac ->
    deviceTopologyGroupsDto.map { topologyGroups ->
      topologyGroups.deviceTopologyGroups
        .flatMap { it.connectedDevices + it.disconnectedDevices }
        .firstOrNull { it.macAddress == mac }
    }
  }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /**
   * Shared eagerly so onUpdatePauseScheduleClicked can read .value synchronously.
   */
  val deviceDetailsModel = deviceDetailsData.map { it?.toDeviceDetailsItem() }.stateIn(
    viewModelScope, SharingStarted.Eagerly, null
  )

  // Device selection step for editing the devices of the managed group
  private val selectedDevicesFlow: Flow<ManageGroupFlowStep.SelectDevices> =
    deviceTopologyGroupsDto.map { topologyGroups ->
      val allDevices = topologyGroups
        .toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
        .topologyInfoList
        .flatMap { deviceTopologyInfo: DeviceTopologyInfo -> deviceTopologyInfo.allDevices }
        .distinct()
      // groupToManage is a plain var that is read when the flow emits, not observed. The step
      // shows whichever group is set when onEditGroupDevicesActionClick collects. If no group is
      // set, nothing is preselected.
      val groupMacAddresses = groupToManage
        ?.let { group -> (group.connectedDevices + group.disconnectedDevices).map { it.macAddress } }
        .orEmpty()
      // Example: the group holds connected A and disconnected B, and the topology lists A, B and
      // C. The step then gets allDevices [A, B, C] and selectedDevices [A, B].
      ManageGroupFlowStep.SelectDevices(
        isGroupCreationFlow = false,
        allDevices = allDevices,
        selectedDevices = allDevices.filter { it.macAddress in groupMacAddresses }
      )
    }
  /**
   * A placeholder id until loadData selects the first group card.
   */
  private val selectedGroupIdFlow = MutableStateFlow(GroupId(-1, GroupType.PRIMARY))
  val selectedGroupId = selectedGroupIdFlow.asStateFlow()

  /**
   * -1 means no scroll is pending. scrollToGroup sets an index, and the UI calls
   * resetForceScrollToGroup after using it.
   */
  private val forceScrollToGroupIndexFlow = MutableStateFlow(-1)
  val forceScrollToGroupIndex = forceScrollToGroupIndexFlow.asStateFlow()

  /**
   * The guest network counts as disabled exactly when the router data says guest Wi-Fi is not
   * enabled. onCleared unregisters this listener.
   */
  private val isGuestNetworkStatusListener =
    object : CompletableFuture.OnCompleteListener<NetworkOverview>() {
      override fun onComplete(value: NetworkOverview) {
        val isDisabled = value.routerTopology.routerBasicData.isGuestWifiEnabled.not()
        isGuestNetworkDisabledState.value = isDisabled
      }
    }

  /**
   * Recomputed through selectedGroupDevices whenever either the topology or the selected group id
   * changes.
   */
  val selectedGroupDevicesFlow =
    combine(deviceTopologyGroupsDto, selectedGroupIdFlow) { topologyGroups, groupId ->
      selectedGroupDevices(topologyGroups, groupId)
    }

  /**
   * A shared flow with no replay: events emitted while nothing collects are lost. emit can suspend
   * while collectors take the event, which is why every emit below runs inside a launched
   * coroutine.
   */
  private val _navigationEvent = MutableSharedFlow<NavigationEventModel>()
  val navigationEvent = _navigationEvent.asSharedFlow()

  internal val manageGroupFlowStepStateFlow: MutableStateFlow<ManageGroupFlowStep> =
    MutableStateFlow(ManageGroupFlowStep.Initial)
  val manageGroupFlowStep = manageGroupFlowStepStateFlow.asStateFlow()

  /**
   * Used for validation and group-creation error messages; other messages go through eventBus.
   * postValue lets any thread set it, but if two values are posted before the main thread runs,
   * only the last one is delivered.
   */
  private val snackbarMessageLiveData: MutableLiveData<String> = MutableLiveData()
  val snackbarMessage: LiveData<String> = snackbarMessageLiveData

  /**
   * Maps each multi-selected device's MAC to its status. The keys are the selected MACs, and the
   * values drive the resume/pause buttons and the resume filter. Every change stores a new map
   * instance.
   */
  @VisibleForTesting
  val _selectedDevicesFlow = MutableStateFlow<Map<String, DeviceStatus>>(mapOf())
  val selectedMacsFlow = _selectedDevicesFlow.map { it.keys.toList() }

  /**
   * distinctUntilChanged on the key set means status-only changes for the same MACs do not re-emit
   * from that side. The combine yields the topology devices whose MAC is selected, refreshed
   * whenever the topology changes.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val editingScheduleFlow = combine(
    _selectedDevicesFlow.mapLatest { it.keys }.distinctUntilChanged(),
    deviceTopologyGroupsDto.map { topologyGroups ->
      topologyGroups.deviceTopologyGroups.flatMap { it.connectedDevices + it.disconnectedDevices }
    }
  ) { selectedMacs, devices ->
    devices.filter { it.macAddress in selectedMacs }
  }

  // First: resume enabled, second: pause enabled
  @OptIn(ExperimentalCoroutinesApi::class)
  val resumeAndPauseButtonsEnabledState = _selectedDevicesFlow.mapLatest { selectedDevices ->
    val statuses = selectedDevices.values
    // Resume is enabled if any selected device is PAUSED; pause is enabled only if none is.
    // Example: {A: PAUSED, B: another status} gives (true, false). An empty map gives (false,
    // true), the same as the initial value. Upstream stays active for 2000 ms after the last
    // subscriber leaves.
    Pair(statuses.any { it == DeviceStatus.PAUSED }, statuses.none { it == DeviceStatus.PAUSED })
  }.distinctUntilChanged().stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(TimeUnit.SECONDS.toMillis(2)),
    initialValue = Pair(false, true)
  )

  private val deviceManagementUiStateFlow = MutableStateFlow(DeviceManagementUiState.NONE)
  val deviceManagementUiState = deviceManagementUiStateFlow.asStateFlow()

  // Duration of the initial progress animation before the shimmer screen is shown.
  private val progressAnimationDurationMillis = 4_000L

  /**
   * Started once in init and cancelled when the first load completes with groups, or in onCleared.
   */
  private var loadingTimer : CountDownTimer? = null

  /**
   * Volatile so the timer's onFinish sees the write made by the load coroutine. Both outcomes of
   * loadData set it to true, and nothing sets it back to false, so it only matters for the first
   * load.
   */
  @Volatile
  private var isNetworkCallCompleted : Boolean = false;

  /**
   * The animation state is set and the timer started before loadData, so the onCompleted callback
   * finds the timer to cancel. onCompleted runs only when the result has group cards. On an empty
   * result or a failure, the state stays as set here, because onFinish sees the completed flag and
   * does not switch to the shimmer.
   */
  init {
    // Show the progress animation while the topology is loaded for the first time
    deviceManagementUiStateFlow.value = DeviceManagementUiState.PROGRESS_DIALOG_ANIMATION
    startInitialLoadingAnimationTimer()
    loadData(
      onCompleted = {
        loadingTimer?.cancel()
        deviceManagementUiStateFlow.value = DeviceManagementUiState.NONE
      }
    )
  }

  /**
   * The count both selects the plural form and fills the placeholder. Example: 3 picks the plural
   * entry for 3 and inserts "3".
   */
  internal fun formatResumeDevicesAccessSuccessfullySnackbarMessage(devicesCount: Int) =
    stringResolver.getQuantityText(
      R.plurals.device_management_resume_devices_access_successfully_snackbar_message,
      devicesCount,
      devicesCount
    )

  /**
   * On success it marks the call completed and maps the topology to check for cards. With no cards
   * it only sets the redirection flag and skips onCompleted. Otherwise it publishes the topology,
   * selects the first card's group, clears the multi-selection and calls onCompleted. The
   * full-display trace finishes as Success in both cases. On failure it posts an error snackbar,
   * calls onError and finishes the trace as Failure.
   */
  private fun loadData(onCompleted: () -> Unit, onError: () -> Unit = {}) {
    isRedirectionRequiredState.value = false
    viewModelScope.launch {
      val result = dataMediator.fetchDeviceTopologyGroups()

      // A Result is either a success or holds an exception, so exactly one of the two branches
      // below runs.
      if (result.isSuccess) {
        val deviceTopologyGroups = result.getOrThrow()
        isNetworkCallCompleted = true
        val deviceManagementModel =
          deviceTopologyGroups.toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
        if (deviceManagementModel.groupCards.isEmpty()) {
          isRedirectionRequiredState.value = true
        } else {
          viewModelScope.launch {
            deviceTopologyGroupsDto.emit(deviceTopologyGroups)
          }
          // groupCards is non-empty in this branch, so first() cannot throw. Each successful load
          // returns the selection to the first card's group.
          val groupCards = deviceManagementModel.groupCards.first()
          selectedGroupIdFlow.value = groupCards.groupId
          _selectedDevicesFlow.value = mapOf()
          onCompleted()
        }
        tracePerformance.finish(
          DeviceManagementFullDisplay,
          Success
        )
      }

      if (result.exceptionOrNull() != null) {
        isNetworkCallCompleted = true
        eventBus.post(
          snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
        )
        onError()
        tracePerformance.finish(
          DeviceManagementFullDisplay,
          Failure
        )
      }
    }
  }

  /**
   * A lighter reload than loadData. It does not change the redirection flag, selected group,
   * multi-selection, traces or snackbars. A successful result with no group cards is reported
   * through onError, the same as a failure.
   */
  fun reloadData(onCompleted: () -> Unit, onError: () -> Unit = {}) {
    viewModelScope.launch {
      val result = dataMediator.fetchDeviceTopologyGroups()

      if (result.isSuccess) {
        val deviceTopologyGroups = result.getOrThrow()
        if (deviceTopologyGroups
            .toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
            .groupCards
            .isEmpty()
        ) {
          onError()
        } else {
          viewModelScope.launch {
            deviceTopologyGroupsDto.emit(deviceTopologyGroups)
          }
          onCompleted()
        }
      }

      if (result.exceptionOrNull() != null) {
        onError()
      }
    }
  }

  /**
   * Clears the MAC address of the device whose details are shown.
   */
  fun resetDeviceDetailsMacFlow() {
    deviceDetailsMacFlow.value = null
  }

  /**
   * Setting the MAC switches deviceDetailsData to this device and makes resume and schedule
   * actions apply to it alone, until resetDeviceDetailsMacFlow clears it.
   */
  fun onDeviceDetailsOpened(macAddress: String) {
    deviceDetailsMacFlow.value = macAddress
  }

  fun onNavigateToUserDevices() {
    tracePerformance.start(UserDevicesFullDisplay)
  }

  /**
   * Choosing a different group clears the multi-selection, and analytics are sent only when the
   * user made the choice. Choosing the group that is already selected keeps the selection by
   * storing a copy of the current map.
   */
  fun onGroupSelected(groupId: GroupId, isSelectedByUser: Boolean = true) {
    val isGroupAlreadySelected = selectedGroupIdFlow.value == groupId
    selectedGroupIdFlow.value = groupId
    if (!isGroupAlreadySelected) {
      if (isSelectedByUser) {
        reportGroupSelectedAnalytics(groupId)
      }

      _selectedDevicesFlow.value = mapOf()
    } else {
      _selectedDevicesFlow.value = _selectedDevicesFlow.value.toMutableMap()
    }
  }

  fun resetDialogState() {
    dialogStateFlow.value = NONE
  }

  fun resetForceScrollToGroup() {
    forceScrollToGroupIndexFlow.value = -1
  }

  fun resetSelectedDevicesFlow() {
    _selectedDevicesFlow.value = mapOf()
  }

  /**
   * Applies a local nickname and icon edit without a network call. Each group checks its connected
   * devices first and its disconnected devices only if there was no match. Only the first matching
   * device in each group changes, but every group is scanned. The icon is the DEVICE_ICONS entry
   * whose id equals iconResId, converted with toDeviceIcon, or UNSPECIFIED if no entry has that
   * id. Groups without a match are returned unchanged.
   */
  fun updateDeviceInLocalTopology(macAddress: String, nickname: String, iconResId: Int) {
    val currentTopologyData = deviceTopologyGroupsDto.value
    val updatedGroups = currentTopologyData.deviceTopologyGroups.map { originalGroup ->
      // Check connected devices first
      val connectedMatch = originalGroup.connectedDevices.indexOfFirst {
        it.macAddress == macAddress }

      val updatedGroup = if (connectedMatch != -1) {
        originalGroup.copy(connectedDevices = originalGroup.connectedDevices.toMutableList().apply {
          this[connectedMatch] = this[connectedMatch].copy(
            nickname = nickname,
            deviceIcon = DEVICE_ICONS.find { it.id == iconResId }
              ?.let { it.toDeviceIcon() }
              ?: DeviceIcon.UNSPECIFIED
          )
        })
      } else {
        // Check disconnected devices if not found in connected
        val disconnectedMatch = originalGroup.disconnectedDevices.indexOfFirst {
          it.macAddress == macAddress }

        if (disconnectedMatch != -1) {
          originalGroup.copy(disconnectedDevices = originalGroup.disconnectedDevices.toMutableList()
            .apply {
              this[disconnectedMatch] = this[disconnectedMatch].copy(
                nickname = nickname,
                deviceIcon = DEVICE_ICONS.find { it.id == iconResId }
                  ?.let { it.toDeviceIcon() }
                  ?: DeviceIcon.UNSPECIFIED
              )
            })
        } else {
          originalGroup
        }
      }

      updatedGroup
    }

    // Create and emit updated DTO to trigger UI update
    viewModelScope.launch {
      deviceTopologyGroupsDto.emit(
        currentTopologyData.copy(
          deviceTopologyGroups = updatedGroups
        )
      )
    }
  }

  /**
   * Replaces the group list with the given one but keeps the current pause-support flag, since the
   * list does not carry it.
   */
  fun onUpdatingTopologyCompleted(updatedTopology: List<DeviceTopologyGroup>) {
    deviceTopologyGroupsDto.value = DeviceTopologyGroups(updatedTopology, isPauseSupported())
  }

  private fun reportResumeAnalytics() {
    analyticsService.sendUserActionEvent(
      userActionType = AnalyticsUserActionType.RESUME,
      impressionData = AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
    )
  }

  /**
   * Maps each group type to its analytics action. UNSPECIFIED maps to null, so no event is sent
   * for it.
   */
  private fun reportGroupSelectedAnalytics(groupId: GroupId) {
    val groupActionType: AnalyticsUserActionType? = when (groupId.groupType) {
      GroupType.PRIMARY -> PRIMARY_NETWORK_GROUP
      GroupType.PAUSED -> PAUSED_DEVICES_GROUP
      GroupType.GUEST -> GUEST_NETWORK_GROUP
      GroupType.DISCONNECTED -> DISCONNECTED_DEVICES_GROUP
      GroupType.CUSTOM -> CUSTOM_GROUP
      GroupType.UNSPECIFIED -> null
    }

    groupActionType?.let {
      analyticsService.sendUserActionEvent(
        userActionType = it,
        impressionData = IDT_DEVICE_MANAGEMENT.toString()
      )
    }

  }

  /**
   * Looks up the index in the same card list the screen model builds, so the index matches what
   * the UI shows. It selects the group with isSelectedByUser false, so no group analytics are
   * sent. An unknown id changes nothing.
   */
  internal fun scrollToGroup(forcedGroupId: GroupId) {
    val indexOfGroup = deviceTopologyGroupsDto
      .value
      .toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
      .groupCards
      .indexOfFirst { groupCardModel -> groupCardModel.groupId == forcedGroupId }
    if (indexOfGroup != -1) {
      forceScrollToGroupIndexFlow.value = indexOfGroup
      onGroupSelected(forcedGroupId, false)
    }
  }

  /**
   * An empty MAC posts a generic error snackbar instead of navigating. Otherwise the details trace
   * starts before navigation, and the bundle carries the pause support known at the time of the
   * click.
   */
  fun onDeviceClick(macAddress: String) {
    if (macAddress.isEmpty()) {
      val errorMessage: String =
        myApplication.getString(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
      eventBus.post(snackbarUtil.create(errorMessage))
    } else {
      tracePerformance.start(DeviceManagementDetailsFullDisplay)
      viewModelScope.launch {
        _navigationEvent.emit(
          value = NavigationEventModel(
            destinationId = R.id.navigate_to_device_management_details_fragment,
            argumentsBundle = DeviceManagementDetailsFragment.createArgumentsBundle(
              macAddress = macAddress,
              isPauseEnabled = isPauseSupported()
            )
          )
        )
      }
    }
  }

  /**
   * Only moves the sheet to the Create step. The group itself is built later, in
   * onCreateGroupDetailsProvided.
   */
  fun onCreateGroupButtonClick() {
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.Create)
    }
    analyticsService.sendUserActionEvent(
      userActionType = AnalyticsUserActionType.CREATE_GROUP,
      impressionData = IDT_DEVICE_MANAGEMENT.toString()
    )
  }

  /**
   * Clears the pending group and any dialog, then returns the step sequence to Initial.
   */
  fun onCreateGroupCanceled() {
    groupToManage = null
    dialogStateFlow.value = NONE
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.Initial)
    }
  }

  /**
   * Invalid names stop here with a snackbar, and the step stays unchanged. A valid name is stored
   * untrimmed in a new group built from EMPTY. The following selection step lists every device
   * from every topologyInfoList entry, with duplicates removed and nothing preselected.
   */
  fun onCreateGroupDetailsProvided(
    groupName: String,
    iconId: Int
  ) {
    if (NetworkSettingsInputFieldsValidator.validateGenericNameInput(groupName).isNotValid()) {
      val fixValidationErrorsMessage: String =
        myApplication.getString(SharedR.string.fix_validation_errors_message)
      showSnackbarMessage(fixValidationErrorsMessage)
      return
    }

    val groupIcon = (GroupIconType.Companion.fromId(iconId)).toDeviceGroupIcon()

    groupToManage = DeviceTopologyGroup.EMPTY.copy(
      groupName = groupName,
      groupIcon = groupIcon
    )

    val nonGuestDevices: List<DeviceItemModel> = deviceTopologyGroupsDto
      .value
      .toModel(featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled())
      .topologyInfoList
      .flatMap { deviceTopologyInfo: DeviceTopologyInfo -> deviceTopologyInfo.allDevices }
      .distinct()

    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(
        ManageGroupFlowStep.SelectDevices(
          isGroupCreationFlow = true,
          allDevices = nonGuestDevices,
          selectedDevices = emptyList()
        )
      )
    }
  }

  /**
   * Runs after onGroupDeviceSelectionConfirmed has shown PROGRESS_ANIMATION. On success it posts a
   * snackbar with the group name, logs a page view, resets the dialog, passes the response to
   * handleCreateGroupResponse, clears groupToManage, and sends the selected device count as the
   * analytics value, so 3 devices send 3.0. On failure the message goes through the LiveData
   * snackbar, and groupToManage is kept.
   */
  private fun sendCreateGroupRequest(
    deviceTopologyGroup: DeviceTopologyGroup,
    selectedDevices: List<DeviceItemModel>
  ) {
    tracePerformance.start(DeviceManagementCreateDeviceGroup)
    viewModelScope.launch {
      val macAddresses: List<String> = selectedDevices.map { it.macAddress }
      val request = CreateDeviceTopologyGroupRequest(
        deviceGroup = deviceTopologyGroup,
        macAddresses = macAddresses
      )
      val result = dataMediator.createDeviceTopologyGroup(request = request)
      if (result.isSuccess) {
        val deviceTopologyGroupResponse: CreateDeviceTopologyGroup = result.getOrThrow()
        val successMessage: String = myApplication.getString(
          R.string.device_group_created_snackbar_message,
          deviceTopologyGroup.groupName
        )
        eventBus.post(snackbarUtil.create(successMessage))
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_SUCCESS,
          "IDT_DEVICE_MANAGEMENT_CREATE_GROUP"
        )
        dialogStateFlow.value = NONE

        viewModelScope.launch {
          handleCreateGroupResponse(deviceTopologyGroupResponse)
        }

        groupToManage = null

        analyticsService.sendUserActionEvent(
          userActionType = CUSTOM_GROUP_CREATE,
          impressionData = IDT_DEVICE_MANAGEMENT.toString(),
          impressionValue = selectedDevices.size.toDouble()
        )
        tracePerformance.finish(
          DeviceManagementCreateDeviceGroup,
          Success
        )
      }

      if (result.exceptionOrNull() != null) {
        val errorMessage: String = myApplication.getString(
          com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
        )
        showSnackbarMessage(errorMessage)
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_FAILURE,
          "IDT_DEVICE_MANAGEMENT_CREATE_GROUP"
        )
        dialogStateFlow.value = NONE
        tracePerformance.finish(
          DeviceManagementCreateDeviceGroup,
          Failure
        )
      }
    }
  }

  private fun showSnackbarMessage(message: String) {
    snackbarMessageLiveData.postValue(message)
  }

  /**
   * Takes the icon, title and description resources for the given type and shows them as an ad-hoc
   * bottom sheet.
   */
  private fun onShowGroupAdHocBottomSheet(type: AdHocBottomSheetDialogType) {
    val dialogContent = DeviceManagementAdHocBottomSheetUtil.getDialogContent(type)
    bottomSheetStateFlow.value = DeviceManagementBottomSheetState.AdHocBottomSheet(
      dialogContent.iconResId,
      dialogContent.titleResId,
      dialogContent.descriptionResId
    )
  }

  /**
   * Does nothing if the id is not in the current topology. Otherwise it remembers the group for
   * the following edit or delete actions and shows its actions step under the group's name.
   */
  fun onGroupDetailsClick(groupId: GroupId) {
    val groupDto = deviceTopologyGroupsDto.value.deviceTopologyGroups.find { it.groupId == groupId }
      ?: return

    groupToManage = groupDto
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.ManageActions(groupDto.groupName))
    }
  }

  fun onManageGroupFlowCanceled() {
    groupToManage = null
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.Hide)
    }
  }

  /**
   * Requires a group picked through onGroupDetailsClick. The edit form opens with the trimmed name
   * and the icon converted to its UI type.
   */
  override fun onEditGroupActionClick() {
    val groupData = groupToManage ?: return

    viewModelScope.launch {
      manageGroupFlowStepStateFlow.value = ManageGroupFlowStep.EditDetails(
        groupName = groupData.groupName.trim(),
        groupIcon = groupData.groupIcon.toGroupIconType()
      )
    }
  }

  /**
   * The flow's source is a StateFlow, so first() returns at once with the current topology and the
   * devices of groupToManage preselected.
   */
  override fun onEditGroupDevicesActionClick() {
    groupToManage ?: return
    viewModelScope.launch {
      val selectedDevices = selectedDevicesFlow.first()
      manageGroupFlowStepStateFlow.emit(selectedDevices)
    }
  }

  /**
   * Changes only the name and icon: the request adds and removes no MACs. Invalid names stop with
   * a snackbar before the trace starts. The progress dialog and request run only while
   * groupToManage is set. On success the change-name and change-icon events compare the input with
   * the values still held in groupToManage, which is why it is cleared only after those checks.
   */
  fun onGroupDetailsEditingConfirmed(
    name: String,
    groupIcon: GroupIconType
  ) {
    if (NetworkSettingsInputFieldsValidator.validateGenericNameInput(name).isNotValid()) {
      val fixValidationErrorsMessage: String =
        myApplication.getString(SharedR.string.fix_validation_errors_message)
      showSnackbarMessage(fixValidationErrorsMessage)
      return
    }
    tracePerformance.start(DeviceManagementRenameGroup)
    groupToManage?.let { group: DeviceTopologyGroup ->
      val updatedGroup = group.copy(
        groupName = name.trim(),
        groupIcon = groupIcon.toDeviceGroupIcon()
      )

      dialogStateFlow.value = PROGRESS
      viewModelScope.launch {
        val request = UpdateDeviceTopologyGroupRequest(
          deviceGroup = updatedGroup,
          macAddressToAdd = emptyList(),
          macAddressToRemove = emptyList()
        )
        val result: Result<UpdateDeviceTopologyGroup> =
          dataMediator.updateDeviceTopologyGroup(request)
        if (result.isSuccess) {
          val deviceTopologyGroupDto = result.getOrThrow()
          val groupUpdatedMessage: String = myApplication.getString(
            R.string.device_group_updated_snackbar_message,
            updatedGroup.groupName
          )
          eventBus.post(snackbarUtil.create(groupUpdatedMessage))
          dialogStateFlow.value = NONE

          viewModelScope.launch {
            UpdateDevicesForGroupAction(this@DeviceManagementViewModel, deviceTopologyGroupDto, updatedGroup).run()
          }

          if (name != groupToManage?.groupName) {
            analyticsService.sendUserActionEvent(
              userActionType = CUSTOM_GROUP_CHANGE_NAME,
              impressionData = IDT_DEVICE_MANAGEMENT.toString()
            )
          }

          if (groupIcon.toDeviceGroupIcon() != groupToManage?.groupIcon) {
            analyticsService.sendUserActionEvent(
              userActionType = CUSTOM_GROUP_CHANGE_ICON,
              impressionData = IDT_DEVICE_MANAGEMENT.toString()
            )
          }

          groupToManage = null
          tracePerformance.finish(
            DeviceManagementRenameGroup,
            Success
          )
        }
        if (result.exceptionOrNull() != null) {
          eventBus.post(
            snackbarUtil.create(
              com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
            )
          )
          dialogStateFlow.value = NONE
          tracePerformance.finish(
            DeviceManagementRenameGroup,
            Failure
          )
        }
      }
    }
  }

  fun isPauseSupported() = deviceTopologyGroupsDto.value.isPauseSupported

  /**
   * True while no details MAC is set, meaning actions apply to the multi-selection.
   */
  private fun isMultipleDeviceManagement() = deviceDetailsMacFlow.value.isNullOrEmpty()

  /**
   * The edit-devices half of onGroupDeviceSelectionConfirmed, which has already shown PROGRESS and
   * started the add-device trace. Success posts a snackbar, resets the dialog, runs
   * UpdateDevicesForGroupAction with the response and clears groupToManage. Failure posts an error
   * and resets the dialog, leaving groupToManage set.
   */
  private fun updateDevicesForGroup(
    deviceTopologyGroup: DeviceTopologyGroup,
    macAddressToAdd: List<String>,
    macAddressToRemove: List<String>
  ) {
    viewModelScope.launch {
      val request = UpdateDeviceTopologyGroupRequest(
        deviceTopologyGroup, macAddressToAdd, macAddressToRemove
      )
      val result = dataMediator.updateDeviceTopologyGroup(request)
      if (result.isSuccess) {
        val updatedTopology = result.getOrThrow()
        val successMessage: String = myApplication.getString(
          R.string.device_group_updated_snackbar_message,
          deviceTopologyGroup.groupName
        )
        eventBus.post(snackbarUtil.create(successMessage))
        dialogStateFlow.value = NONE

        viewModelScope.launch {
          UpdateDevicesForGroupAction(this@DeviceManagementViewModel, updatedTopology, deviceTopologyGroup).run()
        }

        groupToManage = null
        tracePerformance.finish(
          DeviceManagementAddDeviceToGroup,
          Success
        )
      }

      if (result.exceptionOrNull() != null) {
        eventBus.post(
          snackbarUtil.create(
            com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
          )
        )
        dialogStateFlow.value = NONE
        tracePerformance.finish(
          DeviceManagementAddDeviceToGroup,
          Failure
        )
      }
    }
  }

  /**
   * Asks the context for the network overview future. When it completes,
   * isGuestNetworkStatusListener updates isGuestNetworkDisabled.
   */
  fun fetchGuestNetworkStatus() {
    fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW)
      .onComplete(isGuestNetworkStatusListener)
  }

  /**
   * Sets the state to None directly and again from a coroutine.
   */
  fun onBottomSheetDismissed() {
    viewModelScope.launch {
      bottomSheetStateFlow.emit(DeviceManagementBottomSheetState.None)
    }
    bottomSheetStateFlow.value = DeviceManagementBottomSheetState.None
  }

  /**
   * Cancelling the timer and unregistering the listener stops both from writing to this view
   * model's state after it is cleared.
   */
  override fun onCleared() {
    super.onCleared()
    loadingTimer?.cancel()
    isGuestNetworkStatusListener.unregister()
  }

  /**
   * Creation uses PROGRESS_ANIMATION and hands off to sendCreateGroupRequest. Editing uses
   * PROGRESS and sends only the MAC differences, keeping list order. Example: initially A and B,
   * now B and C: add [C], remove [A]. Nothing happens if no group is pending.
   */
  fun onGroupDeviceSelectionConfirmed(
    isGroupCreationFlow: Boolean,
    initiallySelectedDevices: List<DeviceItemModel>,
    selectedDevices: List<DeviceItemModel>
  ) {
    val topologyGroup = groupToManage ?: return
    dialogStateFlow.value =
      if (isGroupCreationFlow) PROGRESS_ANIMATION
      else PROGRESS
    if (isGroupCreationFlow) {
      sendCreateGroupRequest(topologyGroup, selectedDevices)
      return
    }
    tracePerformance.start(DeviceManagementAddDeviceToGroup)
    val initiallySelectedMacAddresses: List<String> = initiallySelectedDevices.map { it.macAddress }
    val selectedMacAddresses: List<String> = selectedDevices.map { it.macAddress }
    val addDeviceMacAddresses: List<String> = selectedMacAddresses.filterNot {
      initiallySelectedMacAddresses.contains(it)
    }
    val removeDeviceMacAddresses: List<String> = initiallySelectedMacAddresses.filterNot {
      selectedMacAddresses.contains(it)
    }
    updateDevicesForGroup(
      topologyGroup,
      addDeviceMacAddresses,
      removeDeviceMacAddresses
    )
  }

  fun onRemovePauseScheduleClicked() {
    dialogStateFlow.value = REMOVE_PAUSE_SCHEDULE
  }

  /**
   * The MACs are chosen inside the coroutine: every selected key in multi mode, otherwise the
   * details device, or an empty list if its MAC is null. Success replaces the topology with the
   * response, keeps the current pause-support flag and clears the selection. Both outcomes reset
   * the dialog.
   */
  fun onConfirmRemovePauseScheduleClicked() {
    dialogStateFlow.value = PAUSE_UNPAUSE_PROGRESS
    viewModelScope.launch {
      val deviceMacAddresses = if (isMultipleDeviceManagement()) {
        _selectedDevicesFlow.value.keys.toList()
      } else {
        listOfNotNull(deviceDetailsMacFlow.value)
      }
      val request = RestoreDeviceAccessRequest(
        macAddresses = deviceMacAddresses,
        isRemovePauseSchedule = true
      )
      val result = dataMediator.restoreDeviceAccess(request)
      if (result.isSuccess) {
        val deviceTopologyGroupResponse: RestoreDeviceAccess = result.getOrThrow()
        deviceTopologyGroupsDto.value = DeviceTopologyGroups(
          deviceTopologyGroups = deviceTopologyGroupResponse.deviceTopologyGroupDataList,
          isPauseSupported = isPauseSupported()
        )
        _selectedDevicesFlow.value = mapOf()
        val successMessage: String =
          myApplication.getString(R.string.remove_pause_schedule_success_snackbar_message)
        eventBus.post(snackbarUtil.create(successMessage))
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_SUCCESS,
          "IDT_DEVICE_MANAGEMENT_REMOVE_SCHEDULES"
        )
        dialogStateFlow.value = NONE
      }
      if (result.exceptionOrNull() != null) {
        val errorMessage: String =
          myApplication.getString(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
        eventBus.post(snackbarUtil.create(errorMessage))
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_FAILURE,
          "IDT_DEVICE_MANAGEMENT_REMOVE_SCHEDULES"
        )
        dialogStateFlow.value = NONE
      }
    }
  }

  /**
   * Cancelling deletion drops the pending group and returns the step sequence to Initial.
   */
  fun onDeleteGroupNotConfirmed() {
    groupToManage = null
    dialogStateFlow.value = NONE
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.Initial)
    }
  }

  /**
   * Success replaces the topology before the selection check, so scrollToGroup searches the new
   * card list. If the deleted group was the selected one, the first PRIMARY group in the response
   * is scrolled to and selected, and nothing happens if there is none. Both outcomes clear
   * groupToManage.
   */
  fun onDeleteGroupConfirmed() {
    val group: DeviceTopologyGroup = groupToManage ?: return
    dialogStateFlow.value = PROGRESS
    viewModelScope.launch {
      val result = dataMediator.deleteDeviceTopologyGroup(group = group)
      if (result.isSuccess) {
        val deviceTopologyGroupDto: RemoveDeviceTopologyGroup = result.getOrThrow()
        val deletionSuccessfulMessage: String =
          myApplication.getString(R.string.device_group_removed_snackbar_message, group.groupName)
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_SUCCESS,
          "IDT_DEVICE_MANAGEMENT_REMOVE_GROUP"
        )
        deviceTopologyGroupsDto.value = DeviceTopologyGroups(
          deviceTopologyGroups = deviceTopologyGroupDto.deviceTopologyGroups,
          isPauseSupported = isPauseSupported()
        )
        eventBus.post(snackbarUtil.create(deletionSuccessfulMessage))
        dialogStateFlow.value = NONE

        if (selectedGroupIdFlow.value == group.groupId) {
          deviceTopologyGroupDto.deviceTopologyGroups
            .map { it.groupId }
            .find { it.groupType == GroupType.PRIMARY }
            ?.let { scrollToGroup(forcedGroupId = it) }
        }

        groupToManage = null
      }

      if (result.exceptionOrNull() != null) {
        eventBus.post(
          snackbarUtil.create(
            com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
          )
        )
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_FAILURE,
          "IDT_DEVICE_MANAGEMENT_REMOVE_GROUP"
        )
        dialogStateFlow.value = NONE
        groupToManage = null
      }
    }
  }

  /**
   * Hides the actions sheet and then opens the confirmation dialog, in that order within one
   * coroutine. groupToManage stays set for onDeleteGroupConfirmed.
   */
  override fun onDeleteGroupActionClick() {
    groupToManage ?: return
    viewModelScope.launch {
      manageGroupFlowStepStateFlow.emit(ManageGroupFlowStep.Hide)
      dialogStateFlow.value = CONFIRM_GROUP_DELETION
    }
  }

  /**
   * Needs at least one multi-selected device, even on a details screen. Both combined sources are
   * StateFlow-backed, so firstOrNull returns the current combination immediately. If any selected
   * device has a scheduled control, the options bottom sheet opens; otherwise the app goes
   * straight to pause management.
   */
  fun onPauseSettingsClicked() {

    if (_selectedDevicesFlow.value.isEmpty()) {
      eventBus.post(
        snackbarUtil.create(
          R.string.device_management_select_device_snackbar_message
        )
      )
      return
    }

    viewModelScope.launch {
      val allDevicesFlow = deviceTopologyGroupsDto.map { topologyGroups ->
        topologyGroups.deviceTopologyGroups.flatMap { it.connectedDevices + it.disconnectedDevices }
      }
      val hasSelectedDevicesWithASchedule = combine(
        selectedMacsFlow, allDevicesFlow
      ) { selectedMacs, devices ->
        devices.filter { it.macAddress in selectedMacs }
      }.map { selectedDevices ->
        selectedDevices.any { it.accessControlData.scheduledControl != null }
      }.firstOrNull()
      if (hasSelectedDevicesWithASchedule == true) {
        bottomSheetStateFlow.value =
          DeviceManagementBottomSheetState.PauseManagementOptionsModalBottomSheet
      } else {
        _navigationEvent.emit(value = NavigationEventModel(R.id.navigate_to_device_pause_management))
      }
    }

  }

  /**
   * In multi mode only the PAUSED entries are resumed. Example: {A: PAUSED, B: another status}
   * sends [A]. In details mode it sends the details MAC, or nothing if it is null. The success
   * snackbar count is the size of this set, and success also replaces the topology and clears the
   * selection. The trace runs from before the request to either outcome.
   */
  fun onResumeClicked() {
    val deviceMacAddresses: Set<String> = if (isMultipleDeviceManagement()) {
      _selectedDevicesFlow.value
        .filterValues { it == DeviceStatus.PAUSED }
        .keys
    } else {
      setOf(deviceDetailsMacFlow.value).filterNotNull().toSet()
    }
    dialogStateFlow.value = PAUSE_UNPAUSE_PROGRESS
    tracePerformance.start(DeviceManagementResumeDevice)
    viewModelScope.launch {
      val request = RestoreDeviceAccessRequest(
        macAddresses = deviceMacAddresses.toList(),
        isRemovePauseSchedule = false
      )
      val result = dataMediator.restoreDeviceAccess(request)
      if (result.isSuccess) {
        val restoreDeviceAccess: RestoreDeviceAccess = result.getOrThrow()
        dialogStateFlow.value = NONE
        viewModelScope.launch {
          deviceTopologyGroupsDto.emit(
            DeviceTopologyGroups(restoreDeviceAccess.deviceTopologyGroupDataList, isPauseSupported())
          )
          _selectedDevicesFlow.emit(mapOf())
          eventBus.post(
            snackbarUtil.create(
              formatResumeDevicesAccessSuccessfullySnackbarMessage(deviceMacAddresses.size)
            )
          )
        }
        reportResumeAnalytics()
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_SUCCESS,
          "IDT_DEVICE_MANAGEMENT_UNPAUSE_DEVICES"
        )
        tracePerformance.finish(
          DeviceManagementResumeDevice,
          Success
        )
      }
      if (result.exceptionOrNull() != null) {
        dialogStateFlow.value = NONE
        tracePerformance.finish(
          DeviceManagementResumeDevice,
          Failure
        )
        viewModelScope.launch {
          eventBus.post(
            snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
          )
        }
        analyticsService.sendPageView(
          DEVICE_MANAGEMENT_FAILURE,
          "IDT_DEVICE_MANAGEMENT_UNPAUSE_DEVICES"
        )
      }
    }
  }

  /**
   * LiveData hands its latest value to each new observer. After this call a re-attached observer
   * gets the empty string instead of the old message.
   */
  fun onSnackbarMessageShown() {
    snackbarMessageLiveData.postValue("")
  }

  /**
   * Select-all adds each given device with its status. While the guest workaround flag is off,
   * guest network devices are skipped. Deselect clears the whole map, not just the given devices.
   * Existing entries for other devices stay when selecting.
   */
  fun onSelectAllUpdate(
    isAllSelected: Boolean,
    devicesItemModels: List<DeviceItemModel>
  ) {
    val updatedList = _selectedDevicesFlow.value.toMutableMap()
    if (isAllSelected) {
      devicesItemModels.forEach { device ->
        if (featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled()) {
          updatedList[device.macAddress] = device.deviceStatus
        } else {
          if (!device.isGuestNetworkDevice)
            updatedList[device.macAddress] = device.deviceStatus
        }
      }
    } else {
      updatedList.clear()
    }
    _selectedDevicesFlow.update {
      updatedList
    }
  }

  /**
   * Toggles one device. Selecting a MAC that is already selected overwrites its stored status, and
   * removing a MAC that is absent does nothing.
   */
  fun onSelectionUpdated(isSelected: Boolean, macAddress: String, deviceStatus: DeviceStatus) {
    val updatedList = _selectedDevicesFlow.value.toMutableMap()

    if (isSelected) {
      updatedList[macAddress] = deviceStatus
    } else
      updatedList.remove(macAddress)

    _selectedDevicesFlow.update {
      updatedList
    }
  }

  /**
   * An empty selection blocks the action only in multi mode; a details screen always proceeds. The
   * first bundle argument is true on a details screen. MAC randomization is read from the details
   * model and is false when no model is loaded.
   */
  fun onUpdatePauseScheduleClicked() {

    if (_selectedDevicesFlow.value.isEmpty() && isMultipleDeviceManagement()) {
      eventBus.post(
        snackbarUtil.create(R.string.device_management_select_device_snackbar_message)
      )
      return
    }

    viewModelScope.launch {
      val deviceDetailsModel = deviceDetailsModel.value
      val isMacRandomizationEnabled = deviceDetailsModel?.isMacRandomizationEnabled ?: false
      _navigationEvent.emit(
        value = NavigationEventModel(
          destinationId = R.id.navigate_to_device_pause_management,
          argumentsBundle = DevicePauseManagementFragment.createArgumentsBundle(
            !isMultipleDeviceManagement(),
            isMacRandomizationEnabled
          )
        )
      )
    }

  }

  /**
   * The steps the group sheet shows. Create leads through onCreateGroupDetailsProvided to
   * SelectDevices for creation. ManageActions leads to EditDetails, to SelectDevices for editing,
   * or to Hide followed by the delete confirmation. Cancels return to Initial or Hide.
   */
  sealed class ManageGroupFlowStep {
    data object Initial : ManageGroupFlowStep()

    data object Hide : ManageGroupFlowStep()

    data object Create : ManageGroupFlowStep()

    data class EditDetails(
      val groupName: String,
      val groupIcon: GroupIconType
    ) : ManageGroupFlowStep()

    /**
     * allDevices is the full list offered for selection, and selectedDevices is the preselected
     * subset. On confirmation it is passed back as initiallySelectedDevices.
     */
    data class SelectDevices(
      val isGroupCreationFlow: Boolean, // Otherwise it is an edit mode
      val allDevices: List<DeviceItemModel>,
      val selectedDevices: List<DeviceItemModel>
    ) : ManageGroupFlowStep()

    data class ManageActions(val groupName: String) : ManageGroupFlowStep()
  }

  /**
   * The tick interval equals the whole duration, so the timer exists only to reach onFinish after
   * 4000 ms. The first load cancels it when it completes with groups.
   */
  private fun startInitialLoadingAnimationTimer() {
    loadingTimer = object : CountDownTimer(
      progressAnimationDurationMillis, progressAnimationDurationMillis
    ) {
      override fun onTick(millisUntilFinished: Long) {
        // No-op, we just rely on onFinish
      }

      override fun onFinish() {
        // The shimmer replaces the animation only if the first fetch is still running after 4
        // seconds.
        if (!isNetworkCallCompleted) {
          deviceManagementUiStateFlow.value = DeviceManagementUiState.PROGRESS_SHIMMER_SCREEN
        }
      }
    }.start()
  }

  // Reloads the data and resets the UI state once the request is done
  fun onRefreshData() {
    // Both the success and error callbacks return the state to NONE. A successful result with no
    // group cards calls neither, so REFRESHING stays set and isRedirectionRequired becomes true.
    deviceManagementUiStateFlow.value = DeviceManagementUiState.REFRESHING

    val resetUiState = { deviceManagementUiStateFlow.value = DeviceManagementUiState.NONE }
    loadData(
      onCompleted = resetUiState,
      onError = resetUiState,
    )
  }

}
