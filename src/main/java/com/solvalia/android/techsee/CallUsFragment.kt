/*
 * Shows a Compose call-us screen built from a CallUsDialogModel that is passed in the fragment
 * arguments. Callers create those arguments with createArgumentsBundle, and onCreateView reads
 * them back under the same key during composition. A phone tap dials through the injected
 * IntentUtil and then sends an analytics event, while the screen's action calls goBack. Toolbar
 * styling is applied to a NavigationActivity host on each resume and reset on each stop.
 */
package com.solvalia.android.techsee

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isCollapsingToolbarEnhancementEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsScreen
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.CallUsDialogModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallUsFragment : Hilt_CallUsFragment() {

    /**
     * Hilt sets this field by injection, and the shown code reads it only inside the phone-tap
     * callback.
     */
    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * The !! makes a missing key throw NullPointerException, and below API 33 the cast throws
     * ClassCastException for a value of another type.
     */
    private fun getCallUsDialogModelFromArguments(bundle: Bundle): CallUsDialogModel {
        // The class-checked getSerializable overload exists only from API 33 (TIRAMISU), so older
        // releases need the deprecated untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(KEY_CALL_US_DIALOG_MODEL, CallUsDialogModel::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(KEY_CALL_US_DIALOG_MODEL)!! as CallUsDialogModel
        }
    }

    override fun handlesBack(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FiberTheme {
                    // This read happens inside the composition, and requireArguments throws
                    // IllegalStateException if the fragment was created without arguments.
                    val callUsDialogModel = getCallUsDialogModelFromArguments(requireArguments())
                    // Both feature flags are read when the content composes and are passed
                    // straight to CallUsScreen.
                    val colorSwap = featureFlagEnabled.isColorSwapEnabled()
                    val toolbarEnhancement = featureFlagEnabled.isCollapsingToolbarEnhancementEnabled()

                    CallUsScreen(
                        model = callUsDialogModel,
                        isExpanded = colorSwap,
                        isEnabled = toolbarEnhancement,
                        onPhoneClick = { number ->
                            intentUtil.dialPhoneNumber(number)
                            analyticsService.sendUserActionEvent(AnalyticsUserActionType.DIAL_NUMBER, "IDT_HELP_CALL_US_DIALOG")
                        },
                        onAction = {
                            goBack()
                        }
                    )
                }
            }
        }
    }

    /**
     * Styling is reapplied on every resume because onStop resets it, so a screen coming back to
     * the foreground needs it again. The as? cast turns both calls into no-ops under any other
     * host activity.
     */
    override fun onResume() {
        super.onResume()

        (activity as? NavigationActivity)?.setUpToolbarAndStatusBar(
            navigationIconResId = R.drawable.quantum_ic_arrow_back_googblue_24,
            backgroundColorAttrResId = R.attr.colorHelpToolbarBackground,
            toolbarItemsColorAttrResId = R.attr.colorHelpToolbarItemTint
        )

        (activity as? NavigationActivity)?.setToolbarContentLegacy(ToolbarContent.Empty)
    }

    /**
     * Undoes the onResume styling so the next screen starts from the host's default toolbar.
     */
    override fun onStop() {
        super.onStop()
        (activity as? NavigationActivity)?.resetToolbarAndStatusBar()
    }

    companion object {
        /**
         * createArgumentsBundle and getCallUsDialogModelFromArguments share this key, so both must
         * use the same value.
         */
        private const val KEY_CALL_US_DIALOG_MODEL = "call_us_dialog_model"

        /**
         * Builds the arguments this fragment expects, and because the model is stored with
         * putSerializable, CallUsDialogModel must be Serializable.
         */
        fun createArgumentsBundle(callUsDialogModel: CallUsDialogModel): Bundle {
            return Bundle().apply {
                putSerializable(KEY_CALL_US_DIALOG_MODEL, callUsDialogModel)
            }
        }
    }
}
