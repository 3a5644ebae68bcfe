/*
 * A base fragment for network settings edit screens that hands back navigation and dialog choices
 * to a shared view model and draws the dialog for a given destination. Back requests from goBack
 * and from the toolbar home item both call the view model's onBackButtonClicked instead of leaving
 * the screen. The screen is left only through popBackStack, reached here from the CLOSE_FRAGMENT
 * destination. Subclasses supply viewModelClass, and the dialog handler takes the destination as a
 * parameter.
 */
package com.solvalia.android.network.settings.v2

import com.solvalia.android.legacy.shared.ui.DialogManager
import javax.inject.Inject
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.ui.BaseMyFiberFragment

abstract class BaseNetworkSettingsUpdateFragment<ModelT : Any, DtoT : Any, ViewModelT : BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> :
  BaseMyFiberFragment() {

  @Inject
  lateinit var dialogManager: DialogManager

  abstract val viewModelClass: Class<ViewModelT>

  /**
   * Created on first access from this fragment's own viewModelStore, so it lives as long as the
   * fragment, and viewModelClass must be ready by then.
   */
  val viewModel: ViewModelT by lazy {
    ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[viewModelClass]
  }

  @Composable
  fun NetworkSettingsDialogStateHandler(
    destination: BaseDialogDestination,
    dialogTitle: String,
  ) {
    when (destination) {
      BaseDialogDestination.NONE -> {}
      BaseDialogDestination.WAITING_UPDATE -> {
        BrandedProgressDialog()
      }
      // Keyed on destination, the effect calls popBackStack once when this branch enters
      // composition rather than on every recomposition.
      BaseDialogDestination.CLOSE_FRAGMENT -> LaunchedEffect(destination) { popBackStack() }
      BaseDialogDestination.CONFIRM_CHANGES -> {
        // Both dismiss callbacks share one handler, so the cancel button and any other dismissal
        // report the same event to the view model.
        BrandedAlertDialog(
          text = dialogTitle,
          dismissText = stringResource(id = SharedR.string.cancel_label),
          onDismissAction = { viewModel.onChangeSettingsDialogDismissed() },
          confirmText = stringResource(id = SharedR.string.confirm_label),
          onConfirm = { viewModel.onChangeSettingsDialogConfirmed() },
          onDismiss = { viewModel.onChangeSettingsDialogDismissed() },
        )
      }
      // As above, both dismiss paths go to the same discard handler, and only confirming calls the
      // confirm handler.
      BaseDialogDestination.DISCARD_CHANGES -> {
        BrandedAlertDialog(
          text = stringResource(id = SharedR.string.warn_unsaved_changes),
          dismissText = stringResource(id = SharedR.string.cancel_label),
          onDismissAction = { viewModel.onDiscardChangesDialogDismissed() },
          confirmText = stringResource(id = SharedR.string.confirm_back_discard),
          onConfirm = { viewModel.onDiscardChangesDialogConfirmed() },
          onDismiss = { viewModel.onDiscardChangesDialogDismissed() },
        )
      }
    }
  }

  override fun handlesBack() = true

  /**
   * Back is handed to the view model rather than navigating, so this override alone never leaves
   * the screen.
   */
  override fun goBack() = viewModel.onBackButtonClicked()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    addMenuProvider(
      { menu: Menu, menuInflater: MenuInflater ->
        menuInflater.inflate(R.menu.toolbar_menu, menu)
      },
      { menuItem: MenuItem ->
        when (menuItem.itemId) {
          android.R.id.home -> {
            // The keyboard is closed only for the toolbar home item, since goBack does not post
            // this event.
            eventBus.post(Events.CloseKeyboardEvent)
            viewModel.onBackButtonClicked()
            true
          }
          else -> false
        }
      },
    )
  }

  fun popBackStack() {
    // Navigates back through the base class, bypassing this class's goBack() override.
    super.goBack()
  }
}
