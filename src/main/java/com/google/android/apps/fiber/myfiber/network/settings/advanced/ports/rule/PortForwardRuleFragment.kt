/*
 * Edits one port forwarding rule. applyArguments moves the view model and its form into edit state
 * for the position passed in the arguments. onViewCreated and onStateReady then wire up events and
 * Compose content. handleResult and getLabelForRule turn action results and failed loads into a
 * closed screen or user-facing text.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.ports.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.google.android.apps.fiber.myfiber.R

import unnamed.ActionDialog
import unnamed.ActionResult
import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.ComposeLambdaFactory
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LiveDataObserver
import unnamed.LoadFailure
import unnamed.LoadResult
import unnamed.NetworkErrorType
import unnamed.PortConfigsData
import unnamed.PortForwardRuleForm
import unnamed.PortForwardRuleState
import unnamed.PortForwardRuleViewModel
import unnamed.PortRangeType
import unnamed.RuleDialogAction
import unnamed.RuleEventHandler
import unnamed.SettingsContent
import unnamed.rgt
import unnamed.showResultMessage

class PortForwardRuleFragment :
  BaseDetailsFragment<PortForwardRuleState, PortConfigsData, PortForwardRuleViewModel>() {

  override val viewModelClass: Class<PortForwardRuleViewModel>
    get() = PortForwardRuleViewModel::class.java

  override val layoutId: Int
    get() = R.layout.fragment_advanced_network_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // secondaryEvents is observed only when FeatureFlags.isEnabled returns false; events is
    // observed in every case.
    if (!FeatureFlags.isEnabled(requireContext())) {
      (requireViewModel() as PortForwardRuleViewModel).secondaryEvents.observe(
        viewLifecycleOwner,
        LiveDataObserver(RuleEventHandler(this, 4), 15),
      )
    }

    (requireViewModel() as PortForwardRuleViewModel).events.observe(
      viewLifecycleOwner,
      LiveDataObserver(RuleEventHandler(this, 5), 15),
    )
  }

  /**
   * Each click action is wrapped in remember keyed on this fragment, so recomposition reuses the
   * same action objects.
   */
  @Composable
  fun renderContent() {
    val message = stringResource(2132018158)
    val primaryText = stringResource(2132018157)
    val secondaryText = stringResource(2132018150)
    val tertiaryText = stringResource(2132017318)

    ActionDialog(
      primaryText,
      remember(this) { RuleDialogAction(this, 14) },
      secondaryText,
      remember(this) { RuleDialogAction(this, 15) },
      message = message,
      tertiaryButtonText = tertiaryText,
      onTertiaryClick = remember(this) { RuleDialogAction(this, 16) },
    )
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    systemUtil().trackScreen(AnalyticsScreen.PORT_FORWARD_RULE)
    systemUtil().trackPage(41)
  }

  override fun onStateReady(
    state: PortForwardRuleState,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    (requireViewModel() as PortForwardRuleViewModel).onContentShown()

    view.findViewById<View>(R.id.image_view_error).visibility = View.GONE
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      disposeComposition()
      setContent(
        ComposeLambdaFactory(352318552, true, SettingsContent(this@PortForwardRuleFragment, state, 5, null)),
      )
    }
  }

  /**
   * Key read by applyArguments; a bundle without it leaves the view model and form untouched.
   */
  object PortForwardRuleChildContract {
    object Args {
      const val PORT_CONFIG_POSITION = "KEY_ARG_PORT_CONFIG_POSITION"
    }
  }

  /**
   * When the key is present, the same position is written to the view model and to its form, which
   * must be a PortForwardRuleForm or the cast throws; the form's editMode is set to 3.
   */
  override fun applyArguments(component: FragmentComponent) {
    super.applyArguments(component)
    arguments?.let {
      if (it.containsKey(PortForwardRuleChildContract.Args.PORT_CONFIG_POSITION)) {
        (requireViewModel() as PortForwardRuleViewModel).apply {
          val position = it.getInt(PortForwardRuleChildContract.Args.PORT_CONFIG_POSITION)
          portConfigPosition = position
          (formState as PortForwardRuleForm).apply {
            portConfigPosition = position
            editMode = 3
          }
        }
      }
    }
  }

  /**
   * Lets the companion's handleResult reach the base closeScreen, since a companion cannot call
   * super itself.
   */
  private fun superCloseScreen() {
    super.closeScreen()
  }

  companion object {
    @JvmStatic
    fun handleResult(fragment: PortForwardRuleFragment, result: ActionResult) = when (result.code) {
      0 -> {
        fragment.superCloseScreen()
        rgt.a
      }

      else -> {
        showResultMessage(fragment, result.code, result.details, 4)
        rgt.a
      }
    }

    /**
     * Passes a null port range type, so the custom range strings are never chosen on this path.
     */
    @JvmStatic
    fun getRuleLabelFor(
      fragment: PortForwardRuleFragment,
      ruleType: Int,
      pageState: LoadResult,
    ): String = fragment.getLabelForRule(ruleType, pageState, null)
  }

  /**
   * A successful load yields an empty string. Otherwise the casts require a LoadFailure holding a
   * NetworkErrorType, and the error's ordinal picks the string. Any unlisted combination also
   * yields an empty string.
   */
  fun getLabelForRule(
    ruleType: Int,
    pageState: LoadResult,
    layerType: PortRangeType?,
  ): String {
    if (pageState.isSuccess()) {
      return ""
    }
    val error = (pageState as LoadFailure).error as NetworkErrorType
    // Rule types are one-based.
    return when (error.ordinal) {
      3 -> getString(2132017574)
      6 -> getString(2132017171)
      // Example: ruleType 5 gives index 4 and the second string here; rule types 1 to 3 give an
      // empty string.
      7 -> when (ruleType - 1) {
        3 -> getString(2132017352)
        4 -> getString(2132017358)
        5 -> getString(2132017355)
        else -> ""
      }
      9 -> when (ruleType - 1) {
        0 -> getString(2132017433)
        // A null layerType takes the else branch.
        1 -> if (layerType == PortRangeType.CUSTOM_PORT_RANGE) {
          getString(2132018146)
        } else {
          getString(2132017583)
        }
        2 -> if (layerType == PortRangeType.CUSTOM_PORT_RANGE) {
          getString(2132018143)
        } else {
          getString(2132017697)
        }
        else -> ""
      }
      10 -> getString(2132017706)
      11 -> getString(2132018142)
      12 -> getString(2132018145)
      else -> ""
    }
  }
}
