/*
 * Shows the plan-change error screen, built either as a Compose screen or as a classic view layout
 * depending on the Compose feature flag. Its inputs come from the fragment arguments: a title
 * string resource, a serialized PlanChangeErrorType read by errorType, and a retry destination id
 * that retryDestinationPageName maps to an analytics page name. In the view layout, the retry,
 * account, support and footer buttons route to navigateForward, navigateToAccountMain,
 * navigateToSupport and retryLastAction, and each of these records a click. After the UI is set
 * up, the view model state is either seeded empty for RETRY or loaded through loadError.
 */
package com.google.android.apps.fiber.myfiber.planchange.error

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.apps.fiber.myfiber.appointments.NavigationEventDataModel
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LocaleManager
import unnamed.NavigateToAction
import unnamed.NavigationBundles
import unnamed.PlanChangeErrorScreen
import unnamed.PlanChangeErrorState
import unnamed.PlanChangeErrorType
import unnamed.PlanChangeErrorViewModel
import unnamed.PlanChangeManager
import unnamed.UiMessage

/**
 * A plan change error fragment to display to the user. It provides a CTA when the error is
 * retryable.
 *
 * Pass the arguments according to the error you want to display:
 * - ARG_RETRY_DESTINATION: The next destination after retry.
 * - ARG_ERROR_TYPE: One of [PlanChangeErrorType].
 * - ARG_TITLE: The header title.
 */
class PlanChangeErrorFragment : BaseFragment() {

  val viewModel: PlanChangeErrorViewModel by viewModels()

  lateinit var planChangeManager: PlanChangeManager

