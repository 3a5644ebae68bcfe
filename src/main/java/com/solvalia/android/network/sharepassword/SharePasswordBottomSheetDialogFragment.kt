/*
 * Shows a bottom sheet that lets the user copy or share a network's password. Callers build its
 * arguments with createArgumentsBundle, and onCreateView reads them back into fields before it
 * builds the Compose content. The copy and share handlers each send an analytics event first, then
 * act on those same fields. The fragment registers on the event bus in onCreate and unregisters in
 * onDestroy, so both calls cover its whole lifetime.
 */
package com.solvalia.android.network.sharepassword

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.squareup.otto.Bus

/**
 * Bottom sheet that shows a network's SSID and password, with actions to copy
 * the password to the clipboard or share it.
 */
@AndroidEntryPoint
class SharePasswordBottomSheetDialogFragment : Hilt_SharePasswordBottomSheetDialogFragment() {

    companion object {

        private const val ARG_DIALOG_TYPE = "ARG_DIALOG_TYPE"
        private const val ARG_SSID = "ARG_SSID"
        private const val ARG_SSID_5GHZ = "ARG_SSID_5GHZ"
        private const val ARG_PASSWORD = "ARG_PASSWORD"
        private const val ARG_ACCOUNT_FIRST_NAME = "ARG_ACCOUNT_FIRST_NAME"

        /**
         * The keys written here are the ones onCreateView reads, so arguments for this fragment
         * should come only from this method.
         */
        fun createArgumentsBundle(
            dialogType: SharePasswordDialogType,
            ssid: String,
            ssid5Ghz: String?,
            password: String,
            accountFirstName: String
        ): Bundle = Bundle(5).apply {
            putString(ARG_DIALOG_TYPE, dialogType.name)
            putString(ARG_SSID, ssid)
            // The 5 GHz SSID is stored only when it is neither null nor empty, so null and "" both
            // come back as null in onCreateView.
            if (!TextUtils.isEmpty(ssid5Ghz)) {
                putString(ARG_SSID_5GHZ, ssid5Ghz)
            }
            putString(ARG_PASSWORD, password)
            putString(ARG_ACCOUNT_FIRST_NAME, accountFirstName)
        }
    }

    @Inject
    lateinit var eventBus: Bus

    @Inject
    lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    /**
     * These fields stay unset until onCreateView runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogType: SharePasswordDialogType
    private lateinit var ssid: String
    private var ssid5Ghz: String? = null
    private lateinit var password: String
    private lateinit var accountFirstName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before register, because eventBus is lateinit and is unset until
        // this call fills it.
        LegacyComponent.Provider.instance.getComponent().inject(this)
        eventBus.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireArguments().apply {
            // A missing key makes requireNotNull throw, and a name that matches no constant makes
            // valueOf throw, so bad arguments fail when the view is created.
            dialogType = SharePasswordDialogType.valueOf(requireNotNull(getString(ARG_DIALOG_TYPE)))
            ssid = requireNotNull(getString(ARG_SSID))
            // This read is the only one without requireNotNull, because an absent 5 GHz SSID is
            // allowed and leaves the field null.
            ssid5Ghz = getString(ARG_SSID_5GHZ)
            password = requireNotNull(getString(ARG_PASSWORD))
            accountFirstName = requireNotNull(getString(ARG_ACCOUNT_FIRST_NAME))
        }
        return inflater.inflate(R.layout.fragment_bottom_sheet_scrollable, container, false)
            .apply {
                findViewById<ComposeView>(R.id.compose_view).apply {
                    // The composition is disposed when the view tree's lifecycle is destroyed, so
                    // the Compose content lives only as long as this fragment's view.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        FiberTheme {
                            SharePasswordBottomSheetContent(
                                title = stringResource(dialogType.toTitle()),
                                subtitle = ssid,
                                password = password,
                                onCopyClick = ::handlePrimaryButtonClick,
                                onShareClick = ::handleSecondaryButtonClick,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 24.dp,
                                        top = 8.dp,
                                        end = 24.dp,
                                        bottom = 24.dp
                                    )
                            )
                        }
                    }
                }
            }
    }

    override fun onDestroy() {
        // Unregistering here matches the register call in onCreate and stops the bus from keeping
        // this fragment.
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so dialogType is already set, and a page view is sent
        // each time the fragment starts.
        sharePasswordAnalytics.sendSharedPasswordPageView(dialogType)
    }

    fun handlePrimaryButtonClick() {
        // The copy runs on the main thread, and the sheet closes straight after, whether or not
        // the snackbar is shown.
        sharePasswordAnalytics.sendCopyPasswordActionEvent(dialogType)
        SharePasswordUtils.copyToClipboard(requireContext(), password)
        // The snackbar is posted only below API 33 (TIRAMISU), because on API 33 and above the
        // system shows its own notice when text is copied to the clipboard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            eventBus.post(SnackbarUtil.create(R.string.password_copied))
        }
        dismiss()
    }

    fun handleSecondaryButtonClick() {
        sharePasswordAnalytics.sendSharePasswordActionEvent(dialogType)
        sendSharePasswordIntent()
    }

    private fun sendSharePasswordIntent() {
        // The message body is built from the stored fields, so ssid5Ghz may be passed as null when
        // no 5 GHz network was given.
        startActivity(
            SharePasswordUtils.createChooserIntent(
                title = resources.getString(R.string.network_wifi_share_chooser),
                subject = resources.getString(R.string.join_wifi_network),
                body = SharePasswordUtils.createSharePasswordMessage(
                    resources = resources,
                    ssid = ssid,
                    ssid5Ghz = ssid5Ghz,
                    password = password,
                    accountFirstName = accountFirstName,
                )
            )
        )
        // The sheet is dismissed right after the chooser starts, so it does not stay open when the
        // user returns.
        dismiss()
    }
}
