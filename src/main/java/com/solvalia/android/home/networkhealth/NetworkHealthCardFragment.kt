/*
 * Draws the home screen's network-health card in a ComposeView and sends its analytics events.
 * initView passes the card model to renderCard. renderCard waits for the router-restart LiveData
 * to hold a value, then has renderCardContent pick one of three layouts: a restarting alert, an
 * outage alert, or the health summary. The summary path goes through a.b into renderContent and
 * renderHealthSummary. Those two share one float holder, remembered in renderCardContent, for the
 * progress value. Click lambdas lead to the navigation and analytics helpers at the bottom, and a
 * launched effect sends the impression events.
 */
package com.solvalia.android.home.networkhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.a
import androidx.compose.runtime.d
import androidx.compose.ui.platform.ComposeView
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledExtensionsKt
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.AlertCardKt
import com.solvalia.android.legacy.shared.ui.ThemeKt
import com.solvalia.android.legacy.shared.ui.compose.ColorKt
import com.solvalia.android.legacy.shared.util.IntentUtil
import unnamed.AnimatedScope
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.ComposeUtils
import unnamed.ComposerScope
import unnamed.ComposerSlots
import unnamed.ComposerState
import unnamed.ContentTransition
import unnamed.ContentTransitionScope
import unnamed.EffectScope
import unnamed.FadeTransitions
import unnamed.FloatHolder
import unnamed.FloatHolderState
import unnamed.LiveDataStates
import unnamed.PaddingInsets
import unnamed.SideEffects
import androidx.compose.material3.MaterialTheme
import unnamed.TweenSpecs

/**
 * The generic arguments bind the card to NetworkHealthCardModel as its data and
 * NetworkHealthCardViewModel as its view model. viewModel, analyticsService, preferenceManager,
 * featureFlagEnabled and safeNavigate are used below but are not declared in this class.
 */
class NetworkHealthCardFragment : Hilt_NetworkHealthCardFragment<NetworkHealthCardModel, NetworkHealth, NetworkHealthCardViewModel>() {
    /**
     * Names the view model class for the base fragment to use.
     */
    override val viewModelClass: Class<NetworkHealthCardViewModel> = NetworkHealthCardViewModel::class.java

    /**
     * Read only by openOutageTracker. Because it is lateinit, reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var intentUtil: IntentUtil

    /**
     * initView casts this layout's root to ComposeView, so the root element must be a ComposeView
     * or the cast throws.
     */
    override val fragmentLayout: Int = R.layout.fragment_card

    /**
     * Dependencies are supplied through the legacy component rather than a constructor.
     */
    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun initView(data: NetworkHealthCardModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        val view = rootView as ComposeView
        // Replaces the view's content with one composable lambda that calls renderCard with the
        // same data on each pass. onViewInitialized is called only after the content has been set.
        view.setContent(ComposableContent({ composer: ComposerScope, changed: Int -> renderCard(data, composer, changed) }, -613751646, true))
        viewModel.onViewInitialized()
    }

    /**
     * Outer composable: reads the router-restart flag and runs renderCardContent inside
     * FiberTheme.
     */
    private fun renderCard(model: NetworkHealthCardModel, composer: ComposerScope, changed: Int) {
        val composerState = composer as ComposerState
        // If shouldRender reports that this pass can be skipped, control falls through to
        // skipRemaining at the end. Otherwise the early return below avoids that call.
        if (composerState.shouldRender(changed and 1, (changed and 3) != 2)) {
            val restartLiveData = ComposeUtils.wrapLiveData(viewModel.isRouterRestartInProgressLegacy())
            // The observed value is cast to Boolean?. While the LiveData has no value it is null
            // and nothing is drawn, so the card stays blank until the first restart state arrives.
            val isRestarting = LiveDataStates.observeState(restartLiveData, restartLiveData.value, composerState, 0).value as Boolean?
            if (isRestarting != null) {
                ThemeKt.FiberTheme(
                    false,
                    ComposableLambdas.rememberLambda(
                        -957246227,
                        { innerComposer: ComposerScope, innerChanged: Int -> renderCardContent(isRestarting, model, innerComposer, innerChanged) },
                        composerState
                    ),
                    composerState, 48, 1
                )
            }
            return
        }
        composerState.skipRemaining()
    }

