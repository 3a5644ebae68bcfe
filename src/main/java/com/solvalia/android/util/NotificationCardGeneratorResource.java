/*
 * Bundles what a notification card generator draws on: the Otto event bus, analytics, preferences,
 * image loading, and the context and inflater for building card views.
 */
package com.solvalia.android.util;

import android.content.Context;
import android.view.LayoutInflater;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;

import com.squareup.otto.Bus;

public interface NotificationCardGeneratorResource {
    Bus getEventBus();
    MyFiberMobileAnalyticsService getAnalyticsService();
    MyFiberPreferenceManager getPreferences();
    ImageLoader getImageLoader();
    Context getContext();
    LayoutInflater getLayoutInflater();
}
