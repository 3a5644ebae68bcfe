/*
 * Renders the self-install kit card on the home screen as a Compose ActivityCard built from a
 * HomeCardModel, with an optional progress bar, primary and secondary buttons and a leading image.
 * initView builds the card and sends the model's analytics event. Button clicks go to the view
 * model, which answers through navigationEvent, and onViewCreated forwards each such event to
 * safeNavigate. The superclass is typed over AccountInfo and RouterTopology and is given the view
 * model class, the layout and an inject hook.
 */
package com.solvalia.android.home.selfinstall.kit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.ActivityCard
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocalAlertCardColors

@AndroidEntryPoint
class SelfInstallKitCardFragment :
    Hilt_SelfInstallKitCardFragment<HomeCardModel, AccountInfo, RouterTopology, SelfInstallKitCardViewModel>() {

    override val viewModelClass: Class<SelfInstallKitCardViewModel> =
        SelfInstallKitCardViewModel::class.java

    override fun getFragmentLayout() = R.layout.fragment_card

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    /**
     * rootView must be a ComposeView, because the layout's root is cast without a check.
     */
    override fun initView(
        data: HomeCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        (rootView as ComposeView).setContent {
            FiberTheme {
                // Missing model values fall back rather than fail: a null progress draws 0.0f and
                // a null imageResId passes 0. A button shows only when its action exists and its
                // type is not NO_ACTION. For example, an action of type NO_ACTION stays hidden
                // whatever its title, while a shown action with titleResId 0 gets an empty label.
                ActivityCard(
                    title = stringResource(R.string.self_install_kit_card_heading),
                    subtitle = stringResource(data.titleResId),
                    descriptionColor = Neutral60,
                    changeBarColor = LocalAlertCardColors.current.statusDefault,
                    backgroundColor = LocalAlertCardColors.current.background,
                    outlineColor = LocalAlertCardColors.current.background,
                    showChangeBar = true,
                    hasProgressBar = data.hasProgressBar,
                    progress = data.progress?.toFloat() ?: 0.0f,
                    progressBarProgressColor = Blue30,
                    progressBarTrackColor = Blue80,
                    textColor = LocalAlertCardColors.current.bodyText,
                    showButton = data.action != null && data.action.type != HomeCardActionModel.ActionType.NO_ACTION,
                    // A title resource id of 0 means the button has no text
                    buttonText = data.action?.titleResId?.takeIf { it != 0 }?.let { stringResource(it) }.orEmpty(),
                    onButtonClick = { viewModel.onPrimaryActionButtonClicked() },
                    showSecondaryButton = data.secondaryAction != null &&
                            data.secondaryAction.type != HomeCardActionModel.ActionType.NO_ACTION,
                    secondaryButtonText = data.secondaryAction?.titleResId?.takeIf { it != 0 }
                        ?.let { stringResource(it) }.orEmpty(),
                    onSecondaryButtonClick = { viewModel.onSecondaryActionButtonClicked() },
                    leadingDrawableId = data.imageResId ?: 0
                )
            }
        }

        // No event is sent when homeCardEventType is null.
        data.homeCardEventType?.let {
            analyticsService.sendHomeCardEvent(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and a new one is added on each onViewCreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            safeNavigate(it.destinationId, it.argumentsBundle)
        }
    }
}