    /**
     * Picks one of three layouts in order of precedence: a restart beats an outage, and an outage
     * beats the normal summary. For example, with isRestarting true and model.isOutage true, the
     * restarting alert still shows, because that branch returns before isOutage is read.
     */
    private fun renderCardContent(isRestarting: Boolean, model: NetworkHealthCardModel, composer: ComposerScope, changed: Int) {
        val composerState = composer as ComposerState
        if (!composerState.shouldRender(changed and 1, (changed and 3) != 2)) {
            composerState.skipRemaining()
            return
        }
        // Restart branch: fixed strings, the theme's error-container colors and no click handler.
        if (isRestarting) {
            composerState.beginGroup(1260556157)
            val label = ComposeUtils.resolveString(composerState, R.string.network_label)
            val title = ComposeUtils.resolveString(composerState, R.string.home_connectivity_title_router_restarting)
            val description = ComposeUtils.resolveString(composerState, R.string.home_connectivity_description_router_restarting)
            val colorsLocal = ThemeColorLocal.colors
            AlertCardKt.AlertCard_fNPSwQ4(
                null, label, title, description,
                MaterialTheme.colorScheme.errorContainer,
                MaterialTheme.colorScheme.onErrorContainer,
                MaterialTheme.colorScheme.onErrorContainer,
                true, true, null, null, false, null, null, false, false, false, 0L, 0L,
                false, composerState, 113246208, 0, 1048065
            )
            // Each beginGroup is closed by finishGroup before returning, which keeps group nesting
            // balanced.
            composerState.finishGroup(false)
            return
        }
        // Opens and at once closes an empty group under a key different from the restart branch,
        // so this path records its own group before the remembered values that follow.
        composerState.beginGroup(1256596341)
        composerState.finishGroup(false)

        // Sends the card impression events whenever the fragment or the model instance changes.
        val effectChanged = composerState.instanceChanged(this) or composerState.instanceChanged(model)
        // rememberedValue takes no key, so stored values come back by position. On every pass that
        // reaches here, the effect slot is read first and the progress holder second.
        var effect = composerState.rememberedValue()
        val empty = ComposerSlots.empty
        // A new effect lambda is stored when the fragment or model instance has changed, or on the
        // first pass when the slot still holds ComposerSlots.empty. Otherwise the stored lambda is
        // reused.
        if (effectChanged || effect === empty) {
            // Calls reportHomeCardEvent first, then adds ROUTER_SPEED_TEST_SHOWN only when the
            // model reports a router speed test as available.
            val reportEffect: suspend EffectScope.() -> Unit = {
                reportHomeCardEvent()
                if (model.isRouterSpeedTestAvailable) {
                    analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.ROUTER_SPEED_TEST_SHOWN)
                }
            }
            effect = reportEffect
            composerState.storeRememberedValue(effect)
        }
        SideEffects.launchEffect(composerState, effect as suspend EffectScope.() -> Unit, Unit)

