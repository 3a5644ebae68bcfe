/*
 * Runs a multi-step plan change flow by caching each step's server reply in screensDataMap,
 * fetching missing steps, and handing results to observers keyed by event type. loadScreenData
 * serves a cached step or loads it, and showNextScreen loads the step after the current one and
 * notifies the Navigation observer. Each fetch is launched on the coroutine scope, but its reply
 * arrives through a shared fiber-context future whose listener updates the cache and currentStep.
 * Failures end in an error type sent to the Error observer. reset clears the cache, the pending
 * listeners and the Data observers before a new flow.
 */
package com.solvalia.android.planchange

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.exception.NetworkStatusException
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.plan.domain.entity.Step.APPLY_PLAN_CHANGE
import com.solvalia.android.client.plan.domain.entity.Step.CHOOSE_INTERNET_PLAN
import com.solvalia.android.client.plan.domain.entity.Step.SHIPPING
import com.solvalia.android.client.plan.domain.entity.Step.START
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.stdlib.util.coroutine.getUiCoroutineScope
import com.solvalia.android.util.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlanChangeManager(
        private val fiberContext: MyFiberContext,
        private val userSelectionsManager: UserSelectionsManager,
        private val localeManager: LocaleManager,
        private val fetchPlanChangeNextStep: FetchPlanChangeNextStepUseCase,
        private val screenDensityProvider: ScreenDensityProvider,
        private val tracePerformanceUseCase: TracePerformanceUseCase,
        private val scope: CoroutineScope = getUiCoroutineScope()
) : PlanChangeEventObservable {
    /**
     * Replies are keyed by their own nextStep, except the START reply, which is filed under
     * CHOOSE_INTERNET_PLAN.
     */
    private val screensDataMap = hashMapOf<Step, PlanChangeNextStepEntity>()
    private var currentStep = START

    /**
     * There is one pending listener per event type; loads from showNextScreen have no event type
     * and are stored under the null key.
     */
    private val onCompleteListeners =
            hashMapOf<PlanChangeEventType?, CompletableFuture.OnCompleteListener<PlanChangeNextStepEntity>>()

    private val observers = hashMapOf<PlanChangeEventType, PlanChangeEventObserver>()

    /**
     * The listener is attached to the shared future before the fetch is launched, so the fetch's
     * return value is ignored and the reply comes only through onComplete or onFailure.
     */
    private fun loadData(
            eventType: PlanChangeEventType? = null,
            step: Step,
            onFailCallback: () -> Unit,
            callback: (PlanChangeNextStepEntity) -> Unit
    ) {
        val onCompleteListener = object : CompletableFuture.OnCompleteListener<PlanChangeNextStepEntity>() {
            override fun onComplete(value: PlanChangeNextStepEntity) {
                // A reply that moves to APPLY_PLAN_CHANGE fails unless its apply step reports
                // success; a null apply step also fails and sends CONTACT_INFO.
                if (value.nextStep == APPLY_PLAN_CHANGE && value.applyPlanChangeStep?.isSuccessful != true) {
                    observers[Error]?.onEvent(PlanChangeErrorType.CONTACT_INFO)
                    onFailCallback()
                } else {
                    // A START request advances straight to CHOOSE_INTERNET_PLAN, so later START
                    // loads can be served from the cache.
                    if (START == step) {
                        currentStep = CHOOSE_INTERNET_PLAN
                        userSelectionsManager.onPlanChangeStepChanged(currentStep)
                        screensDataMap[currentStep] = value
                    } else screensDataMap[value.nextStep] = value

                    callback(value)
                    onCompleteListeners.remove(eventType)
                }
            }

            override fun onFailure(reason: Exception) {
                super.onFailure(reason)

                // Only a NetworkStatusException found as the cause is read; any other failure
                // leaves code null and falls to RETRY_WITH_CONTACT_INFO.
                val code = (reason.cause as? NetworkStatusException)?.code
                onFailCallback()
                if (code != null && (
                            code == NetworkStatusException.Code.UNAVAILABLE
                                    || code == NetworkStatusException.Code.DEADLINE_EXCEEDED)) {
                    observers[Error]?.onEvent(PlanChangeErrorType.RETRY)
                } else observers[Error]?.onEvent(PlanChangeErrorType.RETRY_WITH_CONTACT_INFO)
                onCompleteListeners.remove(eventType)
            }
        }
        // The future is reset and then given the new listener, which is recorded so that
        // removeObserver or reset can unregister it.
        fiberContext.getFuture(Key.KEY_PLAN_CHANGE_NEXT_STEP).reset()
        fiberContext.getFuture(Key.KEY_PLAN_CHANGE_NEXT_STEP).onComplete(onCompleteListener)
        onCompleteListeners[eventType] = onCompleteListener
        // The result is delivered through the fiber context future registered above.
        scope.launch {
            val params =
                    PlanChangeNextStepRequestParams(
                            locale = localeManager.grpcRequestLanguageCode,
                            currentStep = step,
                            userSelections = userSelectionsManager.userSelections,
                            screenDensity = screenDensityProvider.screenDensity
                    )
            fetchPlanChangeNextStep(params)
        }
    }

    /**
     * The first-step trace is finished only while currentStep is still START, which is the case
     * when loadScreenData fails to load START.
     */
    private fun onFailFinishTracePerformance() {
        if (START == currentStep) {
            tracePerformanceUseCase.finish(
                    trace = PerformanceTraceType.PlanChangeFirstStepFullDisplay,
                    PerformanceTraceResult.Failure
            )
        }
    }

    override fun addObserver(observer: PlanChangeEventObserver) {
        observers[observer.eventType] = observer
    }

    /**
     * The result is true only when the current step's cached plans contain one whose internet type
     * number matches and whose alert is non-empty; a missing cache entry, no matching plan, or a
     * null or empty alert all give false.
     */
    fun hasWarningDialogMessage(internetTypeId: Int): Boolean {
        val nextStepEntity = screensDataMap[currentStep]
        if (nextStepEntity != null) {
            nextStepEntity.chooseInternetPlanStep?.plans?.firstOrNull {
                it.internetType.number == internetTypeId
            }?.planChangeAlert?.takeIf { it.isNotEmpty() } ?: return false
            return true
        }
        return false
    }

    fun isScreenDataMapEmpty() = screensDataMap.isEmpty()

    fun loadScreenData(eventType: PlanChangeEventType, step: Step) {
        val observer = observers[eventType]
        // currentStep is set before the cache check so that a failed load of START is seen by
        // onFailFinishTracePerformance.
        currentStep = step
        if (!screensDataMap.containsKey(currentStep)) {
            // A missing START with a cached CHOOSE_INTERNET_PLAN means the first step already
            // loaded, so that reply is shown without fetching again.
            if (START == currentStep
                    && screensDataMap.containsKey(CHOOSE_INTERNET_PLAN)) {
                currentStep = CHOOSE_INTERNET_PLAN
                userSelectionsManager.onPlanChangeStepChanged(currentStep)
                observer?.onEvent(requireNotNull(screensDataMap[currentStep]))
                return
            }
            loadData(
                    eventType = eventType,
                    step = currentStep,
                    onFailCallback = { onFailFinishTracePerformance() },
                    callback = { nextStepEntity ->
                        observer?.onEvent(nextStepEntity)
                    }
            )
        } else {
            // The step change is reported even on a cache hit so the selections manager follows
            // the screen being shown.
            userSelectionsManager.onPlanChangeStepChanged(currentStep)
            observer?.onEvent(requireNotNull(screensDataMap[currentStep]))
        }
    }

    override fun removeObserver(type: PlanChangeEventType) {
        // A pending load for this type is unregistered so its result is not delivered to a removed
        // observer.
        onCompleteListeners.remove(type)?.unregister()
        observers.remove(type)
    }

    fun reset() {
        screensDataMap.clear()
        currentStep = START
        onCompleteListeners.values.forEach { it.unregister() }
        onCompleteListeners.clear()
        // Only observers whose key is Data are dropped; the Error and Navigation observers stay
        // registered across resets.
        observers.keys.removeAll { it is Data }
    }

    fun setCurrentStep(currentStep: Step) {
        // The selections manager is told only when the step actually changes.
        if (this.currentStep != currentStep) {
            this.currentStep = currentStep
            userSelectionsManager.onPlanChangeStepChanged(currentStep)
        }
    }

    fun showInternetPlanWarningDialog(
            internetTypeId: Int,
            showDialogIfExists: (showDialog: Boolean) -> Unit
    ) {
        val hasWarningDialogMessage = hasWarningDialogMessage(internetTypeId)
        showDialogIfExists(hasWarningDialogMessage)
    }

    /**
     * Nothing happens unless the current step has a cached reply with a non-null nextStep. Since
     * replies are filed under their own nextStep, a SHIPPING entry sends SHIPPING as the request's
     * current step; a reply whose nextStep is REVIEW_PLAN is then filed under REVIEW_PLAN and
     * becomes currentStep.
     */
    fun showNextScreen() {
        val observer = observers[Navigation]
        val nextStepEntity = screensDataMap[currentStep]
        if (nextStepEntity != null) {
            val nextStep = nextStepEntity.nextStep
            if (nextStep != null) {
                loadData(
                        step = nextStep,
                        onFailCallback = { onFailFinishTracePerformance() },
                        callback = {
                            currentStep = it.nextStep
                            userSelectionsManager.onPlanChangeStepChanged(currentStep)
                            observer?.onEvent(currentStep)
                        }
                )
            }
        }
    }

    /**
     * These getters read whatever the current step has cached and give null when that step holds
     * no such data.
     */
    val confirmationDialogMessage
        get() = (screensDataMap[currentStep])?.reviewPlanStep?.confirmationDialogMessage

    val shippingAddressEntity
        get() = (screensDataMap[currentStep])?.shippingAddressStep

    val shippingAddressEntityOfReviewPlanStep
        get() = (screensDataMap[currentStep])?.reviewPlanStep?.shippingAddress

    fun updateShippingAddressEntity(
            planChangeEventType: PlanChangeEventType,
            shippingAddressEntity: ShippingAddressEntity
    ) {
        // The SHIPPING entry is replaced by one built from the address alone, so any other fields
        // take their constructor defaults.
        val nextStepEntity = PlanChangeNextStepEntity(
                nextStep = SHIPPING,
                shippingAddressStep = shippingAddressEntity
        )
        screensDataMap[SHIPPING] = nextStepEntity

        observers[planChangeEventType]?.onEvent(nextStepEntity)
    }

    fun updateAllShippingAddressEntities(
            planChangeEventType: PlanChangeEventType,
            shippingAddressEntity: ShippingAddressEntity
    ) {
        val nextStepEntity = PlanChangeNextStepEntity(
                nextStep = SHIPPING,
                shippingAddressStep = shippingAddressEntity
        )
        screensDataMap[SHIPPING] = nextStepEntity

        // This throws if REVIEW_PLAN has not been cached. Only the review step's address is
        // replaced, and a null reviewPlanStep stays null.
        val reviewPlanScreenData = requireNotNull(screensDataMap[Step.REVIEW_PLAN])
        val updatedReviewPlanScreenData = reviewPlanScreenData.copy(
                reviewPlanStep = reviewPlanScreenData.reviewPlanStep?.copy(
                        shippingAddress = shippingAddressEntity
                )
        )
        screensDataMap[Step.REVIEW_PLAN] = updatedReviewPlanScreenData
        observers[planChangeEventType]?.onEvent(updatedReviewPlanScreenData)
    }

    /**
     * This matches the user's selected internet type against the current step's plans and yields
     * that plan's alert, or null when nothing matches.
     */
    val warningDialogMessage
        get() = userSelectionsManager.userSelections.internetType?.number.let { internetTypeId ->
            screensDataMap[currentStep]
                    ?.chooseInternetPlanStep
                    ?.plans?.firstOrNull {
                        it.internetType.number == internetTypeId
                    }?.planChangeAlert
        }
}
