/*
 * Binds the account settings card to a fragment. It reads view state from a presentation view
 * model obtained through the fragment and renders AccountSettingsCard when that state is Data,
 * using the listed-card migration flag to pick the card style. onResume asks the view model to
 * load, and the state Bind collects follows from that. Row clicks come back as ids 0 to 3 and go
 * to a navigator looked up through a Hilt entry point on the fragment.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.feature.account.platform.di.entrypoint.NavigatorDependencies
import com.solvalia.android.feature.account.platform.viewmodel.AccountSettingsViewModel
import com.solvalia.android.feature.account.presentation.state.AccountSettingsViewState
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import dagger.hilt.android.EntryPointAccessors

/**
 * Use when you need a [Fragment] to bind an [AccountSettingsCardBinder].
 */
internal class AccountSettingsCardUI(
    private val fragment: Fragment,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : AccountSettingsCardBinder {
    /**
     * Bind and onResume share this one instance, so the load started on resume drives the state
     * that Bind collects.
     */
    private val viewModel: AccountSettingsPresentationViewModel by fragment.presentationViewModels<AccountSettingsViewModel, AccountSettingsPresentationViewModel>()

    /**
     * Looked up on every click rather than kept in a field.
     */
    private fun navigatorEntryPoint(fragment: Fragment): NavigatorDependencies {
        return EntryPointAccessors.fromFragment(fragment, NavigatorDependencies::class.java)
    }

    @Composable override fun Bind() {
        // collectAsState makes Bind recompose each time viewStateFlow emits a new state.
        val state by viewModel.viewStateFlow.collectAsState()

        // The card checks for Data as well; checking here means the feature flag is only read once
        // data exists.
        when (state) {
            is AccountSettingsViewState.Data -> {
                // Read during composition, so the flag's value is taken again on each
                // recomposition of this branch.
                val enabled = featureFlagEnabled.isListedCardMigrationEnabled()
                // Keyed on this binder, so the card gets the same callback instance across
                // recompositions instead of a new lambda each time.
                val onItemClick = remember(this) { { id: Long -> handleItemClick(id) } }

                AccountSettingsCard(state, enabled, onItemClick = onItemClick)
            }

            else -> Unit
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Forwards the callback to the view model.
     */
    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, so coming back to the fragment asks the view model to load again.
        viewModel.load()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Delegates the call to the navigator.
     */
    private fun handleItemClick(id: Long) {
        // The ids are the ones AccountSettingsCard gives its rows. Tapping the service pin row
        // passes 3L and calls goToServicePin. An id that matches no branch is ignored.
        when (id) {
            CONTACT_INFO -> navigatorEntryPoint(fragment).accountSettingsCardNavigator().goToContactInfo()
            COMMUNICATION_PREFERENCES -> navigatorEntryPoint(fragment).accountSettingsCardNavigator().goToCommsPreferences()
            SIGN_IN_AND_SECURITY -> navigatorEntryPoint(fragment).accountSettingsCardNavigator().goToSignInSecurity()
            SERVICE_PIN -> navigatorEntryPoint(fragment).accountSettingsCardNavigator().goToServicePin()
        }
    }

    /**
     * These row ids are shared with AccountSettingsCard. They must stay distinct and match the
     * card's items, or a click will reach the wrong destination or none.
     */
    companion object {
        const val CONTACT_INFO = 0L
        const val COMMUNICATION_PREFERENCES = 1L
        const val SIGN_IN_AND_SECURITY = 2L
        const val SERVICE_PIN = 3L
    }
}