        // The holder stored on the first pass starts at 0.0f and is never replaced here. The same
        // holder therefore survives recompositions and is handed to renderContent and
        // renderHealthSummary.
        var progressState = composerState.rememberedValue()
        if (progressState === empty) {
            progressState = d.e(0.0f)
            composerState.storeRememberedValue(progressState)
        }
        val animatedProgress = progressState as FloatHolder
        // Converted once, before the branch, so the outage path and the summary path read the same
        // uiModel.
        val uiModel = NetworkHealthUIModelKt.toNetworkHealthCardUIModel(model, composerState, 0)
        // Outage branch: uses uiModel's text and background, white for all text and button colors,
        // and only the primary call to action.
        if (model.isOutage) {
            composerState.beginGroup(1261544654)
            val label = ComposeUtils.resolveString(composerState, R.string.network_label)
            val title = uiModel.title
            val description = uiModel.description
            val backgroundColor = uiModel.cardColors.backgroundColor_0d7_KjU
            val titleColor = ColorKt.getFiberWhite()
            val descriptionColor = ColorKt.getFiberWhite()
            val hasPrimaryCta = uiModel.hasPrimaryCta
            val primaryCtaText = uiModel.primaryCtaText
            val ctaTextColor = ColorKt.getFiberWhite()
            val ctaOutlineColor = ColorKt.getFiberWhite()
            // The click lambda depends only on this fragment instance, so it is rebuilt only when
            // that instance changes or on the first pass.
            val trackerChanged = composerState.instanceChanged(this)
            var onOpenTracker = composerState.rememberedValue()
            if (trackerChanged || onOpenTracker === empty) {
                onOpenTracker = { openOutageTracker() }
                composerState.storeRememberedValue(onOpenTracker)
            }
            AlertCardKt.AlertCard_fNPSwQ4(
                null, label, title, description, backgroundColor, titleColor,
                descriptionColor, false, false, primaryCtaText, onOpenTracker as () -> Unit, hasPrimaryCta, null, null, false, false,
                false, ctaTextColor, ctaOutlineColor, false, composerState, 0, 0, 651649
            )
            composerState.finishGroup(false)
            return
        }
        composerState.beginGroup(1256596341)
        composerState.finishGroup(false)
        // Stored only on the first pass, since createContentTransform reads nothing that changes
        // between passes.
        var transitionSpec = composerState.rememberedValue()
        if (transitionSpec === empty) {
            transitionSpec = { scope: ContentTransitionScope -> createContentTransform(scope) }
            composerState.storeRememberedValue(transitionSpec)
        }
        // The content lambda gets each target NetworkHealthCardUIModel and draws it through
        // renderContent, always with the same animatedProgress holder.
        a.b(
            uiModel, null, transitionSpec as (ContentTransitionScope) -> ContentTransition, null, NETWORK_HEALTH_ANIMATION, null,
            ComposableLambdas.rememberLambda(
                -1131164639,
                { scope: AnimatedScope, targetData: NetworkHealthCardUIModel, innerComposer: ComposerScope, innerChanged: Int ->
                    renderContent(animatedProgress, scope, targetData, innerComposer, innerChanged)
                },
                composerState
            ),
            composerState, 1597824, 42
        )
    }

    /**
     * Builds the card frame for one target UI model: its colors, 24f padding on every side and two
     * buttons, with the summary body passed in as a nested lambda.
     */
    private fun renderContent(progressState: FloatHolder, scope: AnimatedScope, targetData: NetworkHealthCardUIModel, composer: ComposerScope, changed: Int) {
        val backgroundColor = targetData.cardColors.backgroundColor_0d7_KjU
        val ctaOutlineColor = targetData.cardColors.ctaOutlineColor_0d7_KjU
        val padding = 24f
        val contentPadding = PaddingInsets(padding, padding, padding, padding)
        val hasPrimaryCta = targetData.hasPrimaryCta
        val primaryCtaText = targetData.primaryCtaText
        val composerState = composer as ComposerState
        // Both click lambdas depend only on this fragment instance. The primary button goes to
        // health details or the intro, and the secondary button goes to the speed test.
        val detailsChanged = composerState.instanceChanged(this)
        var onShowDetails = composerState.rememberedValue()
        val empty = ComposerSlots.empty
        if (detailsChanged || onShowDetails === empty) {
            onShowDetails = { navigateToHealthDetailsOrIntro() }
            composerState.storeRememberedValue(onShowDetails)
        }
        val hasSecondaryCta = targetData.hasSecondaryCta
        val secondaryCtaText = targetData.secondaryCtaText
        val speedTestChanged = composerState.instanceChanged(this)
        var onSpeedTest = composerState.rememberedValue()
        if (speedTestChanged || onSpeedTest === empty) {
            onSpeedTest = { navigateToSpeedTest() }
            composerState.storeRememberedValue(onSpeedTest)
        }
        NetworkHealthCardKt.NetworkHealthCard_yA8B1NI(
            backgroundColor, ctaOutlineColor, contentPadding, null,
            hasPrimaryCta, primaryCtaText, onShowDetails as () -> Unit, hasSecondaryCta, secondaryCtaText, onSpeedTest as () -> Unit,
            ComposableLambdas.rememberLambda(
                -498489319,
                { innerComposer: ComposerScope, innerChanged: Int -> renderHealthSummary(targetData, progressState, innerComposer, innerChanged) },
                composerState
            ),
            composerState, 384, 6, 8
        )
    }

    /**
     * Fills the card body with the header, the three score texts, the icon and arch tints, and the
     * two progress values.
     */
    private fun renderHealthSummary(model: NetworkHealthCardUIModel, progressState: FloatHolder, composer: ComposerScope, changed: Int) {
        val composerState = composer as ComposerState
        if (composerState.shouldRender(changed and 1, (changed and 3) != 2)) {
            val header = ComposeUtils.resolveString(composerState, R.string.network_health_card_header_text)
            val title = model.title
            val description = model.description
            val connectivityScoreText = model.connectivityScoreText
            val speedScoreText = model.speedScoreText
            val coverageScoreText = model.coverageScoreText
            val speedIconTint = model.cardColors.speedIconTint_0d7_KjU
            val connectivityIconTint = model.cardColors.connectivityIconTint_0d7_KjU
            val coverageIconTint = model.cardColors.coverageIconTint_0d7_KjU
            val archColor = model.cardColors.archColor_0d7_KjU
            val archBackgroundColor = model.cardColors.archBackgroundColor_0d7_KjU
            // animatedProgress is the holder's current value and progress is the model's target;
            // they differ until onProgressShown calls syncProgress. For example, the holder starts
            // at 0.0f, so with progress 0.8f the summary first receives 0.0f and 0.8f. After the
            // sync, both read 0.8f.
            val animatedProgress = (progressState as FloatHolderState).readFloat()
            val progress = model.progress
            // The callback closes over model, so it is rebuilt whenever valueChanged reports a
            // different model, or on the first pass.
            val modelChanged = composerState.valueChanged(model)
            var onProgressShown = composerState.rememberedValue()
            if (modelChanged || onProgressShown === ComposerSlots.empty) {
                onProgressShown = { syncProgress(model, progressState) }
                composerState.storeRememberedValue(onProgressShown)
            }
            NetworkHealthCardKt.NetworkHealthSummary_1RWDS4U(
                header, title, description, connectivityScoreText,
                speedScoreText, coverageScoreText, speedIconTint, connectivityIconTint,
                coverageIconTint, archColor, archBackgroundColor, animatedProgress, progress, null,
                onProgressShown as () -> Unit, composerState, 0, 0, 8192
            )
        } else {
            composerState.skipRemaining()
        }
    }

    /**
     * Writes the target progress into the shared holder, which renderHealthSummary reads as
     * animatedProgress.
     */
    private fun syncProgress(model: NetworkHealthCardUIModel, progressState: FloatHolder) {
        (progressState as FloatHolderState).writeFloat(model.progress)
    }

    /**
     * Shows the intro until preferenceManager.skipHealthScoreIntro is true; after that, the user
     * goes straight to details. The click event is sent after navigation on both paths, with the
     * score-card label.
     */
    private fun navigateToHealthDetailsOrIntro() {
        if (preferenceManager.skipHealthScoreIntro) {
            safeNavigate(R.id.navigate_to_network_health_details_fragment)
        } else {
            safeNavigate(R.id.navigate_to_network_health_intro_fragment)
        }
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.SHOW_NETWORK_HEALTH_CLICKED, "IDT_NETWORK_HEALTH_SCORE_CARD")
    }

    /**
     * The speed-test click event is sent with a null label, unlike the health-score click.
     */
    private fun navigateToSpeedTest() {
        safeNavigate(R.id.navigate_to_router_speed_test_landing_fragment)
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.ROUTER_SPEED_TEST_CLICKED, null)
    }

    /**
     * With the outage-tracker flag off, the click does nothing and sends no analytics.
     */
    private fun openOutageTracker() {
        if (FeatureFlagEnabledExtensionsKt.isOutageTrackerEnabled(featureFlagEnabled)) {
            intentUtil.openOutageTracker()
        }
    }

    /**
     * scope is not read. Fade-in and fade-out are built from the same tween arguments, so both
     * directions use the same timing.
     */
    private fun createContentTransform(scope: ContentTransitionScope): ContentTransition {
        return ContentTransition(
            FadeTransitions.fadeInWith(TweenSpecs.defaultTween(0, 7, null), 2),
            FadeTransitions.fadeOutWith(TweenSpecs.defaultTween(0, 7, null), 2)
        )
    }

    /**
     * The card-shown event is always sent. A second, status-labelled event follows only when the
     * view model's LiveData holds a value whose range is non-null; a null value or null range
     * stops after the first event.
     */
    private fun reportHomeCardEvent() {
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN)
        // Reads the LiveData at the moment the effect runs, not the model passed to
        // renderCardContent.
        val value = viewModel.liveData.value
        if (value != null) {
            val range = value.range
            if (range != null) {
                sendNetworkStatusHomeEvent(range)
            }
        }
    }

    /**
     * The when is used as an expression over NetworkHealthScoreRange with no else, so it must
     * cover every constant. Adding a range means adding a branch here. Each range maps to its own
     * label; for example, POOR yields IDT_NETWORK_HEALTH_STATUS_POOR.
     */
    private fun sendNetworkStatusHomeEvent(range: NetworkHealthScoreRange) {
        val (type, label) = when (range) {
            NetworkHealthScoreRange.EXCELLENT ->
                AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN to "IDT_NETWORK_HEALTH_STATUS_EXCELLENT"
            NetworkHealthScoreRange.GOOD ->
                AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN to "IDT_NETWORK_HEALTH_STATUS_GOOD"
            NetworkHealthScoreRange.POOR ->
                AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN to "IDT_NETWORK_HEALTH_STATUS_POOR"
            NetworkHealthScoreRange.OUTAGE ->
                AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN to "IDT_NETWORK_HEALTH_STATUS_OUTAGE"
            NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED ->
                AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN to "IDT_NETWORK_HEALTH_STATUS_UNAVAILABLE"
        }
        analyticsService.sendHomeCardEvent(type, label)
    }

    companion object {
        /**
         * Passed to the a.b call in renderCardContent.
         */
        const val NETWORK_HEALTH_ANIMATION: String = "network_health_animation"
    }
}
