/*
 * Shows an appointment card on the home screen by composing it into the fragment's root view and
 * telling analytics which card variant was shown. The base class supplies the card model, the view
 * model and the analytics service. `initView` takes the card type from the model and uses it to
 * pick the card's strings and icon, and it wires both buttons to view model calls. Navigation
 * requests come back from the view model as an observed event and are carried out with
 * `safeNavigate`.
 */
package com.solvalia.android.home.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource

import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.ActivityCard
import com.solvalia.android.legacy.shared.ui.FiberTheme

class AppointmentCardFragment :
    Hilt_AppointmentCardFragment<AppointmentCardModel, AppointmentEntity, SchedulingEligibilityEntity, AppointmentCardFragmentViewModel>() {
    /**
     * initView casts this layout's root view to ComposeView, so the layout's root must be one or
     * the cast throws.
     */
    override fun getFragmentLayout(): Int = R.layout.fragment_card
    override fun getViewModelClass(): Class<AppointmentCardFragmentViewModel> =
        AppointmentCardFragmentViewModel::class.java

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle on each view creation, so a recreated view
        // observes again.
        initNavigationEventObserver()
    }

    override fun initView(
        data: AppointmentCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        val cardType = data.cardType
        (rootView as ComposeView).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view even while the fragment itself stays alive on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderThemedCard(data, cardType, this@AppointmentCardFragment)
            }
        }

        // Only three card types send an event; any other type throws IllegalStateException after
        // the content has been set. For example, MANAGE_REPAIR sends the manage-shown event tagged
        // as a repair appointment.
        when (cardType) {
            AppointmentCardModelConverter.AppointmentCardType.SCHEDULE_INSTALL -> analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_SCHEDULE_APPOINTMENT_CARD_SHOWN, "IDT_INSTALLATION_APPOINTMENT"
            )
            AppointmentCardModelConverter.AppointmentCardType.MANAGE_INSTALL -> analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_MANAGE_APPOINTMENT_CARD_SHOWN, "IDT_INSTALLATION_APPOINTMENT"
            )
            AppointmentCardModelConverter.AppointmentCardType.MANAGE_REPAIR -> analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_MANAGE_APPOINTMENT_CARD_SHOWN, "IDT_REPAIR_APPOINTMENT"
            )
            else -> error("Invalid card type: $cardType")
        }
    }

    private fun initNavigationEventObserver() {
        // The pair emitted by the view model is destructured into directions and options, and
        // delivery stops when the view lifecycle is destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { (directions, options) ->
            safeNavigate(directions, options)
        }
    }

    companion object {
        @Composable
        private fun renderThemedCard(
            data: AppointmentCardModel,
            cardType: AppointmentCardModelConverter.AppointmentCardType,
            fragment: AppointmentCardFragment
        ) {
            FiberTheme {
                renderCardContent(data, cardType, fragment)
            }
        }

        @Composable
        private fun renderCardContent(
            data: AppointmentCardModel,
            cardType: AppointmentCardModelConverter.AppointmentCardType,
            fragment: AppointmentCardFragment
        ) {
            // Each color read asserts getCardColors() is non-null, so a model without colors
            // throws when the card composes.
            ActivityCard(
                title = stringResource(cardType.headerResId),
                subtitle = stringResource(cardType.titleResId, data.dateText, data.timeZoneText),
                titleColor = data.getCardColors()!!.backgroundColor,
                subtitleColor = data.getCardColors()!!.headerTextColor,
                iconTint = data.getCardColors()!!.titleTextColor,
                bgColor = data.getCardColors()!!.outlineButtonColor,
                description = stringResource(cardType.descriptionResId, data.durationText),
                iconRes = cardType.imageResId,
                buttonColor = data.getCardColors()!!.outlineButtonColor,
                hasSecondaryButton = true,
                buttonText = stringResource(cardType.primaryActionResId),
                onButtonClick = { fragment.handlePrimaryAction() },
                hasThirdButton = data.isTechTrackingAvailable,
                secondaryText = if (data.isTechTrackingAvailable)
                    stringResource(cardType.secondaryActionResId) else "",
                onSecondaryClick = { fragment.handleSecondaryAction(data) }
            )
        }

        private fun AppointmentCardFragment.handlePrimaryAction() {
            // The view model decides where to go and emits the result through navigationEvent,
            // which the observer above navigates to.
            viewModel.onPrimaryActionButtonClicked()
        }

        private fun AppointmentCardFragment.handleSecondaryAction(data: AppointmentCardModel) {
            // Re-checks the flag, so whereIsMyTechLink reaches the view model only when tracking
            // is available.
            if (data.isTechTrackingAvailable)
                viewModel.onSecondaryActionButtonClicked(data.whereIsMyTechLink)
        }
    }
}
