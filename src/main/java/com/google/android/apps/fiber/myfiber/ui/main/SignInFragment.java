/*
 * Hosts the express sign-in widget and connects it to the injected account services and the
 * SignInViewModel. inject fills the base fragment's services, the accounts updater, the sign-in
 * manager and the view model. onCreate reads viewModel, so inject must already have run by then.
 * onViewCreated registers the accounts updater with the view lifecycle owner's registry, builds an
 * ExpressSignInConfig with a title and a menu, hands it to the layout together with the manager,
 * and observes accountState. onDestroyView clears button listeners and child views and unregisters
 * the same updater.
 */
package com.google.android.apps.fiber.myfiber.ui.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

import unnamed.Absent;
import unnamed.AccountInfo;
import unnamed.AccountsModelUpdater;
import unnamed.AdapterCallbacks;
import unnamed.Analytics;
import unnamed.BaseFragment;
import unnamed.CallbackObserver;
import unnamed.Clock;
import unnamed.EventBus;
import unnamed.ExpressSignInConfig;
import unnamed.ExpressSignInConfigBuilder;
import unnamed.ExpressSignInManager;
import unnamed.ExpressSignInParams;
import unnamed.FragmentCallback;
import unnamed.FragmentComponent;
import unnamed.MenuConfig;
import unnamed.Optional;
import unnamed.Screen;
import unnamed.SettingsStore;
import unnamed.SignInViewModel;
import unnamed.TaskRunner;
import unnamed.ViewModelCreator;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviders;
import unnamed.ViewModelStoreOwner;

/** Fragment that hosts the express sign-in flow. */
public final class SignInFragment extends BaseFragment {

  public AccountsModelUpdater accountsModelUpdater;

  public ExpressSignInManager expressSignInManager;

  public SignInViewModel viewModel;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(2131558581, container, /* attachToRoot= */ false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // This registration is paired with the unregister call in onDestroyView, so each created view
    // adds the updater and each destroyed view removes it.
    getViewLifecycleOwner().getAccountsRegistry().register(getAccountsModelUpdater());

    ExpressSignInLayout expressSignInLayout = view.findViewById(R.id.express_sign_in_layout);

    ExpressSignInConfigBuilder expressSignInConfigBuilder = ExpressSignInConfig.builder();
    // Fields that should stay empty get the shared Absent value rather than null. The same value
    // is reused for the AccountInfo fields other than the title.
    Absent absent = Absent.INSTANCE;
    expressSignInConfigBuilder.image = absent;
    String title = getString(2132017928);
    // A null title fails here with a named message, rather than later inside AccountInfo.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    expressSignInConfigBuilder.accountInfo =
        Optional.of(new AccountInfo(title, absent, absent, absent));
    expressSignInConfigBuilder.menu = Optional.of(new MenuConfig());

    ExpressSignInConfig.builder().build();

    // The fragment is wrapped twice: the inner AdapterCallbacks holds this fragment and the outer
    // one wraps the inner. The layout receives only the outer one.
    AdapterCallbacks callbacks = new AdapterCallbacks(this);
    AdapterCallbacks expressSignInAdapter = new AdapterCallbacks(callbacks);

    ExpressSignInConfig signInConfig = expressSignInConfigBuilder.build();

    expressSignInLayout.a(
        expressSignInManager, new ExpressSignInParams(expressSignInAdapter, signInConfig));

    // The observer is tied to the view lifecycle owner rather than the fragment, so a new observer
    // is added for each created view, just like the registry registration above.
    viewModel
        .accountState
        .observe(
            getViewLifecycleOwner(),
            new CallbackObserver(new FragmentCallback(this, 0), 5));
  }

  @Override
  protected void inject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
    // These calls fill the shared fields kept by the base fragment. The view model is then
    // obtained through ViewModelProviders from this fragment's store owner, factory and extras,
    // rather than being constructed directly.
    settingsStore = (SettingsStore) fragmentComponent.settingsStoreProvider.get();
    analytics = (Analytics) fragmentComponent.analyticsProvider.get();
    activityComponent = fragmentComponent.activityComponent();
    eventBus = (EventBus) fragmentComponent.eventBusProvider.get();
    clock = (Clock) fragmentComponent.clockProvider.get();
    taskRunner = (TaskRunner) fragmentComponent.taskRunnerProvider.get();
    accountsModelUpdater =
        (AccountsModelUpdater) fragmentComponent.accountsModelUpdaterProvider.get();
    expressSignInManager =
        (ExpressSignInManager) fragmentComponent.expressSignInManagerProvider.get();
    ViewModelFactory viewModelFactory = getViewModelFactory();
    Class<SignInViewModel> viewModelClass = SignInViewModel.class;
    ViewModelStoreOwner storeOwner = getViewModelStoreOwner();
    ViewModelExtras extras = getViewModelExtras();
    this.viewModel =
        (SignInViewModel)
            ViewModelProviders.get(
                viewModelClass, new ViewModelCreator(storeOwner, viewModelFactory, extras));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel.screenTracker.trackScreen(Screen.SIGN_IN);

    // Orientation is locked to portrait only when the boolean resource is false and accountState
    // has no value yet. In every other case the requested orientation is left as it is.
    if (!getResources().getBoolean(2131034136)) {
      if (viewModel.accountState.getValue() == null) {
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
    }
  }

  @Override
  public void onDestroyView() {
    // Clear the click listeners
    Button signInButton = getView().findViewById(R.id.button_sign_in);
    // findViewById returns null when the layout lacks a button, hence the checks. Clearing
    // listeners and removing children drops references the views hold before the view is
    // destroyed.
    if (signInButton != null) {
      signInButton.setOnClickListener(null);
    }
    Button signOutButton = getView().findViewById(R.id.button_sign_out);
    if (signOutButton != null) {
      signOutButton.setOnClickListener(null);
    }
    ((ViewGroup) getView()).removeAllViews();

    // Unregisters the updater that onViewCreated registered, before super.onDestroyView runs.
    getViewLifecycleOwner().getAccountsRegistry().unregister(getAccountsModelUpdater());

    super.onDestroyView();
  }

  public AccountsModelUpdater getAccountsModelUpdater() {
    return accountsModelUpdater;
  }
}
