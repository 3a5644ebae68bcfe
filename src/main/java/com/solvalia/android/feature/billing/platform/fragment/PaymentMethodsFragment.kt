/*
 * Hosts the payment methods Compose screen inside a fragment and links it to a presentation view
 * model, a navigator and a launcher for the Google Pay container activity. When the view is
 * created, the toolbar is set and the screen data is loaded. The screen then sends UI events to
 * the view model and may start the container activity. The container's result comes back to the
 * launcher callback, which turns a success into an AddGPayMethod event and an error into a
 * snackbar.
 */
package com.solvalia.android.feature.billing.platform.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.adyen.checkout.components.core.Address
import com.google.android.material.snackbar.Snackbar
import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.feature.billing.platform.activity.GPayContainerActivity
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.screen.PaymentMethodsScreen
import com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentMethodsUiEvent
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import javax.inject.Inject

class PaymentMethodsFragment : Hilt_PaymentMethodsFragment() {

    // region Java injected variables

    @Inject
    lateinit var navigator: BillingNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var intentUtil: IntentUtil

    // endregion

    @Suppress("deprecation")
    private val adyenGPayContainerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // The launcher is registered in a field initializer, which runs before the fragment is
            // created, as the activity result API requires. Any result code other than OK or the
            // error code, such as a cancel, is ignored.
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    // Missing extras become empty strings while a missing address stays null, so a
                    // success always sends the event, even with no data.
                    val attempt = data?.getStringExtra("ATTEMPT")
                    val network = data?.getStringExtra("NETWORK")
                    val token = data?.getStringExtra("TOKEN")
                    val address = data?.getParcelableExtra<Address>("ADDRESS")

                    viewModel.onUiEvent(
                        PaymentMethodsUiEvent.AddGPayMethod(
                            attempt.orEmpty(),
                            network.orEmpty(),
                            token.orEmpty(),
                            address = address?.toBillingAddress()
                        )
                    )
                }
                // Result code 100 carries an error message to show
                result.resultCode == GPayContainerActivity.RESULT_ERROR -> {
                    val errorMessage = data?.getStringExtra("MESSAGE")
                    // A null or empty message shows nothing.
                    if (errorMessage.isNullOrEmpty().not()) {
                        showSnackbar(errorMessage.orEmpty())
                    }
                }
            }
        }

    private val viewModel: PaymentMethodsPresentationViewModel by presentationViewModels<PaymentMethodsFragmentViewModel, PaymentMethodsPresentationViewModel>()

    internal fun showErrorSnackbar() = showSnackbar(getString(R.string.something_went_wrong))

    private fun showSnackbar(text: String, length: Int = Snackbar.LENGTH_LONG) {
        // requireView throws if the fragment has no view, so this works only while the view
        // exists.
        Snackbar.make(checkNotNull(requireView()), text, length).show()
    }

    /**
     * Adyen address fields may be null, and each becomes an empty string. The house number or name
     * goes into aptNumber.
     */
    private fun Address.toBillingAddress(): BillingAddress {
        return BillingAddress(
            street = street.orEmpty(),
            aptNumber = houseNumberOrName.orEmpty(),
            city = city.orEmpty(),
            state = stateOrProvince.orEmpty(),
            zipCode = postalCode.orEmpty()
        )
    }

    @Composable
    override fun SolvaLiaContent() {
        // collectAsState recomposes the screen each time screenState emits.
        val state by viewModel.screenState.collectAsState()
        val uiEffect = viewModel.uiEffect

        // Results of activities started through this launcher come back to the callback above.
        PaymentMethodsScreen(
            state = state,
            effectFlow = uiEffect,
            navigator = navigator,
            launcher = adyenGPayContainerLauncher,
            onEvent = viewModel::onUiEvent,
            showSnackbar = ::showSnackbar,
            showErrorSnackbar = ::showErrorSnackbar
        )
    }

    // region Fragment lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets empty toolbar content with a back arrow icon.
        toolbarController.updateToolbar(
            ToolbarContent.Empty,
            ToolbarNavIconType.ARROW
        )

        // Runs every time the view is created, so coming back to this fragment from the back stack
        // loads the data again.
        viewModel.loadScreenData()
    }

    // endregion

    companion object {
        /**
         * Holds "PaymentMethodsFragment", the simple class name.
         */
        val LOG_TAG: String = PaymentMethodsFragment::class.java.simpleName
    }
}
