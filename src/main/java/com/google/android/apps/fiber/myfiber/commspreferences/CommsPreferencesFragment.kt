/*
 * Shows the communication preferences page either as a Compose screen or as a classic layout of
 * three CommsPreferencesCardView cards, chosen by a feature flag. In the classic path, card
 * switches, buttons and the footer are wired to listener objects over this fragment, the view
 * model's preferences and footerState drive the views, and preferenceState reads the six switches
 * back. Both paths observe events, build a non-cancelable progress dialog and recheck notification
 * permission on every start. openNotificationSettings sends the user to the system notification
 * page for this app.
 */
package com.google.android.apps.fiber.myfiber.commspreferences

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ClickHandler
import unnamed.CommsPreferencesDialogState
import unnamed.CommsPreferencesViewModel
import unnamed.ConfirmationDialog
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.IntentUtil
import unnamed.LoadingIndicator
import unnamed.ObserverAdapter
import unnamed.PreferenceButtonListener
import unnamed.PreferenceSelection
import unnamed.PreferenceToggleListener
import unnamed.StateCallback
import unnamed.ViewStateHandler

/** Comms Preferences page */
class CommsPreferencesFragment : BaseFragment() {

  val viewModel by viewModels<CommsPreferencesViewModel>({ this }) { viewModelFactory() }
  @Inject lateinit var intentUtil: IntentUtil
  @Inject lateinit var dialogManager: DialogManager
  /**
   * Built in onViewCreated in both modes; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var progressDialog: AlertDialog
  /**
   * Holds true when the app's notifications are disabled and false when they are enabled; only the
   * Compose path of onStart writes it.
   */
  val notificationsEnabledFlow = MutableStateFlow(false)

  /**
   * The cards are assigned only in the classic path of onViewCreated. In Compose mode they stay
   * uninitialized, so preferenceState or any other card access would throw there.
   */
  lateinit var importantUpdatesCard: CommsPreferencesCardView
  lateinit var promotionsCard: CommsPreferencesCardView
  lateinit var feedbackInvitationsCard: CommsPreferencesCardView

