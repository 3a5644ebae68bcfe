/*
 * Shows the details of one network device, choosing between a Compose layout and a view-based
 * layout by a feature flag that each step reads again. onInjected copies the required MAC address
 * argument into the view model and its data source. onViewCreated subscribes to the view model's
 * streams, and only the view-based path gets the extra view subscriptions. bindState fills
 * whichever layout is active from a DeviceDetailsState, sets the host activity's title and then
 * tells the view model the details were shown. Back navigation branches on the same flag.
 */
package com.google.android.apps.fiber.myfiber.network.devicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.ClickHandler
import unnamed.DeviceDetailsBinding
import unnamed.DeviceDetailsDataSource
import unnamed.DeviceDetailsDialog
import unnamed.DeviceDetailsObserverCallback
import unnamed.DeviceDetailsState
import unnamed.DeviceDetailsViewModel
import unnamed.DeviceLabels
import unnamed.FeatureFlags
import unnamed.FooterButtonStyle
import unnamed.FooterPostAction
import unnamed.FragmentComponent
import unnamed.HomeButtonClickEvent
import unnamed.InputFocusListener
import unnamed.InputTextWatcher
import unnamed.LoadingIndicator
import unnamed.NavigateToAction
import unnamed.ObserverAdapter
import unnamed.ShowLoadingCalculation
import unnamed.TextFormatter
import unnamed.dhq

class DeviceDetailsFragment : BaseDetailsFragment<DeviceDetailsState, DeviceDetailsBinding, DeviceDetailsViewModel>() 
{
  private val viewModelClass = DeviceDetailsViewModel::class.java

  override fun getBindingClass() = viewModelClass

