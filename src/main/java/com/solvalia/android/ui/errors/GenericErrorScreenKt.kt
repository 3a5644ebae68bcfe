package com.solvalia.android.ui.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

private typealias ActionCallback = () -> Unit

/**
 * Displays a generic error screen with customizable content and interaction handling.
 *
 * @param currentOverlay The overlay configuration holding customer support contact details.
 * @param genericErrorModel The configuration for the error screen's purpose and details.
 * @param analyticsService The service used for tracking user actions and screen views.
 * @param retryCallback Callback invoked before analytics tracking when the user attempts a retry.
 * @param navigateToHome Callback invoked with the home destination id when the user navigates to the home screen.
 * @param navigateToCallUs Callback invoked before analytics tracking when the user requests a call to customer support.
 * @param navigateToCustomerSupportChat Callback invoked before analytics tracking when the user requests a chat
 * with customer support.
 * @param modifier Optional modifier for customizing the appearance of the error screen.
 */
@Composable
fun GenericErrorScreen(
  currentOverlay: CustomerSupportModel?,
  genericErrorModel: GenericErrorModel?,
  analyticsService: MyFiberMobileAnalyticsService,
  retryCallback: ActionCallback,
  navigateToHome: (Int) -> Unit,
  navigateToCallUs: ActionCallback,
  navigateToCustomerSupportChat: ActionCallback,
  modifier: Modifier = Modifier,
) {
  // Keyed on Unit, so the page and screen views are sent once when the screen enters composition,
  // not on every recomposition.
  LaunchedEffect(Unit) {
    analyticsService.sendPageView(AnalyticsPageViewType.GENERIC_ERROR)
    analyticsService.sendScreenView(AnalyticsScreenViewType.ERROR_SCREEN)
  }
  // Null when no overlay is supplied. The call-us button text is passed on as the phone number.
  val customerSupportNumber = currentOverlay?.callUsButtonText
  GenericErrorContent(
    model = genericErrorModel,
    customerSupportPhoneField = customerSupportNumber,
    modifier = modifier,
    onTryAgain = {
      onRetryAction(
        retryCallback = retryCallback,
        analyticsService = analyticsService,
      )
    },
    onChatWithUs = {
      onCustomerSupportChatClickAction(
        customerSupportChatAction = navigateToCustomerSupportChat,
        analyticsService = analyticsService,
      )
    },
    onCallUs = {
      onCallUsClickAction(callUsAction = navigateToCallUs, analyticsService = analyticsService)
    },
    onReturnHome = { onBackToHomeAction(navigateToHome) },
  )
}

private fun onCustomerSupportChatClickAction(
  customerSupportChatAction: ActionCallback,
  analyticsService: MyFiberMobileAnalyticsService,
) {
  // The callback runs before the event is sent, so an exception from it skips the analytics call.
  // Retry and call-us follow the same order.
  customerSupportChatAction.invoke()
  analyticsService.sendUserActionEvent(
    userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
    impressionData = "GENERIC_ERROR",
  )
}

private fun onRetryAction(
  retryCallback: ActionCallback,
  analyticsService: MyFiberMobileAnalyticsService,
) {
  retryCallback.invoke()
  analyticsService.sendUserActionEvent(
    userActionType = AnalyticsUserActionType.RETRY_ATTEMPTED,
    impressionData = "GENERIC_ERROR",
  )
}

private fun onCallUsClickAction(
  callUsAction: ActionCallback,
  analyticsService: MyFiberMobileAnalyticsService,
) {
  callUsAction.invoke()
  analyticsService.sendUserActionEvent(
    userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
    impressionData = "GENERIC_ERROR",
  )
}

/**
 * Unlike the other actions, going home sends no analytics event. The id must match the action used
 * by GenericErrorFragmentDirections.navigateToHomeFragment.
 */
private fun onBackToHomeAction(navigateToHome: (Int) -> Unit) {
  navigateToHome(R.id.navigate_to_home_fragment)
}
