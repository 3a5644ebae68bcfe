package com.google.android.apps.fiber.myfiber.planchange.internetplan.broadbandlabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.BroadbandLabelViewModel
import unnamed.FragmentComponent
import unnamed.ModalDialogManager
import unnamed.PlanChangeStep
import unnamed.SnackbarMessage

/** Screen that shows the broadband label. */
class BroadbandLabelFragment : BaseFragment() {
  /**
   * Injected through inject(appComponent), so the property is set only once that runs.
   */
  @Inject lateinit var dialogManager: ModalDialogManager

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view: View = inflater.inflate(R.layout.broadband_label_fragment, container, false)
    return view
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Observed with viewLifecycleOwner so the observer goes away with the view and is not added
    // twice when the view is recreated.
    viewModel.navigation.observe(viewLifecycleOwner) { consumable ->
      handleNavInstructions(consumable)
    }

    val vm = viewModel
    // On a failed load only the error snackbar is shown, and the START step is logged only after a
    // successful load.
    if (vm.isLoadFailed.value) {
      vm.snackbar.show(SnackbarMessage.fromResource(R.string.err_msg_on_load_failure))
    } else {
      vm.planChangeLogger.logStep(vm.logContext(), PlanChangeStep.START)
    }
  }

  public override fun onStart() {
    super.onStart()
    systemUtil.logScreenView(63)
  }

  override fun inject(appComponent: FragmentComponent) {
    appComponent.injectBroadbandLabelFragment(this)
  }

  /**
   * Scoped to the parent fragment, so the instance is shared with other children of that parent.
   * requireParentFragment throws if there is no parent.
   */
  private val viewModel: BroadbandLabelViewModel by
    viewModels(
      ownerProducer = { requireParentFragment() },
      factoryProducer = { viewModelFactory }
    )
}
