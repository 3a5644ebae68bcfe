/*
 * Shows a bottom sheet where the user edits an address. A feature flag read from the injected
 * FeatureFlags picks between a Compose screen and an inflated view layout. In the view path,
 * onViewCreated attaches a text watcher to each field, and each watcher hands changes to a
 * FieldUpdateHandler built on the view model. It also observes formState so that bindTextField and
 * setLayoutError can write text and errors back into the layouts. Both paths observe the view
 * model's events and call initialize only on first creation. onDestroyView detaches every watcher
 * recorded in textWatchers, and onResume forces the sheet open and logs the screen.
 */
package com.google.android.apps.fiber.myfiber.common.changeaddress

import android.os.Bundle
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import unnamed.AddressManager
import unnamed.AnalyticsScreen
import unnamed.AnalyticsService
import unnamed.AppComponentHolder
import unnamed.BaseBottomSheetDialogFragment
import unnamed.ChangeAddressArgs
import unnamed.ChangeAddressViewModel
import unnamed.ClickHandler
import unnamed.FeatureFlags
import unnamed.FieldUpdateHandler
import unnamed.FieldValidity
import unnamed.FieldValue
import unnamed.FocusChangeHandler
import unnamed.IntentUtil
import unnamed.InvalidField
import unnamed.LocaleManager
import unnamed.ObserverAdapter
import unnamed.StateCallback
import unnamed.TextChangeHandler
import unnamed.ViewStateHandler

class ChangeAddressBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
  /**
   * Scoped to this fragment itself ({ this } is the owner), so the view model outlives view
   * recreation and configuration changes; onViewCreated relies on this when it skips initialize
   * after a restore.
   */
  val viewModel by viewModels<ChangeAddressViewModel>({ this }) { viewModelFactory() }
  /**
   * Holds the watchers keyed by the id of the field they are attached to; onDestroyView walks this
   * map to detach each one and then clears it, so it is empty between view lifetimes.
   */
  private val textWatchers = SparseArray<TextWatcher>()

  @Inject
  lateinit var analyticsService: AnalyticsService

  @Inject
  lateinit var intentUtil: IntentUtil

  @Inject
  lateinit var addressManager: AddressManager

  @Inject
  lateinit var localeManager: LocaleManager

  @Inject
  lateinit var featureFlagEnabled: FeatureFlags

  /**
   * Finds the field by the id passed as textInputLayout and wraps frd in a TextChangeHandler. It
   * then attaches the watcher and records it under the same id, so onDestroyView can find the
   * field again and remove exactly this watcher.
   */
  private fun addTextWatcher(
    view: View,
    textInputLayout: Int,
    frd: (String) -> Unit
  ) {
    val editText: TextView =
      view.findViewById(textInputLayout)
    val textWatcher = TextChangeHandler(frd, 1)

    editText.addTextChangedListener(textWatcher)
    textWatchers.put(textInputLayout, textWatcher)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The flag decides the whole view hierarchy, and onViewCreated and onDestroyView check the
    // same flag so they only touch views that exist in the chosen layout.
    return if (FeatureFlags.isComposeEnabled(featureFlagEnabled)) {
      val composeView = inflater.inflate(R.layout.change_address_compose, container, false)
      composeView.findViewById<ComposeView>(R.id.change_address_compose_view).apply {
        // Ties disposal of the composition to the fragment view's lifecycle rather than to the
        // ComposeView detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          ChangeAddressScreen(this@ChangeAddressBottomSheetDialogFragment)
        }
      }
      composeView
    } else {
      inflater.inflate(
          R.layout.change_address_modal, container, false)
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    if (!FeatureFlags.isComposeEnabled(featureFlagEnabled)) {
      view.findViewById<View>(R.id.bottomSheetRoot).visibility = View.VISIBLE
    }

    // Every field, the state dropdown's focus and click handling, and the footer buttons are wired
    // only in the classic layout; the Compose screen receives this fragment instead.
    if (!FeatureFlags.isComposeEnabled(featureFlagEnabled)) {
      addTextWatcher(view, R.id.address_line1, FieldUpdateHandler(viewModel as Any, 5, null as BooleanArray?))
      addTextWatcher(view, R.id.address_line2, FieldUpdateHandler(viewModel as Any, 6, null as FloatArray?))
      addTextWatcher(view, R.id.post_code, FieldUpdateHandler(viewModel as Any, 7, null as Array<ByteArray>?))
      addTextWatcher(view, R.id.city, FieldUpdateHandler(viewModel as Any, 8, null as Array<CharArray>?))
      addTextWatcher(view, R.id.state, FieldUpdateHandler(viewModel as Any, 9, null as Array<ShortArray>?))
      addTextWatcher(view, R.id.unit_floor, FieldUpdateHandler(viewModel as Any, 10, null as Array<IntArray>?))
      addTextWatcher(view, R.id.comment, FieldUpdateHandler(viewModel as Any, 11, null as Array<BooleanArray>?))

      // Besides its text watcher, the state field gets a focus handler and a click handler;
      // onDestroyView also sets its adapter to null.
      val stateTextLayoutEditText: AutoCompleteTextView = view.findViewById(R.id.state)
      stateTextLayoutEditText.onFocusChangeListener =
        FocusChangeHandler(this, stateTextLayoutEditText, 1)
      stateTextLayoutEditText.setOnClickListener(ClickHandler(stateTextLayoutEditText, 12, null))

      val btnLaterNow: Button = view.findViewById(R.id.button_change_address_later_now)
      btnLaterNow.setOnClickListener(ClickHandler(this, 13, null))
      val submitButtons: FooterView = view.findViewById(R.id.footer)
      submitButtons.setOnPrimaryClickListener(ClickHandler(this, 14, null))
      submitButtons.setOnSecondaryClickListener(ClickHandler(this, 15, null))
    }

    if (!FeatureFlags.isComposeEnabled(featureFlagEnabled)) {
      // Form state is rendered only in the classic layout. Because the observer is bound to
      // viewLifecycleOwner, it stops when the view is destroyed, and a new one is added on the
      // next view creation.
      viewModel.formState.observe(viewLifecycleOwner, ObserverAdapter(ViewStateHandler(this, view, 7, null), 7))
    }
    // Events are observed in both modes.
    viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(StateCallback(this, 6), 7))

    // savedInstanceState is null only on first creation, so ChangeAddressArgs are read from the
    // activity and passed to the view model once; after recreation the fragment-scoped view model
    // already holds its state.
    if (savedInstanceState == null) {
      viewModel.initialize(ChangeAddressArgs.fromActivity(requireActivity()))
    }
  }

  /**
   * Shows the field's error state first, then copies in the view model's text.
   */
  fun bindTextField(
    view: View,
    editText: Int,
    textValue: FieldValue
  ) {
    val textInputLayout: TextInputLayout = view.findViewById(editText)


    setLayoutError(textInputLayout, textValue.validity)

    // requireNotNull throws IllegalArgumentException if the layout has no EditText child.
    val textInput =
      requireNotNull(textInputLayout.editText)
    val textValue: String = textValue.text
    // Skipping an equal value matters because setText fires the field's TextWatcher, which would
    // send the same text back through the handler from addTextWatcher; it also avoids resetting
    // the cursor while the user types.
    if (textValue != textInput.text.toString()) {
      textInput.setText(textValue)
    }
  }

  fun setLayoutError(
    textInputLayout: TextInputLayout,
    errorValidity: FieldValidity
  ) {
    // A valid field clears the error by setting null. Any invalid one must be an InvalidField, or
    // the cast throws ClassCastException; its errorRes is then converted to Int and resolved as a
    // string resource.
    textInputLayout.error =
      if (errorValidity.isValid()) null
      else getString(((errorValidity as InvalidField).errorRes as Number).toInt())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val applicationComponent = AppComponentHolder.instance.component()
    // Injection runs here, before onCreateView and onViewCreated read featureFlagEnabled and
    // before onResume uses analyticsService.
    applicationComponent.inject(this)
  }

  override fun onDestroyView() {
    // Runs before super.onDestroyView, while requireView still returns the view. Each recorded
    // watcher is removed from its field by id, the map is cleared, and the state field's adapter
    // and listeners are set to null.
    if (!FeatureFlags.isComposeEnabled(featureFlagEnabled)) {
      val contentView = requireView()
      val map = textWatchers
      for (i in 0 until map.size()) {
        val editTextId = map.keyAt(i)
        val textWatcher: TextWatcher = map.valueAt(i)
        contentView.findViewById<EditText>(editTextId)
          .removeTextChangedListener(textWatcher)
      }
      map.clear()
      val stateTextLayoutEditText: AutoCompleteTextView =
        contentView.findViewById(R.id.state)
      stateTextLayoutEditText.setAdapter(null as ArrayAdapter<*>?)
      stateTextLayoutEditText.onFocusChangeListener = null
      stateTextLayoutEditText.setOnClickListener(null)
    }
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    val view = requireView()
    // The fragment view's parent is the sheet container. checkNotNull throws IllegalStateException
    // if the view has no parent, and BottomSheetBehavior.from throws IllegalArgumentException if
    // that parent has no BottomSheetBehavior.
    val parent = checkNotNull(view.parent)
    val bottomSheetBehavior = BottomSheetBehavior.from((parent as View))
    // Forcing STATE_EXPANDED on every resume opens the sheet fully rather than leaving it at its
    // peek height.
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    analyticsService.trackScreen(AnalyticsScreen.PC_CHANGE_ADDRESS)
  }
}
