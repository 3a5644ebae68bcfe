/*
 * Shows a review screen for a booked appointment that arrives through the fragment arguments, and
 * lets the user confirm, go back to reschedule, or cancel to home. onViewCreated gives the
 * appointment to the view model, then observes its navigation events and UI data. Each UI data
 * emission reveals the content and fills in text, banner and footer buttons, or shows an error
 * snackbar when the model equals EMPTY. A ComposeView renders only a progress dialog driven by the
 * view model's progress state. Callers must build the arguments with createArgumentsBundle,
 * because the appointment is read back under the same key and a missing value fails.
 */
package com.solvalia.android.home.replacenetworkbox

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solvalia.android.legacy.shared.ui.DialogManager

@AndroidEntryPoint
class ReplaceNetworkBoxProInstallReviewFragment : Hilt_ReplaceNetworkBoxProInstallReviewFragment() {

  @Inject
  lateinit var dialogManager: DialogManager

  /**
   * The view model is built by viewModelFactory and scoped to this fragment, so it outlives
   * configuration changes for as long as the fragment lives.
   */
  private val viewModel: ReplaceNetworkBoxProInstallReviewViewModel by viewModels {
    viewModelFactory
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_review, container, false)

  override fun onStart() {
    super.onStart()
    analyticsService.sendPageView(
      AnalyticsPageViewType.REPLACE_NETWORK_BOX_PRO_INSTALL_REVIEW,
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // requireArguments throws if the fragment has no arguments. The appointment is handed over
    // before the observers attach, and LiveData replays its latest value to a new observer, so
    // values set here still reach bindUiData.
    viewModel.onViewCreated(getAppointmentFromArguments(requireArguments()))
    initObservers(view)
    initListeners(view)
    (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(
      R.id.replace_network_box_scroll_container,
    )
  }

  private fun initListeners(parentView: View) {
    val changeAppointmentButton = parentView.findViewById<Button>(R.id.change_appointment_button)
    changeAppointmentButton.setOnClickListener { onChangeAppointmentClicked(it) }
  }

  private fun onChangeAppointmentClicked(view: View) {
    // Rescheduling returns to the previous screen instead of opening a new one.
    goBack()
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.NB_REVIEW_RESCHEDULE_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_REVIEW")
  }

  private fun initObservers(parentView: View) {
    viewModel.navigationEvent.observe(viewLifecycleOwner) { handleNavigationEvent(it) }

    viewModel.uiData.observe(viewLifecycleOwner) { bindUiData(parentView, it) }

    val composeView = parentView.findViewById<ComposeView>(R.id.compose_view)
    // The composition is disposed with the view tree's lifecycle owner, so it lives exactly as
    // long as this fragment's view.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent { renderTheme() }
    composeView.visibility = View.VISIBLE
  }

  private fun handleNavigationEvent(event: NavigationEventModel) {
    safeNavigate(event.destinationId, event.argumentsBundle)
  }

  private fun bindUiData(
    view: View,
    uiData: ReplaceNetworkBoxProInstallReviewDataModel,
  ) {
    val changeAppointmentButton = view.findViewById<Button>(R.id.change_appointment_button)
    val footerView = view.findViewById<FooterView>(R.id.footer)

    val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
    // The switcher starts on the progress bar. The first emission flips to the content, and later
    // emissions skip this because the current view is no longer the progress bar, so the content
    // is never flipped back to the spinner.
    if (viewSwitcher.currentView.id == R.id.progress_bar) {
      viewSwitcher.showNext()
    }

    // An EMPTY model stands for failed loading: the user gets a generic error, and the reschedule
    // and footer actions are hidden so no action runs on missing data.
    if (uiData == ReplaceNetworkBoxProInstallReviewDataModel.EMPTY) {
      eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
      changeAppointmentButton.visibility = View.GONE
      footerView.visibility = View.GONE
      return
    }

    val headerTextView = view.findViewById<TextView>(R.id.description_header)
    headerTextView.text = uiData.descriptionHeader

    val contentTextView = view.findViewById<TextView>(R.id.description_content)
    contentTextView.text = uiData.descriptionContent

    // A resource id of 0 means no banner, so the image keeps the visibility it has in the layout.
    if (uiData.bannerImageResId != 0) {
      val bannerImageView = view.findViewById<ImageView>(R.id.banner_image)
      bannerImageView.visibility = View.VISIBLE
      bannerImageView.setImageResource(uiData.bannerImageResId)
    }

    val appointmentHeaderTextView = view.findViewById<TextView>(R.id.appointment_header)
    appointmentHeaderTextView.text = uiData.appointmentTitle

    val appointmentContentTextView = view.findViewById<TextView>(R.id.appointment_content)
    appointmentContentTextView.text = uiData.appointmentInfo

    changeAppointmentButton.visibility = View.VISIBLE
    changeAppointmentButton.text = uiData.appointmentButtonLabel

    // Footer buttons
    footerView.visibility = View.VISIBLE

    // Show primary button if configured
    if (uiData.primaryButtonLabel.isNotEmpty()) {
      // A non-empty label such as "Done" shows the button; an empty string hides it. Its click
      // listener is set again on every bind, replacing the previous one.
      footerView.setPrimaryButtonText(uiData.primaryButtonLabel)
      footerView.setPrimaryButtonClickListener { onDoneClicked(it) }
      footerView.setPrimaryButtonVisibility(View.VISIBLE)
    } else {
      footerView.setPrimaryButtonVisibility(View.GONE)
    }

    // Show secondary button if configured
    if (uiData.secondaryButtonLabel.isNotEmpty()) {
      // The secondary button follows the same empty-label rule and cancels back to home.
      footerView.setSecondaryButtonText(uiData.secondaryButtonLabel)
      footerView.setSecondaryButtonClickListener { onCancelClicked(it) }
      footerView.setSecondaryButtonVisibility(View.VISIBLE)
    } else {
      footerView.setSecondaryButtonVisibility(View.GONE)
    }
  }

  private fun onDoneClicked(view: View) {
    // Confirmation is left to the view model, which may answer with a navigation event that
    // handleNavigationEvent follows.
    viewModel.onPrimaryButtonClicked()
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.DONE_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_REVIEW")
  }

  private fun onCancelClicked(view: View) {
    // Cancel goes straight to home without asking the view model.
    safeNavigate(R.id.navigate_to_home_fragment)
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_REVIEW")
  }

  @Composable
  private fun renderTheme() {
    FiberTheme {
      renderProgressDialog()
    }
  }

  @Composable
  private fun renderProgressDialog() {
    // observeAsState starts as null before the first emission, and null counts as not showing the
    // dialog.
    val shouldShowProgressDialog by viewModel.progress.observeAsState()

    if (shouldShowProgressDialog == true) {
      BrandedProgressDialog()
    }
  }

  companion object {
    private const val KEY_APPOINTMENT = "KEY_APPOINTMENT"

    private fun getAppointmentFromArguments(arguments: Bundle): AppointmentEntity =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later the typed lookup is used; the non-null assertion throws if the key
        // is missing. The older cast also fails on null.
        arguments.getSerializable(KEY_APPOINTMENT, AppointmentEntity::class.java)!!
      } else {
        @Suppress("DEPRECATION")
        arguments.getSerializable(KEY_APPOINTMENT) as AppointmentEntity
      }

    fun createArgumentsBundle(appointment: AppointmentEntity): Bundle {
      // The capacity of 1 matches the single appointment entry stored under KEY_APPOINTMENT.
      val bundle = Bundle(1)
      bundle.putSerializable(KEY_APPOINTMENT, appointment)
      return bundle
    }
  }
}
