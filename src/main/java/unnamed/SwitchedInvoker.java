/*
 * Packs many unrelated deferred actions into one callback type. The kind number picks a branch in
 * invoke, and that branch casts target to the type it expects, so each kind must be paired with a
 * matching target at construction. Most branches forward target to a single call and return its
 * result, or Unit when the action has no value. Kind 19 is the largest branch: it builds a
 * navigation controller for a NavHostFragment, moves its lifecycle observer, sets its view-model
 * store, adds two navigators, restores saved navigation state and selects a graph.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsDelegate;
import com.solvalia.android.appointments.error.ErrorFragment;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment;
import com.solvalia.android.feature.billing.platform.fragment.ManagePaymentFragment;
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment;
import com.solvalia.android.feature.network.platform.fragment.NetworkErrorFragment;
import com.solvalia.android.feature.networkhealth.platform.fragment.NetworkHealthIntroFragment;
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsFragment;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderContentKt;
import com.solvalia.android.stdlib.compose.input.PinInputFieldKt;
import com.solvalia.android.stdlib.compose.input.PinInputState;
import com.solvalia.android.stdlib.network.websocket.internal.FlowWebSocket;
import com.google.android.apps.fiber.myfiber.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Runs one of several actions on the target, selected by kind.
public final class SwitchedInvoker implements ActionCallback {
    /**
     * Kinds 0 to 28 name specific branches, and any other value falls through to the token message
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast of the branch chosen by kind, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Only the action is kept as target. Kind 4 makes invoke run it and return TRUE.
     */
    public SwitchedInvoker(SaveClickAction action, FocusHandle focusHandle) {
        kind = 4;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // This is the shared return value for the branches that only perform an action: kinds 0,
        // 7, 9 and 16.
        Unit unit = Unit.INSTANCE;
        // It stays null unless kind 19 finishes building a controller, so the failure paths of
        // that branch return null.
        ContextBaseHolder result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListState) target).close();
                return unit;
            case 1:
                {
                    // The branch falls back to 0.0 when either the animation value or its state is
                    // missing, and the float is boxed on return.
                    AnimationValue value = ((AnimationHost) target).value;
                    AnimationState state;
                    float current;
                    if (value != null && (state = ((AnimationImpl) value).state) != null) {
                        current = state.getValue();
                    } else {
                        current = 0.0F;
                    }
                    return current;
                }
            case 2:
                // Kinds 2, 3, 5, 6, 8, 12, 13, 15, 20 to 24, 27 and 28 each pass target to one
                // static call and return its result unchanged.
                return DialogManager.createLifecycleObserver((DialogManager) target);
            case 3:
                return ErrorFragment.provideViewModelFactory((ErrorFragment) target);
            case 4:
                {
                    ((SaveClickAction) target).invoke();
                    // Unlike the other action-only branches, this one reports TRUE instead of Unit
                    // after running the save action.
                    return Boolean.TRUE;
                }
            case 5:
                return FirebaseAnalyticsDelegate.createFirebaseAnalytics((FirebaseAnalyticsDelegate) target);
            case 6:
                return FlowWebSocket.eventFlowFrom((FlowWebSocket) target);
            case 7:
                {
                    // The branch passes every entry currently held in the registry flow to
                    // collect, in iteration order.
                    ItemCollector collector = (ItemCollector) target;
                    for (NavEntry entry : (Iterable<NavEntry>) collector.registry.flow.getValue()) {
                        collector.collect(entry);
                    }
                    return unit;
                }
            case 8:
                return GuestNetworkSettingsFragment.handleSaveClick((GuestNetworkSettingsFragment) target);
            case 9:
                {
                    FrameConnection connection = (FrameConnection) target;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The ping uses the arguments 2, 0 and false. An IOException fails the
                        // connection, with PROTOCOL_ERROR given as both codes and the exception
                        // attached.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException error) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, error);
                    }
                    return unit;
                }
            case 10:
                return Coroutines.asFuture(((ScopeHolder) target).getContext());
            case 11:
                {
                    // The service is looked up through the view's own context, and a null from
                    // getSystemService passes straight through the cast.
                    Object systemService = ((View) ((ViewReference) target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
            case 12:
                return KeptAddOnsBottomSheetDialogFragment.buildContent((KeptAddOnsBottomSheetDialogFragment) target);
            case 13:
                return LandingFragment.handleLoginClick((LandingFragment) target);
            case 14:
                {
                    ConnectionHolder holder = (ConnectionHolder) target;
                    // The false argument builds the connection as a non-full editor for the
                    // holder's view.
                    return new BaseInputConnection(holder.view, false);
                }
            case 15:
                return ManagePaymentFragment.openChatBottomSheetAction((ManagePaymentFragment) target);
            case 16:
                {
                    ((ActionHolder) target).action.invoke();
                    return unit;
                }
            case 17:
                return (UnwrappedOwner) OwnerUtils.unwrap(((OwnerProvider) target).getOwner());
            case 18:
                {
                    NavEntryState entryState = ((NavEntry) target).state;
                    // The handle is given out only once the entry's saved-state registry is
                    // attached and its lifecycle is not DESTROYED. Otherwise failState is called,
                    // and null is returned if that call comes back.
                    if (entryState.savedStateRegistryAttached) {
                        if (entryState.lifecycle.state != Lifecycle.State.DESTROYED) {
                            // Builds a provider over the entry with its lazily created default
                            // factory, then reads the handle from the SavedStateHandleHolder that
                            // the provider yields.
                            return ((SavedStateHandleHolder) ViewModelProviders.create(entryState.entry,
                                            (ViewModelProvider.Factory) entryState.defaultFactory.getValue(), 4)
                                    .get(Reflection.factory.classOf(SavedStateHandleHolder.class))).handle;
                        }
                        Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return null;
                }
            case 19:
                {
                    NavHostFragment fragment = (NavHostFragment) target;
                    Context context = fragment.getContext();
                    // A controller needs the fragment's context, so a detached fragment goes to
                    // failState and the branch returns null.
                    if (context != null) {
                        ContextBaseHolder navController = new ContextBaseHolder(context);
                        NavControllerState navState = navController.controller;
                        HostLifecycleObserver observer = navState.lifecycleObserver;
                        NavigatorRegistry navigators = navState.navigators;
                        // When the host owner changes, the shared observer is removed from the old
                        // owner's lifecycle before being added to the fragment's, so it is not
                        // left on both.
                        if (!fragment.equals(navState.hostOwner)) {
                            LifecycleOwner owner = navState.hostOwner;
                            if (owner != null) {
                                Lifecycle lifecycle = owner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeObserver(observer);
                                }
                            }
                            navState.hostOwner = fragment;
                            fragment.getLifecycle().addObserver(observer);
                        }
                        ViewModelStore viewModelStore = fragment.getViewModelStore();
                        // The stores are compared after wrapping. The store may change only while
                        // no destinations exist; otherwise the branch fails and returns null
                        // before any navigator is added.
                        if (!Intrinsics.areEqual(navState.viewModelStore, NavViewModelStore.wrap(viewModelStore))) {
                            if (!navState.destinations.isEmpty()) {
                                Checks.failState("ViewModelStore should be set before setGraph call");
                                return result;
                            }
                            navState.viewModelStore = NavViewModelStore.wrap(viewModelStore);
                        }
                        // The dialog navigator is registered first and the fragment navigator
                        // second, and both are bound to the child fragment manager.
                        navigators.addNavigator(new DialogFragmentNavigator(Objects.requireNonNull(fragment.requireContext()),
                                Objects.requireNonNull(fragment.getChildFragmentManager())));
                        int id;
                        navigators.addNavigator(new FragmentNavigator(Objects.requireNonNull(fragment.requireContext()),
                                Objects.requireNonNull(fragment.getChildFragmentManager()),
                                (id = fragment.getId()) == 0 || id == -1 ? R.id.nav_host_fragment_container : id));
                        // The registry hands this saved controller state over once. A later read
                        // under the same key returns null.
                        Bundle bundle = fragment.getSavedStateRegistry()
                                .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                        if (bundle != null) {
                            // The class loader is set before any nested bundle is read, so that
                            // restored values resolve with the app's classes.
                            bundle.setClassLoader(context.getClassLoader());
                            LinkedHashMap backStackMap = navState.backStackMap;
                            Bundle navigatorState;
                            // A key that is present but maps to a null bundle goes to
                            // throwMissingKey. An absent key leaves navigator state null.
                            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    StringKt.throwMissingKey("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            navState.navigatorState = navigatorState;
                            navState.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) BundleReader.getBundleList(bundle, "android-support-nav:controller:backStack")
                                    .toArray(new Bundle[0]) : null;
                            // Clearing the map first means that only stacks from this bundle
                            // remain after the restore.
                            backStackMap.clear();
                            // Both id lists are read only when both keys exist, and they pair by
                            // position. For example, destIds [7, 9] with ids ["a", ""] store 7→a
                            // and 9→null.
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destIds == null) {
                                    StringKt.throwMissingKey("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds == null) {
                                    StringKt.throwMissingKey("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int index = 0;
                                for (int destId : destIds) {
                                    int next = index + 1;
                                    Integer key = destId;
                                    navState.backStackIds.put(key,
                                            !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                    index = next;
                                }
                            }
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                Iterable backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (backStackStates == null) {
                                    StringKt.throwMissingKey("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                // Each listed state id has its own key, suffixed with that id. Ids
                                // without the key are skipped, and the others become a
                                // NavBackStack of entry states in saved order.
                                for (String stateId : (Iterable<String>) backStackStates) {
                                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                        List list = BundleReader.getBundleList(bundle,
                                                "android-support-nav:controller:backStackStates:" + stateId);
                                        NavBackStack stack = new NavBackStack(list.size());
                                        for (Bundle entryBundle : (List<Bundle>) list) {
                                            stack.addLast(new NavBackStackEntryState(entryBundle));
                                        }
                                        backStackMap.put(stateId, stack);
                                    }
                                }
                            }
                            // Reading the flag with a default of false and then true separates
                            // three cases: a stored true gives true, a stored false gives false,
                            // and an absent key gives null, which ends as false.
                            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean deepLinkHandled;
                            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                        }
                        fragment.getSavedStateRegistry()
                                .registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateProvider(3, navController));
                        BaseBundle graphIdState = fragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                        // A restored graph id overwrites the field before the field's provider is
                        // registered for the next save.
                        if (graphIdState != null) {
                            fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId");
                        }
                        fragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new StateProvider(4, fragment));
                        int graphId = fragment.graphId;
                        Lazy navInflater = navController.navInflater;
                        // A non-zero graph id from the field or from saved state wins and is set
                        // without start arguments. Otherwise the id and the start-destination
                        // arguments come from the fragment's arguments, and when that id is 0 no
                        // graph is set.
                        if (graphId != 0) {
                            navState.setGraph(((NavGraphProvider) navInflater.getValue()).findGraph(graphId), null);
                        } else {
                            Bundle arguments = fragment.getArguments();
                            int argumentGraphId;
                            if (arguments != null) {
                                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                            } else {
                                argumentGraphId = 0;
                            }
                            Bundle startDestinationArgs = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (argumentGraphId != 0) {
                                navState.setGraph(((NavGraphProvider) navInflater.getValue()).findGraph(argumentGraphId), startDestinationArgs);
                            }
                        }
                        result = navController;
                    } else {
                        Checks.failState("NavController cannot be created before the fragment is attached");
                    }
                    return result;
                }
            case 20:
                return NetDeviceErrorFragment.openVirtualChat((NetDeviceErrorFragment) target);
            case 21:
                return com.solvalia.android.network.error.NetDeviceErrorFragment.onChatClicked((com.solvalia.android.network.error.NetDeviceErrorFragment) target);
            case 22:
                return NetworkErrorFragment.onRetryClick((NetworkErrorFragment) target);
            case 23:
                return NetworkHealthCardViewModel.createDeviceRestartListener((NetworkHealthCardViewModel) target);
            case 24:
                return NetworkHealthIntroFragment.onShowNetworkHealthClicked((NetworkHealthIntroFragment) target);
            case 25:
                // The message is built from whatever text the target's describe returns.
                return "Unexpected end of input: yet to parse ".concat(((Describable) target).describe());
            case 26:
                {
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) target;
                    // Each invoke creates a new adapter around the dispatcher.
                    return new BackCallbackAdapter(dispatcher);
                }
            case 27:
                return PinInputFieldKt.onBackspace((PinInputState) target);
            case 28:
                return PlaceExtenderContentKt.provideContent((ExtenderScope) target);
            default:
                {
                    // Every kind outside 0 to 28 lands here and expects a Token, whose text is
                    // quoted. For example, the text abc gives Unexpected end of input: yet to
                    // parse 'abc'.
                    Token token = (Token) target;
                    return StringBuilders.build(new StringBuilder("Unexpected end of input: yet to parse '"), token.text, '\'');
                }
        }
    }

    /**
     * This is the general constructor. Any kind is accepted, and the mismatch only shows when
     * invoke casts target.
     */
    public SwitchedInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the collector is kept, and kind is fixed at 7, so invoke feeds the registry's current
     * entries to it.
     */
    public SwitchedInvoker(NavEntry entry, ItemCollector collector, FragmentNavigator navigator, Fragment fragment) {
        kind = 7;
        this.target = collector;
    }
}
