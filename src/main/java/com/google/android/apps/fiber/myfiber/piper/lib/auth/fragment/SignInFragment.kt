/*
 * Shows the sign-in screen around an express sign-in layout, configured with one header, one
 * footer and an empty default account. inject sets every dependency, including the view model, and
 * onCreate logs the sign-in screen and an event. onViewCreated passes the accounts updater to
 * L().K(), wires the layout and observes the view model's state. onDestroyView detaches the button
 * listeners, empties the view and passes the same updater back through L().K().c. The two
 * accountsModelUpdater calls bracket each view lifetime, so they must use the same instance.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.apps.fiber.myfiber.R
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import unnamed.AccountsModelUpdater
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.EmptyValue
import unnamed.ExpressSignInConfig
import unnamed.ExpressSignInManager
import unnamed.ExpressSignInOptions
import unnamed.FragmentComponent
import unnamed.InsetsListener
import unnamed.ListUtils
import unnamed.ResultCallback
import unnamed.ResultObserver
import unnamed.SignInFooter
import unnamed.SignInHeader
import unnamed.SignInViewModel
import unnamed.TimeSourceHolder
import unnamed.ViewInsetsDefaults
import unnamed.ViewInsetsUtils
import unnamed.drk

class SignInFragment : BaseFragment() {

  private lateinit var viewModel: SignInViewModel
  lateinit var accountsModelUpdater: AccountsModelUpdater
  private lateinit var expressSignInManager: ExpressSignInManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_signin, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    L().K().a(accountsModelUpdater)
    val expressSignInLayout =
      view.findViewById<ExpressSignInLayout>(R.id.express_signin_layout)
    val expressSignInConfigBuilder = ExpressSignInConfig.builder()
    // One shared EmptyValue instance fills the default account and all three account slots of the
    // header.
    val fulfillableAccount = EmptyValue.instance
    expressSignInConfigBuilder.defaultAccount = fulfillableAccount
    val title = getString(R.string.signin_header_text) ?: throw NullPointerException("Null title")
    expressSignInConfigBuilder.headers =
      ListUtils.of(
        SignInHeader(
          title,
          fulfillableAccount,
          fulfillableAccount,
          fulfillableAccount,
        )
      )
    expressSignInConfigBuilder.footers = ListUtils.of(SignInFooter())
    val expressSignInConfig = ExpressSignInConfig.builder().build()
    val getAccountProvider = TimeSourceHolder(this)
    val getSelectedViewProvider =
      TimeSourceHolder(getAccountProvider)
    // The options get the builder's configuration, which carries the header and footer set above,
    // and a chain of two TimeSourceHolder wrappers that ends at this fragment.
    val expressSignInOptions =
      ExpressSignInOptions(getSelectedViewProvider, expressSignInConfigBuilder.build())
    expressSignInLayout.a(expressSignInManager, expressSignInOptions)
    // State changes reach a ResultCallback bound to this fragment, wrapped in a ResultObserver.
    viewModel.state.observe(
      L(),
      ResultObserver(ResultCallback(this, 10), 1),
    )
    val insetsListener = InsetsListener(2)
    // Read for its side effect only.
    ViewInsetsDefaults.values
    ViewInsetsUtils.applyInsets(view, insetsListener)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val logger = viewModel.analytics
    logger.logScreen(AnalyticsScreen.SIGN_IN)
    logger.logEvent(56)
  }

  override fun onDestroyView() {
    // Setting the click listeners to null removes these buttons' callbacks once the view is torn
    // down, and the safe calls skip any button the layout lacks.
    requireView().findViewById<Button>(R.id.engineer_mode_enablement_button)?.setOnClickListener(null)
    requireView().findViewById<Button>(R.id.change_user_switch_to_help)?.setOnClickListener(null)
    (requireView() as ViewGroup).removeAllViews()
    L().K().c(accountsModelUpdater)
    super.onDestroyView()
  }

  /**
   * Every dependency comes from the component, cast to AppComponent, so a component of any other
   * type fails with ClassCastException; the view model is obtained last, scoped to
   * viewModelStoreOwner().
   */
  override fun inject(appComponent: FragmentComponent) {
    appComponent as AppComponent
    analytics = appComponent.analyticsLoggerProvider.get()
    resourceProvider = appComponent.resourceProvider()
    navigator = appComponent.navigator()
    preferences = appComponent.preferencesProvider.get()
    imageLoader = appComponent.imageLoader()
    accountsModelUpdater = appComponent.accountsModelUpdaterProvider.get()
    expressSignInManager = appComponent.expressSignInManagerProvider.get()
    viewModel = drk(this, viewModelStoreOwner()).a(
      SignInViewModel::class.java
    )
  }

  companion object {
    const val TAG: String = "SignInFragment"
  }
}