  override fun getLayoutId(): Int
  {
    // The layout chosen here only matches the later branches in onViewCreated, bindState,
    // popBackStack and onOptionsItemSelected while the flag returns the same value on every call.
    if (FeatureFlags.isComposeEnabled(dD()))
    {
      return R.layout.fragment_device_details_compose
    }
    return R.layout.fragment_device_details
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)
    // The legacy view-based screen also listens to these streams
    if (!FeatureFlags.isComposeEnabled(dD()))
    {
      (requireViewModel() as DeviceDetailsViewModel).viewEvents.g(L(), ObserverAdapter(DeviceDetailsObserverCallback(this, 10), 2))
      (requireViewModel() as DeviceDetailsViewModel).viewUpdates.g(L(), ObserverAdapter(DeviceDetailsObserverCallback(this, 11), 2))
    }
    (requireViewModel() as DeviceDetailsViewModel).events.g(L(), ObserverAdapter(DeviceDetailsObserverCallback(this, 12), 2))
    // When the Compose section is on, DeviceDetailsContent reads dialogState itself through
    // observeAsState, so this observer is only registered for the purely view-based section.
    if (!FeatureFlags.isComposeSectionEnabled(dD()))
    {
      (requireViewModel() as DeviceDetailsViewModel).dialogState.g(L(), ObserverAdapter(DeviceDetailsObserverCallback(this, 13), 2))
    }
  }

  override fun l() 
  {
    super.l()
    // The analytics screen is set again each time l() runs, after the base class has done its
    // work.
    getScreenTracker().setScreen(AnalyticsScreen.DEVICE_DETAILS)
    getScreenTracker().setScreenId(49)
  }

  /**
   * The Compose path uses the base class's back navigation, and the view path goes through dhq
   * instead.
   */
  override fun popBackStack() 
  {
    if (FeatureFlags.isComposeEnabled(dD())) 
    {
      super.popBackStack()
    } 
    else 
    {
      dhq.c(this).n()
    }
  }

  override fun bindState(binding: DeviceDetailsState, layoutInflater: LayoutInflater, view: View, bundle: Bundle?) 
  {
    if (FeatureFlags.isComposeEnabled(dD())) 
    {
      // In Compose mode the view footer is hidden, and the whole state is rendered inside the
      // device_details ComposeView.
      val composeView = view.findViewById<View>(R.id.device_details_footer)
      composeView.setVisibility(View.GONE)
      val composeView1 = view.findViewById<View>(R.id.device_details) as ComposeView
      // Disposing first means each bind discards any earlier composition before new content is
      // set.
      composeView1.disposeComposition()
      composeView1.setContent { DetailsContent(binding) }
    } 
    else 
    {
      view.findViewById<TextView>(R.id.device_name).text = Q(DeviceLabels.statusLabel(binding.isConnected))
      val i = binding.type
      view.findViewById<TextView>(R.id.device_type).text = Q(DeviceLabels.typeLabel(i))

      // A type of 2 hides both the last-update header and its value. Any other type shows them and
      // fills in the formatted lastUpdate.
      if (i == 2) 
      {
        view.findViewById<View>(R.id.last_update_header).visibility = View.GONE
        view.findViewById<View>(R.id.last_update).visibility = View.GONE
      } 
      else 
      {
        view.findViewById<View>(R.id.last_update_header).visibility = View.VISIBLE
        val composeView = view.findViewById<TextView>(R.id.last_update)
        composeView.visibility = View.VISIBLE
        val i2 = binding.lastUpdate
        composeView.text = TextFormatter.formatValue(y(), i2)
      }
      view.findViewById<TextView>(R.id.ip_address).text = TextFormatter.formatValue(y(), binding.ipAddress)
      view.findViewById<TextView>(R.id.mac_address).text = TextFormatter.formatValue(y(), binding.macAddress)
      view.findViewById<TextView>(R.id.uptime).text = TextFormatter.formatValue(y(), binding.uptime)

      if (FeatureFlags.isComposeSectionEnabled(dD())) 
      {
        val composeView1 = view.findViewById<View>(R.id.device_details) as ComposeView
        composeView1.visibility = View.VISIBLE
        composeView1.disposeComposition()
        composeView1.setContent { DeviceDetailsContent() }
      }

      // getEditText can be null, hence the safe calls. setOnFocusChangeListener replaces any
      // earlier listener, whereas addTextChangedListener adds another watcher each time bindState
      // runs.
      val textInputLayout = I().findViewById<View>(R.id.nickname_input_layout) as TextInputLayout
      val editText = textInputLayout.getEditText()
      editText?.setOnFocusChangeListener(InputFocusListener(textInputLayout, this, 0))

      val textView2 = textInputLayout.getEditText()
      textView2?.addTextChangedListener(InputTextWatcher(this, 0))

      val footer = view.findViewById<View>(R.id.device_details_footer) as FooterView
      // A disconnected device gets a visible footer button (0 is View.VISIBLE) set up as a call
      // button. A connected device gets no footer button.
      if (!binding.isConnected) 
      {
        footer.setButtonVisibility(0)
        // Swap the footer button for one in the borderless error style, keeping its state
        val tagStr = FooterButtonStyle.BORDERLESS_ERROR_BUTTON
        // The button is rebuilt only when its style differs, so a second bind for a disconnected
        // device keeps the existing button. The old button's text, visibility, enabled flag and
        // icon are captured first, so they can be reapplied to the new button.
        if (tagStr != footer.buttonStyle) 
        {
          val text2 = footer.button.text.toString()
          val e2 = footer.getButtonVisibility()
          val isEnabled2 = footer.button.isEnabled
          val jVar2 = footer.button
          val oldMaterialBtn = if (jVar2 is MaterialButton) jVar2 else null
          val phoneNumber2 = oldMaterialBtn?.icon

          // The old button's listener is cleared before the button is removed from the footer.
          jVar2.setOnClickListener(null)
          // The new button reuses the old button's id, so lookups by that id still find it.
          val j = footer.createButton(tagStr, footer.button.id)
          footer.removeView(footer.button)
          footer.addView(j)
          
          if (footer.hasIcon)
          {
            j.iconPadding = FeatureFlags.dpToPx(10)
            j.r()
          }
          
          // The footer's fields are updated before the setters run, so the setters act on the new
          // button rather than the removed one.
          footer.button = j
          footer.buttonStyle = tagStr
          footer.setButtonText(text2)
          footer.setButtonVisibility(e2)
          footer.setButtonEnabled(isEnabled2)
          footer.setButtonIcon(phoneNumber2)
          footer.button.setOnClickListener(footer.buttonClickListener)
          footer.invalidate()
          footer.requestLayout()
          val footerTest = FooterPostAction(footer, 17)
          // The posted action runs on the UI thread after this pass, once the new button has been
          // laid out.
          footer.post(footerTest)
        }
        // Whether or not the button was swapped, its icon, phone-number text and click handler are
        // set again on every bind.
        val drawable = y().getDrawable(R.drawable.ic_call_logo)
        footer.setButtonIcon(drawable)
        val contact = footer.getResources()
        val phoneNumber = contact.getString(R.string.footer_contact_button_phone_number)
        footer.setButtonText(phoneNumber)
        val dialerTest = FooterPostAction(footer, 15)
        footer.post(dialerTest)
        val l = ClickHandler(this, 15)
        footer.setOnButtonClickListener(l)
      } 
      else 
      {
        footer.setButtonVisibility(View.GONE)
      }
    }
    
    val navFragment = C()
    val navActivity = if (navFragment is NavigationActivity) navFragment else null
    // Only a NavigationActivity host receives the title event and the app bar change; any other
    // host is skipped.
    if (navActivity != null) 
    {
      val e = NavigateToAction(TextFormatter.formatTitle(y(), binding.name))
      navActivity.onNavigationEvent(e)
      navActivity.setAppBarElevation(com.google.android.apps.fiber.myfiber.support.R.id.custom_title)
    }
    
    val viewModel = requireViewModel() as DeviceDetailsViewModel
    // Runs at the end of every bind, on both the Compose and the view paths.
    viewModel.onDetailsDisplayed()
  }

  override fun inject(component: FragmentComponent) 
  {
    component.inject(this)
  }

  override fun onInjected(component: FragmentComponent) 
  {
    super.onInjected(component)
    val promise = requireViewModel() as DeviceDetailsViewModel
    // A missing MAC address argument throws IllegalArgumentException. The same value goes to the
    // view model and its data source, so the cast requires the data source to be a
    // DeviceDetailsDataSource.
    val bundle = A().getString("KEY_ARG_MAC_ADDRESS") ?: throw IllegalArgumentException("Required value was null.")
    
    promise.macAddress = bundle
    (promise.dataSource as DeviceDetailsDataSource).macAddress = bundle
  }

  public override fun onOptionsItemSelected(item: MenuItem) = 
  when(item.itemId)
  {
    // The home item logs the click, then navigates back the same way popBackStack does. Returning
    // true consumes the event, and other items fall through to super.
    android.R.id.home -> {
      this.getInteractionLogger().log(HomeButtonClickEvent())
      if (FeatureFlags.isComposeEnabled(dD())) {
        this.popBackStack()
      } else {
        dhq.c(this).n()
      }
    
      true 
    }
    else -> {
      super.onOptionsItemSelected(item)
    }
    
  }

  /**
   * uiState is collected with lifecycle awareness, and dialogState starts at NONE until the
   * LiveData emits. derivedStateOf inside remember recomposes only when the computed loading flag
   * actually changes, not on every state emission.
   */
  @Composable
  private fun DeviceDetailsContent() 
  {
    val uiState = (requireViewModel() as DeviceDetailsViewModel).uiState.collectAsStateWithLifecycle()
    val dialogState = (requireViewModel() as DeviceDetailsViewModel).dialogState.observeAsState(DeviceDetailsDialog.NONE)
    val isLoading by remember { derivedStateOf(ShowLoadingCalculation(dialogState, uiState, 2)) }
    
    if (isLoading) 
    {
      LoadingIndicator(null)
    } 
    else 
    {
      DetailsContent(uiState.value)
    }
  }
}