  /**
   * Each card gets the same pair: PreferenceToggleListener with 1 on its important updates switch
   * and with 0 on its promotions switch, both over this fragment.
   */
  private fun bindCardListeners(commsPreferences: CommsPreferencesCardView) {
    commsPreferences.setImportantUpdatesListener(PreferenceToggleListener(this, 1))
    commsPreferences.setPromotionsListener(PreferenceToggleListener(this, 0))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return if (FeatureFlags.isComposeEnabled(featureFlags)) {
      ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { CommsPreferencesScreen(this@CommsPreferencesFragment) }
      }
    } else {
      inflater.inflate(R.layout.comms_preferences_view, container, false)
    }
  }

  override fun onStart() {
    super.onStart()
    
    // onStart runs on every return to the foreground, for example after openNotificationSettings,
    // so the warning follows the current system setting.
    if (FeatureFlags.isComposeEnabled(featureFlags)) {
      val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      if (!notificationManager.areNotificationsEnabled()) {
        notificationsEnabledFlow.value = true
        systemUtil.logNotificationsDisabled()
      } else {
        notificationsEnabledFlow.value = false
      }
      // Returns early because the lookup below expects the classic layout's warning image.
      return
    }

    val uiBinding = requireView()

    val imageView = uiBinding.findViewById<View>(R.id.important_updates_notification_warning_image)
    val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val isNotificationsEnabled = notificationManager.areNotificationsEnabled()
    // Enabled notifications hide the warning image; disabled ones show it and log the disabled
    // state through systemUtil.
    if (isNotificationsEnabled) {
      imageView.visibility = View.GONE
    } else {
      imageView.visibility = View.VISIBLE
      systemUtil.logNotificationsDisabled()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The progress dialog shows a loading view, cannot be dismissed by the user, and is built in
    // both modes.
    val builder = AlertDialogBuilder(requireContext(), R.style.CommsPreferences_AlertDialogStyle)
    builder.setLoadingView()
    builder.setNotCancelable()
    progressDialog = builder.create()

    if (!FeatureFlags.isComposeEnabled(featureFlags)) {
      importantUpdatesCard = view.findViewById(R.id.important_updates)
      promotionsCard = view.findViewById(R.id.promotions)
      feedbackInvitationsCard = view.findViewById(R.id.feedback_invitations)
      
      val submitButtons = view.findViewById<FooterView>(R.id.footer)

      val notificationWarning = view.findViewById<Button>(R.id.important_updates_notification_warning)
      notificationWarning.setOnClickListener(
          ClickHandler(this, 17, null))

      // Only the important updates card's action button gets a click handler.
      importantUpdatesCard.let { binding ->
        binding.actionButton.setOnClickListener(
          ClickHandler(this, 18, null))
      }
      bindCardListeners(importantUpdatesCard)
      bindCardListeners(promotionsCard)
      bindCardListeners(feedbackInvitationsCard)

      submitButtons.setOnPrimaryClickListener(
          ClickHandler(this, 19, null))
      submitButtons.setOnSecondaryClickListener(
          ClickHandler(this, 20, null))

      view.findViewById<Button>(R.id.customize_preferences_button).setOnClickListener(PreferenceButtonListener(this, 1))
      view.findViewById<Button>(R.id.opt_out_button).setOnClickListener(PreferenceButtonListener(this, 0))
      
      // Preferences and footer state are rendered only in the classic layout; footerState goes
      // straight to the FooterView.
      viewModel.preferences.observe(viewLifecycleOwner, ObserverAdapter(ViewStateHandler(view, this, 9), 8))
      viewModel.footerState.observe(viewLifecycleOwner, ObserverAdapter(StateCallback(submitButtons, 10), 8))
    }
    
    // Loading is observed in the classic layout, and in Compose mode unless the Compose progress
    // flag is also on; with both flags on, nothing here observes loading.
    if (!FeatureFlags.isComposeEnabled(featureFlags) || !FeatureFlags.isComposeProgressEnabled(featureFlags)) {
      viewModel.loading.observe(
        viewLifecycleOwner, ObserverAdapter(StateCallback(this, 8), 8)
      )
    }
    // Events are observed in both modes.
    viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(StateCallback(this, 9), 8))
  }
  
  
  /**
   * Reads the cards in order (important updates, promotions, feedback invitations), taking each
   * card's important updates switch and then its promotions switch. For example, with only the
   * promotions card's first switch on, the result is (false, false, true, false, false, false).
   */
  val preferenceState: PreferenceSelection
    get() {
    return PreferenceSelection(
      importantUpdatesCard.isImportantUpdatesChecked(),
      importantUpdatesCard.isPromotionsChecked(),
      promotionsCard.isImportantUpdatesChecked(),
      promotionsCard.isPromotionsChecked(),
      feedbackInvitationsCard.isImportantUpdatesChecked(),
      feedbackInvitationsCard.isPromotionsChecked()
    )
  }

  override fun hasCustomToolbar(): Boolean {
    return true
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  /**
   * Maps the dialog state by ordinal: 0 draws nothing, 1 a LoadingIndicator, and 2 a
   * ConfirmationDialog with the view model's dismissErrorDialog and confirmErrorDialog as
   * callbacks. Any other ordinal throws NoWhenBranchMatchedException, so a new value in
   * CommsPreferencesDialogState needs a branch here.
   */
  @Composable
  fun RenderSection(section: CommsPreferencesDialogState) {
    when (section.ordinal) {
      0 -> {
      }
      1 -> {
        LoadingIndicator(null)
      }
      2 -> {
        val title = stringResource(R.string.comms_preferences_dialog_title)
        val message = stringResource(R.string.comms_preferences_dialog_message)
        val buttonText = stringResource(R.string.comms_preferences_dialog_button)

        ConfirmationDialog(
          message,
          viewModel::dismissErrorDialog,
          buttonText,
          viewModel::confirmErrorDialog,
          title = title
        )
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun openNotificationSettings() {
    // From API 26 the settings page takes the package through android.provider.extra.APP_PACKAGE;
    // below that it sends the app_package and app_uid extras instead.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
        "android.provider.extra.APP_PACKAGE", requireActivity().packageName)
    } else {
      Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        .putExtra("app_package", requireActivity().packageName)
        .putExtra("app_uid", requireActivity().applicationInfo.uid)
    }

    // startActivity throws ActivityNotFoundException if no activity handles the action, and the
    // screen is tracked only after it returns.
    startActivity(intent)
    systemUtil.trackScreen(AnalyticsScreen.SETTINGS_MAIN)
  }

  override fun onDestroyView() {
    // Runs before super.onDestroyView so requireView still returns the classic layout. It clears
    // the listeners on the warning button, both switches of all three cards, the footer and the
    // two preference buttons; observers need no removal since they are bound to
    // viewLifecycleOwner.
    if (!FeatureFlags.isComposeEnabled(featureFlags)) {
      val uiBinding = requireView()

      uiBinding.findViewById<Button>(R.id.important_updates_notification_warning)
        .setOnClickListener(null)
      importantUpdatesCard.setImportantUpdatesListener(null)
      importantUpdatesCard.setPromotionsListener(null)
      promotionsCard.setImportantUpdatesListener(null)
      promotionsCard.setPromotionsListener(null)
      feedbackInvitationsCard.setImportantUpdatesListener(null)
      feedbackInvitationsCard.setPromotionsListener(null)
      val submitButtons = uiBinding.findViewById<FooterView>(R.id.footer)
      submitButtons.setOnPrimaryClickListener(null)
      submitButtons.setOnSecondaryClickListener(null)

      uiBinding.findViewById<Button>(R.id.customize_preferences_button)
        .setOnClickListener(null)
      uiBinding.findViewById<Button>(R.id.opt_out_button).setOnClickListener(null)
    }
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Each resume tracks the screen through analytics and also reports it through systemUtil.
    systemUtil.trackScreen(AnalyticsScreen.COMMUNICATION_PREFERENCES)
    systemUtil.reportScreen(7)
  }
}
