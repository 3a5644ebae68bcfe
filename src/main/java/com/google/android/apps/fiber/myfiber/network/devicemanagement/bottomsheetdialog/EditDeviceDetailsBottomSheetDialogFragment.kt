/*
 * Shows a bottom sheet for editing a network device's nickname and icon, with the device described
 * entirely by fragment arguments (MAC address, nickname, icon resource id). The arguments feed two
 * places: onCreateView builds the Compose content from the nickname and preselected icon, and
 * onViewCreated seeds EditDeviceDetailsViewModel before launching a lifecycle-scoped coroutine and
 * observing its state. Both view models are resolved lazily through delegates assembled in init.
 * Dependencies are injected in onCreate, which must run before onCreateView reads the feature
 * flag. dismissWithSnackbar closes through dialogManager and then confirms with a snackbar.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.snackbar.Snackbar

import unnamed.Action
import unnamed.BlockFunction
import unnamed.ClassRefs
import unnamed.ComponentHolder
import unnamed.ComposableLambdaHolder
import unnamed.ComposeEffects
import unnamed.ComposerHandle
import unnamed.ComposerHandleImpl
import unnamed.ComposerSentinels
import unnamed.ContentBlock
import unnamed.CoroutineLaunchers
import unnamed.DeviceIcon
import unnamed.DeviceIcons
import unnamed.DeviceManagementViewModel
import unnamed.DialogManager
import unnamed.DialogShowListener
import unnamed.EditDeviceDetailsViewModel
import unnamed.EffectBlock
import unnamed.FeatureFlags
import unnamed.FragmentCallback
import unnamed.FragmentCoroutineBlock
import unnamed.FragmentSupplier
import unnamed.KtHelpers
import unnamed.LazyRef
import unnamed.LifecycleScopes
import unnamed.ObserverLambda
import unnamed.ProducerLambda
import unnamed.RestartLambda
import unnamed.SheetDialog
import unnamed.SheetDialogFragment
import unnamed.ViewModelFactory
import unnamed.ViewModelLazyDelegate

/**
 * requireArguments throws when no arguments bundle is set, so callers must attach one before the
 * fragment is shown.
 */
class EditDeviceDetailsBottomSheetDialogFragment : SheetDialogFragment() {

    lateinit var dialogManager: DialogManager

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var featureFlagEnabled: FeatureFlags

    /**
     * Resolved on the first getViewModel call, from the view model class plus the store, factory
     * and extras producers built in init.
     */
    private val editViewModelLazy: LazyRef

    @JvmField
    val deviceManagementViewModelLazy: LazyRef

    @JvmField
    val lazyValue: LazyRef

    /**
     * The delegates are only assembled here and no view model is resolved yet; the edit delegate
     * and the DeviceManagementViewModel delegate take their store and extras from different owner
     * producers.
     */
    init {
        val editFactoryProducer = FragmentSupplier(this, 2)
        val ownerProducer = ProducerLambda(this, 14)
        val editOwnerLazy = KtHelpers.lazyWithMode(3, ProducerLambda(ownerProducer, 15))
        val editViewModelClass = ClassRefs.kotlinClass(EditDeviceDetailsViewModel::class.java)
        val editStoreProducer = ProducerLambda(editOwnerLazy, 16)
        val editExtrasProducer = ProducerLambda(editOwnerLazy, 17)
        editViewModelLazy = ViewModelLazyDelegate(editViewModelClass, editStoreProducer, editFactoryProducer, editExtrasProducer)
        val sharedFactoryProducer = FragmentSupplier(this, 3)
        val sharedOwnerLazy = KtHelpers.createLazy(ProducerLambda(this, 11))
        val sharedStoreProducer = ProducerLambda(sharedOwnerLazy, 12)
        val sharedViewModelClass = ClassRefs.kotlinClass(DeviceManagementViewModel::class.java)
        val sharedExtrasProducer = ProducerLambda(sharedOwnerLazy, 13)
        deviceManagementViewModelLazy = ViewModelLazyDelegate(sharedViewModelClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer)
        lazyValue = KtHelpers.lazyWithMode(3, FragmentSupplier(this, 4))
    }

    fun getViewModel(): EditDeviceDetailsViewModel {
        return editViewModelLazy.get() as EditDeviceDetailsViewModel
    }

