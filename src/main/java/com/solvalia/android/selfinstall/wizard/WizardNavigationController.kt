package com.solvalia.android.selfinstall.wizard

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardWiFiType
import com.solvalia.android.client.selfinstall.data.network.mapper.toSIKWizardStep
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.WizardWidgetData
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase

import java.util.Stack

/**
 * The [WizardNavigationController] is responsible for the navigation logic.
 */
class WizardNavigationController(
    private val fetchSelfInstallUseCase: FetchSelfInstallWizardStepUseCase
) {
    /**
     * The backstack of the wizard.
     */
    private val backStack = Stack<String>()

    /**
     * Maps step names to the step data.
     */
    private val stepNameToStepData = mutableMapOf<String, SelfInstallWizardStep>()

    /**
     * Retrieves the [SelfInstallWizardStep] for the given step name.
     *
     * @param step The name of the step.
     * @return The [SelfInstallWizardStep] for the given step.
     */
    private suspend fun loadStep(step: String, density: Float): Result<SelfInstallWizardStep> {
        // A cached step is returned without a fetch. It is pushed again when it qualifies and is
        // not already on the stack.
        if (stepNameToStepData.containsKey(step)) {
            val stepData = stepNameToStepData[step]!!
            if (shouldBeAddedToBackstack(stepData) && !backStack.contains(step)) {
                backStack.push(step)
            }
            return Result.success(stepData)
        }

        val request = SelfInstallWizardNextStepRequest(step, density)
        val result = fetchSelfInstallUseCase.invoke(request)
        // mapCatching turns an exception thrown in this block into a failed Result.
        return result.mapCatching { // Run catching to handle any errors if they occur
            // The contains check stops a refetch of the current step from pushing a duplicate
            // entry.
            if (shouldBeAddedToBackstack(it) && !backStack.contains(step)) {
                backStack.push(step)
            }
            stepNameToStepData[step] = it
            it
        }
    }

    /**
     * An empty step whose next step ends the wizard is never pushed. So back navigation skips it,
     * and the previous step stays on top.
     */
    private fun shouldBeAddedToBackstack(step: SelfInstallWizardStep) =
        step.data.contents.isNotEmpty() || !isFinalStep(step.nextStep)

    /**
     * Pops the current page and returns the previous page.
     * @return The previous page data.
     */
    fun getPreviousPage(): Result<WizardWidgetData> {
        // Needs at least two entries, because the current page is popped before the previous one
        // is peeked.
        if (isBackStackEmpty()) {
            return Result.failure(
                IllegalStateException("The wizard backstack is empty.")
            )
        }

        // remove current page from stack
        backStack.pop()
        // get previous page from stack
        val previousPage = backStack.peek()

        return runCatching { // Run catching to handle any errors if they occur
            stepNameToStepData[previousPage]!!.data
        }
    }

    /**
     * Checks if there is no previous page on the backstack.
     * @return True if the backstack holds at most one page, false otherwise.
     */
    fun isBackStackEmpty(): Boolean = backStack.size <= 1

    /**
     * A null step name counts as not final.
     */
    fun isFinalStep(stepName: String?): Boolean {
        return stepName != null && (stepName.endsWith("_WIZARD_COMPLETE") || stepName.endsWith("_WIZARD_END"))
    }

    suspend fun loadFirstPage(
        subject: SelfInstallWizardSubject,
        wiFiType: SelfInstallWizardWiFiType,
        density: Float
    ): Result<SelfInstallWizardStep> {
        // When the top step still has cached data, the stack and cache are kept, so the wizard
        // resumes. Otherwise both are reset together.
        if (backStack.isEmpty() || stepNameToStepData[backStack.peek()] == null) {
            backStack.clear()
            stepNameToStepData.clear()
        } else {
            return Result.success(stepNameToStepData.getValue(backStack.peek()))
        }

        val firstStep = subject.toSIKWizardStep(wiFiType)
        return loadStep(firstStep, density)
    }

    suspend fun loadNextPage(density: Float): Result<SelfInstallWizardStep> {
        if (backStack.isEmpty()) {
            return Result.failure(
                IllegalStateException("Cannot load next page, backstack is empty.")
            )
        }

        val currentPage = backStack.peek()
        val nextStep = stepNameToStepData[currentPage]?.nextStep

        // A null or empty next step is reported as a failure instead of being fetched.
        if (!nextStep.isNullOrEmpty()) {
            return loadStep(nextStep, density)
        }

        return Result.failure(
            IllegalStateException("No next step for the current step: $currentPage")
        )
    }

    suspend fun refreshCurrentPage(density: Float): Result<SelfInstallWizardStep> {
        if (backStack.isEmpty()) {
            return Result.failure(
                IllegalStateException("Cannot refresh page, backstack is empty.")
            )
        }

        // Dropping the cache entry forces loadStep to fetch the step again rather than return
        // stale data.
        stepNameToStepData.remove(backStack.peek())
        val currentPage = backStack.peek()
        return loadStep(currentPage, density)
    }
}
