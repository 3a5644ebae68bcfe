/*
 * Shows a list of extenders in a RecyclerView inside a SwipeRefreshLayout, backed by an
 * ExtenderListViewModel held in viewModelLazy. onViewCreated builds a fresh adapter, observes the
 * view model's extenders and loading data for the view's lifetime, starts a fetch unless one is
 * running and, when a feature flag is on, launches a refresh coroutine in the view lifecycle
 * scope. inject fills the extender service and the inherited dependencies from the fragment
 * component. The adapter reference is kept only until onDestroyView.
 */
package com.google.android.apps.fiber.myfiber.networkv2.extenders.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.AdapterCallbacks;
import unnamed.Analytics;
import unnamed.BaseFragment;
import unnamed.ClockProvider;
import unnamed.ColorUtils;
import unnamed.ConditionUtils;
import unnamed.Coroutines;
import unnamed.EventBus;
import unnamed.ExtenderListAdapter;
import unnamed.ExtenderListObserver;
import unnamed.ExtenderListViewModel;
import unnamed.ExtenderRefreshCoroutine;
import unnamed.ExtenderService;
import unnamed.FeatureFlags;
import unnamed.FragmentComponent;
import unnamed.HostActivity;
import unnamed.KClassRef;
import unnamed.KClassRefs;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LifecycleScopes;
import unnamed.ObserverAdapter;
import unnamed.RefreshListener;
import unnamed.SettingsStore;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLambda;
import unnamed.ViewModelLazy;

public final class ExtenderListFragment extends BaseFragment {
    public ExtenderService extenderService;
    public ExtenderListAdapter adapter;
    /**
     * Built in the constructor from producer lambdas and read through getViewModel, which casts
     * its value to ExtenderListViewModel.
     */
    private final Lazy viewModelLazy;

    public ExtenderListFragment() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 10);
        ViewModelLambda ownerProducer = new ViewModelLambda(this, 6);
        // ownerLazy is shared by the store and extras producers below, so both work from the same
        // owner.
        Lazy ownerLazy = Lazies.lazy(3, new ViewModelLambda(ownerProducer, 7));
        int refMode = KClassRefs.mode;
        KClassRef viewModelClass = new KClassRef(ExtenderListViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(ownerLazy, 8);
        ViewModelLambda extrasProducer = new ViewModelLambda(ownerLazy, 9);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(2131558525, container, false);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(2131362333);

        refreshLayout.d(ColorUtils.resolveColor(rootView, 2130968958));
        refreshLayout.j(ColorUtils.resolveColor(rootView, 2130969001));

        return rootView;
    }

    public final ExtenderListViewModel getViewModel() {
        return (ExtenderListViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(2131362333);
        swipeRefreshLayout.d(ColorUtils.resolveColor(view, 2130968958));
        swipeRefreshLayout.a = new RefreshListener(this, 2);
        RecyclerView recyclerView = view.findViewById(2131362329);
        NavigationActivity activity = null;
        // A new adapter is made each time the view is created, taking callbacks bound to this
        // fragment and the injected view model factory.
        AdapterCallbacks callbacks = new AdapterCallbacks(this, null);
        ViewModelFactory factory = getViewModelFactory();
        this.adapter = new ExtenderListAdapter(callbacks, factory);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view doesn't stack a second pair on the same view model.
        getViewModel().extenders.observe(getViewLifecycleOwner(), new ObserverAdapter(new ExtenderListObserver(this, 3), 4));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(new ExtenderListObserver(this, 4), 4));
        ExtenderListViewModel viewModel = getViewModel();
        // Fetch unless a load is already running.
        if (viewModel.loading.getValue() == null || !ConditionUtils.areEqual(viewModel.loading.getValue(), true)) {
            viewModel.fetchExtenderList();
        }
        getViewModelFactory();
        // The coroutine is launched in the scope of the view lifecycle owner, so its lifetime
        // follows the view rather than the fragment.
        if (FeatureFlags.INSTANCE.get().isEnabled()) {
            Coroutines.launch(LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ExtenderRefreshCoroutine(this, null, 7, null), 3);
        }
        // Only a NavigationActivity host is told the RecyclerView's id as its scrolling view; any
        // other host gets no call.
        HostActivity hostActivity = getHostActivity();
        if (hostActivity instanceof NavigationActivity) {
            activity = (NavigationActivity) hostActivity;
        }
        if (activity != null) {
            activity.setScrollingViewId(2131362329);
        }
    }

    @Override
    protected final void inject(FragmentComponent component) {
        component.injectExtenderListFragment(this);
        this.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        this.analytics = (Analytics) component.analyticsProvider.get();
        this.sessionState = component.sessionState();
        this.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        this.eventBus = (EventBus) component.eventBusProvider.get();
        this.clock = (ClockProvider) component.clockProvider.get();
        this.extenderService = (ExtenderService) component.extenderServiceProvider.get();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the adapter before the superclass teardown leaves the fragment holding no
        // adapter while it has no view; onViewCreated makes a new one.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getScreenTracker().setScreen(15);
    }
}