    /**
     * A missing nickname becomes an empty string, and a missing icon id reads as 0 through
     * Bundle.getInt. When no entry of DeviceIcons.ALL has a matching iconResId, the preselected id
     * falls back to 0; for example, an absent ARG_ICON_RES_ID gives 0, which matches only an icon
     * whose resource id is 0.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558484, container, false)
        // Reads featureFlagEnabled, so injection in onCreate must already have happened or the
        // lateinit access throws; visibility 0 is View.VISIBLE.
        if (FeatureFlags.isFeatureEnabled(featureFlagEnabled)) {
            val flaggedView: View = view.findViewById(2131362290)
            flaggedView.visibility = 0
        }
        val nickname = requireArguments().getString("ARG_NICKNAME") ?: ""
        val iconResId = requireArguments().getInt("ARG_ICON_RES_ID")
        val icons = KtHelpers.toList(DeviceIcons.ALL)
        val selectedIcon = icons.firstOrNull { (it as DeviceIcon).iconResId == iconResId } as DeviceIcon?
        val selectedId = selectedIcon?.id ?: 0
        val composeView = view.findViewById<ComposeView>(2131362049)
        composeView.i()
        // The content receives the nickname, the preselected icon id, the full icon list and this
        // fragment.
        val content = ContentBlock(nickname, selectedId, icons, this, 2)
        composeView.b(ComposableLambdaHolder(883878090, true, content))
        return view
    }

    override fun getTheme(): Int {
        return 2132083148
    }

    /**
     * The view model receives the device details before the coroutine is launched and state is
     * observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = getViewModel()
        val macAddress = requireArguments().getString("ARG_MAC_ADDRESS") ?: ""
        val nickname = requireArguments().getString("ARG_NICKNAME")
        viewModel.setDeviceDetails(macAddress, nickname ?: "", requireArguments().getInt("ARG_ICON_RES_ID"))
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(this), null, 0, FragmentCoroutineBlock(this, null, 14, null), 3)
        val state = getViewModel().state
        val owner = getViewLifecycleOwner()
        val callback = FragmentCallback(this, 19)
        // Observation uses the view lifecycle owner, not the fragment, so it follows the lifetime
        // of the current view.
        state.observe(owner, ObserverLambda(callback, 5))
    }

    fun runUpdateEffect(trigger: Boolean, onTriggered: Action, parentComposer: ComposerHandle, changed: Int) {
        // Restartable group bookkeeping; the effect block is rebuilt when the trigger or callback changes.
        val composer = parentComposer.startRestartGroup(1035547615)
        // Worked trace with changed = 0: an unchanged trigger gives 2, an unchanged callback adds
        // 16 and an unchanged fragment adds 128, so dirty = 146. Then 146 and 0x93 equals 146, and
        // the group can be skipped. A changed trigger gives 4 | 16 | 128 = 148, and 148 and 0x93
        // is 144, so the effect runs.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(trigger)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTriggered)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1746271574)
            // A value of 4 in the trigger bits means the trigger was reported as changed.
            val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(this)
            val callbackChanged = (dirty and 0x70) == 32
            val composerImpl = composer as ComposerHandleImpl
            var remembered = composerImpl.rememberedValue()
            // The EMPTY sentinel marks the first composition, when nothing has been remembered
            // yet.
            if ((invalid or callbackChanged) || remembered === ComposerSentinels.EMPTY) {
                val effect = EffectBlock(this, trigger, onTriggered, null, 1)
                composerImpl.updateRememberedValue(effect)
                remembered = effect
            }
            val launchBlock = remembered as BlockFunction
            composerImpl.endReplaceGroup()
            // The effect is keyed on trigger, so it restarts only when trigger changes.
            ComposeEffects.launchedEffect(trigger, launchBlock, composer)
        }
        // When a scope exists, it re-invokes this method with the same trigger, callback and flags
        // on recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = RestartLambda(this, trigger, onTriggered, changed, 0)
        }
    }

    /**
     * The snackbar needs a live view, and requireView throws after the view is destroyed; -1 is
     * Snackbar.LENGTH_SHORT.
     */
    fun dismissWithSnackbar() {
        dialogManager.dismiss()
        Snackbar.make(requireView(), getString(2132017568), -1).show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val sheetDialog = dialog as SheetDialog
        // The show listener receives the sheet dialog itself.
        sheetDialog.setOnShowListener(DialogShowListener(sheetDialog, 0))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onCreateView, which reads the injected
        // featureFlagEnabled.
        ComponentHolder.INSTANCE.component().inject(this)
    }
}