  lateinit var localeManager: LocaleManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout follows the Compose flag, and onViewCreated checks the same flag before casting
    // the root to ComposeView, so the Compose layout's root must be a ComposeView.
    return inflater.inflate(
      if (FeatureFlags.isComposeEnabled(context)) {
        R.layout.fragment_plan_change_error_compose
      } else {
        R.layout.fragment_plan_change_error
      },
      container,
      false,
    )
  }

  /**
   * requireArguments throws when the fragment has no arguments, and ARG_TITLE must hold a string
   * resource id for getString.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (activity as? NavigationActivity)?.onNavigationEvent(
      NavigateToAction(title = getString(requireArguments().getInt(ARG_TITLE))),
    )

    if (FeatureFlags.isComposeEnabled(context)) {
      // For example, RETRY gives the retry title, the try-again button and the try-again graphic,
      // while any other type gives the generic error title, the dismiss button and the generic
      // graphic.
      val isRetry = errorType == PlanChangeErrorType.RETRY
      val title = if (isRetry) R.string.plan_change_retry_error_title else R.string.error_title
      val buttonCta = if (isRetry) R.string.try_again_button else R.string.dismiss_button
      val errorImage =
        if (isRetry) R.drawable.graphic_error_try_again else R.drawable.graphic_error_generic
      (view as ComposeView).apply {
        // Drops any composition already held by this view before the new content is set.
        disposeComposition()
        setContent { PlanChangeErrorScreen(viewModel, errorImage, title, buttonCta) }
      }
    } else {
      setUpAppBar()
      // Observes the state of the view model and updates the UI accordingly.
      viewModel.footerState.observe(viewLifecycleOwner) { updateFooter(view, it) }

      // The value is read once, when the view is created, and the retry click listener captures
      // it.
      val retryEnabled = viewModel.retryEnabled.value

      view.findViewById<Button>(R.id.button_retry).setOnClickListener { navigateForward(retryEnabled) }

      view.findViewById<Button>(R.id.button_account_main).setOnClickListener {
        navigateToAccountMain()
      }

      view.findViewById<Button>(R.id.button_contact_support).setOnClickListener {
        navigateToSupport()
      }

      view.findViewById<FooterView>(R.id.footer_view).setPrimaryButton { retryLastAction() }
      (activity as? NavigationActivity)?.setAppBarElevation(R.id.list_scroll_view)
    }

    // This runs for both layouts: RETRY seeds the state with an empty PlanChangeErrorState, and
    // every other type loads its error inside viewModelScope.
    if (errorType == PlanChangeErrorType.RETRY) {
      viewModel.state.value = PlanChangeErrorState("", "")
    } else {
      viewModel.viewModelScope.launch { viewModel.loadError() }
    }
  }

  override fun acceptInternal(component: FragmentComponent) {
    component.inject(this)
  }

  /**
   * Only the home/up item is handled, and it is routed through the same back logic; any other item
   * returns false so it can be handled elsewhere.
   */
  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      android.R.id.home -> onBackPressed()
      else -> return false
    }

    return true
  }

  /**
   * When planChangeManager reports the change as retryable, back goes to account main if that flag
   * is on and to main otherwise; if not retryable, the default back behaviour applies.
   */
  override fun onBackPressed() {
    if (planChangeManager.isRetryable()) {
      navigateTo(
        if (FeatureFlags.isAccountMainEnabled(context)) {
          R.id.dest_account_main
        } else {
          R.id.dest_main
        }
      )
    } else {
      super.onBackPressed()
    }
  }

  override fun shouldHandleBack(): Boolean = true

  override fun onResume() {
    super.onResume()
    // Both the screen event and the page event are tagged with the page name of the retry
    // destination.
    analytics.trackScreenWithPage(AnalyticsScreen.PC_ERROR, retryDestinationPageName)
    analytics.trackPageEvent(6, retryDestinationPageName)
  }

  private fun updateFooter(view: View, state: PlanChangeErrorState) {}

  /**
   * If the state is null, nothing is retried, but the click is still tracked.
   */
  fun retryLastAction() {
    viewModel.state.value?.let { viewModel.planChangeManager.retry(it.action) }
    analytics.trackClick(16, "PC_ERROR")
  }

  /**
   * If the manager reports retryable and retryEnabled is false, this goes to the internet-plan
   * step (the Compose or launch variant, by flag); if retryEnabled is true, it shows the
   * offer-unavailable message. If not retryable, it navigates to ARG_RETRY_DESTINATION. The three
   * appointment destinations get a NavigationEventDataModel in the bundle, and all others get a
   * bundle built from null.
   */
  fun navigateForward(retryEnabled: Boolean) {
    val destinationId = requireArguments().getInt(ARG_RETRY_DESTINATION)
    if (planChangeManager.isRetryable()) {
      if (!retryEnabled) {
        if (FeatureFlags.isComposeEnabled(context)) {
          navigateTo(R.id.plan_change_internet_plan)
        } else {
          navigateTo(R.id.plan_change_launch_internet_plan)
        }
      } else {
        messageHandler.show(UiMessage.create(R.string.change_offer_unavailable_title))
      }
    } else {
      when (destinationId) {
        R.id.dest_schedule_appointment,
        R.id.schedule_appointment_compose,
        R.id.plan_change_schedule_appointment ->
          navigateTo(
            destinationId,
            NavigationBundles.navigationEventBundle(NavigationEventDataModel(1, 0, 6)),
          )
        else -> navigateTo(destinationId, NavigationBundles.navigationEventBundle(null))
      }
    }

    analytics.trackClick(17, "PC_ERROR")
  }

  /**
   * True only for RETRY and RETRY_WITH_CONTACT_INFO.
   */
  val isRetryable: Boolean
    get() =
      errorType == PlanChangeErrorType.RETRY ||
        errorType == PlanChangeErrorType.RETRY_WITH_CONTACT_INFO

  /**
   * For example, plan_change_shipping maps to "PC_SHIPPING". A missing argument makes getInt
   * return 0, which, like any unlisted id, maps to "PAGE_VIEW_UNSPECIFIED".
   */
  private val retryDestinationPageName: String
    get() {
      return when (requireArguments().getInt(ARG_RETRY_DESTINATION)) {
        R.id.dest_account_main,
        R.id.dest_main -> "ACCOUNT_MAIN"
        R.id.dest_schedule_appointment,
        R.id.schedule_appointment_compose,
        R.id.plan_change_schedule_appointment -> "CHOOSE_APPOINTMENT"
        R.id.plan_change_address -> "PC_CHANGE_ADDRESS"
        R.id.plan_change_internet_plan,
        R.id.plan_change_launch_internet_plan -> "PC_CHANGE_INTERNET_PLAN"
        R.id.plan_change_choose_device -> "PC_CHOOSE_DEVICE"
        R.id.plan_change_device_count -> "PC_CHOOSE_DEVICE_COUNT"
        R.id.plan_change_get_equipment -> "PC_GET_EQUIPMENT_METHOD"
        R.id.plan_change_intermediate_review -> "PC_INTERMEDIATE_REVIEW"
        R.id.plan_change_onsite_pickup -> "PC_ONSITE_PICKUP"
        R.id.plan_change_review_plan -> "PC_REVIEW_PLAN"
        R.id.plan_change_shipping -> "PC_SHIPPING"
        else -> "PAGE_VIEW_UNSPECIFIED"
      }
    }

  /**
   * Uses the same account-main-or-main choice as onBackPressed, but without checking retryability.
   */
  fun navigateToAccountMain() {
    navigateTo(
      if (FeatureFlags.isAccountMainEnabled(context)) R.id.dest_account_main
      else R.id.dest_main
    )
    analytics.trackClick(60, "PC_ERROR")
  }

  fun navigateToSupport() {
    navigateTo(R.id.contact_info)
    analytics.trackClick(15, "PC_ERROR")
  }

  /**
   * On API 33 and later the typed getSerializable overload is used, and on older versions the
   * untyped one with a cast; both throw if ARG_ERROR_TYPE is missing.
   */
  val errorType: PlanChangeErrorType
    get() {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments()
          .getSerializable(
            ARG_ERROR_TYPE,
            PlanChangeErrorType::class.java,
          )!!
      } else {
        requireArguments().getSerializable(ARG_ERROR_TYPE)
          as PlanChangeErrorType
      }
    }

  /**
   * Keys under which the arguments bundle stores the title, the error type and the retry
   * destination.
   */
  companion object Args {
    const val ARG_ERROR_TYPE = "ARG_ERROR_TYPE"
    const val ARG_TITLE = "ARG_TITLE"
    const val ARG_RETRY_DESTINATION = "ARG_RETRY_DESTINATION"
  }
}
