/*
 * Hosts the network status screen and acts as its own refresh listener. The constructor passes
 * producers to a ViewModelLazy, and getViewModel reads the NetworkViewModel from it. createView
 * inflates the layout, adds a menu action and observes the view model's network status and event
 * LiveData, then either refreshes or posts a navigation event. The static helpers turn the integer
 * codes held in NetworkStatus into flags and a StatusColor.
 */
package com.google.android.apps.fiber.myfiber.networkv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.Analytics;
import unnamed.BaseScreenFragment;
import unnamed.Constants;
import unnamed.DefaultMenuAction;
import unnamed.Device;
import unnamed.DeviceType;
import unnamed.FeatureFlags;
import unnamed.FragmentCallback;
import unnamed.KClassRef;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.LiveDataObserver;
import unnamed.NavigationEvent;
import unnamed.NetworkStatus;
import unnamed.NetworkStatusCallback;
import unnamed.NetworkViewModel;
import unnamed.ProviderFunction;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.StatusColor;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;

public final class NetworkFragment extends BaseScreenFragment implements RefreshListener {
    private final Lazy viewModel;

    public NetworkFragment() {
        ProviderFunction factoryProducer = new ProviderFunction(this, 5);
        ProviderFunction ownerProducer = new ProviderFunction(this, 0);
        Lazy owner = Lazies.create(3, new ProviderFunction(ownerProducer, 2));
        int constant = Constants.VALUE;
        KClassRef viewModelClass = new KClassRef(NetworkViewModel.class);
        ProviderFunction storeProducer = new ProviderFunction(owner, 3);
        ProviderFunction extrasProducer = new ProviderFunction(owner, 4);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private NetworkViewModel getViewModel() {
        return (NetworkViewModel) viewModel.getValue();
    }

    @Override
    public void onRefresh() {
        NetworkViewModel viewModel = getViewModel();
        viewModel.eventBus.post(new RefreshEvent(viewModel.application));
        viewModel.refresh();
    }

    public int getNavigationItemId() {
        int i;
        checkAttached();
        if (FeatureFlags.isNewNavigationEnabled()) {
            i = 2131362661;
        } else {
            i = 2131362660;
        }
        return i;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558539, container, false);
        addMenuAction(2131361921,
                new DefaultMenuAction());
        setRefreshListener(this);
        LiveData liveData = getViewModel().networkStatus;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NetworkStatusCallback statusCallback = new NetworkStatusCallback(this);
        liveData.observe(lifecycleOwner, new LiveDataObserver(statusCallback, 1));
        LiveData liveData2 = getViewModel().events;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(this, 15);
        liveData2.observe(lifecycleOwner2, new LiveDataObserver(callback, 1));
        NetworkViewModel viewModel = getViewModel();
        ViewModelFactory factory = viewModel.viewModelFactory;
        // Stays false when the network-box flag is off, so the device list is read only when the
        // flag is on, and the first NETWORK_BOX device ends the scan.
        boolean hasNetworkBox = false;
        if (FeatureFlags.isNetworkBoxEnabled()) {
            List devices = viewModel.deviceRepository.getDevices();
            for (Object device : devices) {
                if (((Device) device).type == DeviceType.NETWORK_BOX) {
                    hasNetworkBox = true;
                    break;
                }
            }
        }
        // Navigate when a network box is present or the state check fails; otherwise refresh.
        if (!hasNetworkBox && !viewModel.connectionState.isDisconnected()) {
            viewModel.refresh();
            return view;
        }
        viewModel.navigationEvents.postValue(new NavigationEvent(2131362690));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen 4 is reported to both the analytics object and the analytics service.
        Analytics.logScreen(getAnalytics(), 4);
        getAnalyticsService().trackScreen(4);
    }

    public static final boolean isBoxOnline(NetworkStatus deviceStatus) {
        // Only connection state 3 counts as online.
        return deviceStatus.connectionState == 3;
    }

    public static final boolean hasErrorState(NetworkStatus deviceStatus) {
        // True when either the primary or the secondary status is 4.
        return deviceStatus.primaryStatus == 4 || deviceStatus.secondaryStatus == 4;
    }

    public static final boolean isDegraded(NetworkStatus status) {
        // Example: primary 3 with secondary 2 gives true through the secondary check, while a
        // primary of 5 or 2 gives true without looking at the secondary.
        if (status.primaryStatus != 5 && status.primaryStatus != 2) {
            return status.secondaryStatus == 5 ||
                    status.secondaryStatus == 2;
        }
        return true;
    }

    public static final StatusColor toStatusColor(int status) {
        // The switch is on status minus 2: 3 gives GREEN, 4 RED, 5 GREY and 6 YELLOW, and any
        // other value, including 2, gives HIDDEN.
        switch (status - 2) {
            case 1 -> {
                return StatusColor.GREEN;
            }
            case 2 -> {
                return StatusColor.RED;
            }
            case 3 -> {
                return StatusColor.GREY;
            }
            case 4 -> {
                return StatusColor.YELLOW;
            }
            default -> {
                return StatusColor.HIDDEN;
            }
        }
    }
}
