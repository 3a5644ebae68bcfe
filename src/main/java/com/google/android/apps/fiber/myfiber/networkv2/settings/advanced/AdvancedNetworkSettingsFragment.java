/*
 * Shows advanced network settings as a RecyclerView list and, on bind, flips a ViewSwitcher away
 * from the child with a fixed id. onViewCreated creates the adapter and keeps it in a field.
 * bindContent submits each new list of AdvancedSettingItem to it, and onDestroyView drops it. A
 * bind that arrives while the field is null still flips the switcher but skips the list update.
 * Injection is handed wholly to the component.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import java.util.List;

import unnamed.AdvancedSettingClickHandler;
import unnamed.AdvancedSettingItem;
import unnamed.AdvancedSettingsAdapter;
import unnamed.AdvancedSettingsEvent;
import unnamed.AdvancedSettingsViewModel;
import unnamed.ContentFragment;
import unnamed.HostActivity;
import unnamed.ListUtils;
import unnamed.ServicesComponent;

public final class AdvancedNetworkSettingsFragment extends ContentFragment<List<? extends AdvancedSettingItem>, AdvancedSettingsEvent, AdvancedSettingsViewModel> {
    /**
     * Set in onViewCreated and cleared in onDestroyView; bindContent checks it for null before
     * use.
     */
    private AdvancedSettingsAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        RecyclerView advancedSettingsList = (RecyclerView) view.findViewById(2131362918);
        // The layout manager is built from requireHostContext(). The same list id is later given
        // to a NavigationActivity host as its scrolling view.
        advancedSettingsList.setLayoutManager(new LinearLayoutManager(requireHostContext()));
        AdvancedSettingClickHandler clickHandler = new AdvancedSettingClickHandler(this, 0);
        this.adapter = new AdvancedSettingsAdapter(clickHandler);
        advancedSettingsList.setAdapter(this.adapter);
        HostActivity hostActivity = getHostActivity();
        NavigationActivity toolbarActivity = hostActivity instanceof NavigationActivity ? (NavigationActivity) hostActivity : null;
        if (toolbarActivity != null) {
            toolbarActivity.setScrollingViewId(2131362918);
        }
    }

    @Override
    protected final int getLayoutId() {
        return 2131558497;
    }

    @Override
    protected final Class<AdvancedSettingsViewModel> getViewModelClass() {
        return AdvancedSettingsViewModel.class;
    }

    @Override
    public final void trackScreenView() {
        super.trackScreenView();
        this.analyticsLogger.logScreen(23);
    }

    @Override
    public final void bindContent(Object obj, LayoutInflater layoutInflater, View view, Bundle savedInstanceState) {
        List<? extends AdvancedSettingItem> contentData = (List) obj;
        layoutInflater.getClass();
        ViewSwitcher container = (ViewSwitcher) view.findViewById(2131363257);
        // A ViewSwitcher holds at most two children, so showNext moves from the child with this id
        // to the other one. The id check keeps a second bind from flipping back.
        if (container.getCurrentView().getId() == 2131362897) {
            container.showNext();
        }
        AdvancedSettingsAdapter settingsAdapter = this.adapter;
        if (settingsAdapter != null) {
            // The adapter receives what ListUtils.copyOf returns for contentData, not the incoming
            // list object itself.
            settingsAdapter.submitList(ListUtils.copyOf(contentData));
        }
    }

    @Override
    protected final void injectComponent(ServicesComponent component) {
        // Unlike the other screens here, which assign each field by hand, this one lets
        // component.inject(this) fill its fields.
        component.inject(this);
    }

    @Override
    public final void onDestroyView() {
        // Clearing the field makes later bindContent calls skip submitList, and setAdapter(null)
        // detaches the adapter from the RecyclerView. Both happen before super.onDestroyView.
        this.adapter = null;
        ((RecyclerView) requireRootView().findViewById(2131362918)).setAdapter(null);
        super.onDestroyView();
    }
}
