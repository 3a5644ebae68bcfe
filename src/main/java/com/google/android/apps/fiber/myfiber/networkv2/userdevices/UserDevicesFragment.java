/*
 * Drives the user devices screen. onViewCreated sets up the pull-to-refresh layout, keeps a weak
 * reference to it, and observes three view-model streams for the view's lifetime. bindContent
 * moves the view switcher off its empty state and keeps the view model's refreshing flag in step
 * with the current error and enabled flag. Dependency injection is handed entirely to the
 * component.
 */
package com.google.android.apps.fiber.myfiber.networkv2.userdevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.fiber.myfiber.R;

import java.lang.ref.WeakReference;

import unnamed.ActionCallback;
import unnamed.Analytics;
import unnamed.BaseMviFragment;
import unnamed.ColorUtils;
import unnamed.FragmentComponent;
import unnamed.LiveDataObserver;
import unnamed.RefreshListener;
import unnamed.UserDevicesBinding;
import unnamed.UserDevicesState;
import unnamed.UserDevicesViewModel;

public final class UserDevicesFragment extends BaseMviFragment<UserDevicesState, UserDevicesBinding, UserDevicesViewModel> {

    /**
     * Starts empty, so get() returns null until onViewCreated stores the layout. The weak
     * reference does not keep the layout alive after its view is gone.
     */
    public WeakReference swipeRefreshLayoutRef = new WeakReference<>(null);
    private final Class viewModelClass = UserDevicesViewModel.class;
    private final int layoutId;

    public UserDevicesFragment() {
        layoutId = R.layout.fragment_user_devices;
    }

    @Override
    protected final Class getViewModelClass() {
        return viewModelClass;
    }

    @Override
    protected final void injectDependencies(FragmentComponent appComponent) {
        // Unlike the settings screens, all fields are filled by the component's inject method.
        appComponent.inject(this);
    }

    @Override
    public final void bindContent(UserDevicesState state, LayoutInflater inflater,
            View contentArea, Bundle savedInstanceState) {
        ViewSwitcher viewSwitcher = contentArea.findViewById(R.id.viewSwitcher);
        // A ViewSwitcher holds at most two children, so showNext from emptyState shows the other
        // one. Later binds find it already moved and leave it alone.
        if (viewSwitcher.getCurrentView().getId() == R.id.emptyState) {
            viewSwitcher.showNext();
        }

        // Keep the refreshing flag in step with whether the current state carries an error
        UserDevicesViewModel viewModel = getViewModel();
        // Reads the view model's current values rather than the state parameter; if either is
        // null, nothing is synced.
        UserDevicesState userDevicesState = (UserDevicesState) viewModel.state.getValue();
        Boolean isEnabled = (Boolean) viewModel.enabledFlag.getValue();
        // Error present with the flag false sets refreshing to true; no error with the flag true
        // sets it to false; the other two combinations leave refreshing unchanged.
        if (userDevicesState != null && isEnabled != null) {
            if (userDevicesState.error != null) {
                if (!isEnabled) {
                    viewModel.refreshing.setValue(true);
                    return;
                }
            } else if (isEnabled) {
                viewModel.refreshing.setValue(false);
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Dereferences view, so a null view throws NullPointerException before any lookup.
        view.getClass();
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.d(ColorUtils.resolveColor(view, R.attr.colorPrimary));
        swipeRefreshLayout.j(ColorUtils.resolveColor(view, R.attr.colorOnPrimary));
        swipeRefreshLayout.a = new RefreshListener(this, 3);
        // Replaced each time a view is created, so it always points at the latest layout.
        this.swipeRefreshLayoutRef = new WeakReference<>(swipeRefreshLayout);

        // All three streams stop delivering when the view's lifecycle is destroyed.
        getViewModel().performAction.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ActionCallback(this, 9), 13));
        getViewModel().enabledFlag.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ActionCallback(this, 10), 13));
        getViewModel().loadingError.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ActionCallback(this, 11), 13));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume with this screen's own action and event ids.
        getEventTracker().logAction(17);
        Analytics.logEvent(getScreenName(), 48);
    }
}
