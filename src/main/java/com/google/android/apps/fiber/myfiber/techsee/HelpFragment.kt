/*
 * Hosts the Compose help screen. The search query, help flows and search callbacks are wired to a
 * fragment-scoped HelpViewModel, and the call, email and link actions go to injected helpers. A
 * click on a help item first tells the view model about the click. It then hands the URL to
 * helpUtil.openHelpLink together with a lambda that opens the URL in a browser, and that lambda
 * can raise the moved snackbar on the activity-scoped ForcedUpdateViewModel. onStart logs
 * analytics event 10 each time the fragment starts.
 */
package com.google.android.apps.fiber.myfiber.techsee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.ForcedUpdateViewModel
import unnamed.HelpUtil
import unnamed.HelpViewModel

class HelpFragment : BaseFragment() {
    @Inject lateinit var intentUtil: AppComponent
    @Inject lateinit var helpUtil: HelpUtil

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * ForcedUpdateViewModel this way gets the same instance.
     */
    private val mainViewModel: ForcedUpdateViewModel by activityViewModels()
    /**
     * Created lazily on first access with the factory from viewModelFactoryProvider. It is kept
     * across configuration changes for this fragment, so the query and flows survive rotation.
     */
    val helpViewModel: HelpViewModel by viewModels {
        viewModelFactoryProvider.getHelpViewModelFactory()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                HelpScreen(
                    shouldShowTechSeeChat = FeatureFlags.enableTechsee(requireContext()),
                    helpQuery = helpViewModel.helpQuery,
                    helpFlows = helpViewModel.flows,
                    onHelpItemClicked =  { helpUrl ->
                        helpViewModel.onHelpItemClicked()
                        helpUtil.openHelpLink(
                            helpUrl, {
                                // The snackbar emitter is passed as a function reference, so the
                                // browser helper can trigger it without holding the view model
                                // itself.
                                intentUtil.openBrowser(mainViewModel::emitMovedSnackbar, helpUrl)
                            }
                        )
                    },
                    onCallClicked = {
                        intentUtil.callFiberCustomerService()
                    },
                    onEmailClicked = {
                        intentUtil.emailFiberCustomerService()
                    },
                    onHelpQueryChanged = helpViewModel::setHelpQuery,
                    triggerHelpSearch = helpViewModel::triggerhelpSearch,
                    dismissHelpSearch = helpViewModel::dismissHelpSearch,
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.logEvent(10)
    }
}
