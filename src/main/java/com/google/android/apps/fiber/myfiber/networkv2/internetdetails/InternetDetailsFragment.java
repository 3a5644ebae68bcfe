package com.google.android.apps.fiber.myfiber.networkv2.internetdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.Analytics;
import unnamed.BaseMviFragment;
import unnamed.ExperimentFlags;
import unnamed.FragmentComponent;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;
import unnamed.FrozenSet;
import unnamed.HostActivity;
import unnamed.InternetDetailsPresenter;
import unnamed.InternetDetailsState;
import unnamed.InternetDetailsViewModel;
import unnamed.StringFormatter;

public final class InternetDetailsFragment extends BaseMviFragment<InternetDetailsState, InternetDetailsPresenter, InternetDetailsViewModel> {
    private static final FrozenMap newIconMap;
    private static final FrozenMap legacyIconMap;
    private static final FrozenSet errorCodesWithText;
    private final Class modelClass = InternetDetailsViewModel.class;
    private final int layoutId;

    public InternetDetailsFragment() {
        layoutId = 2131558536;
    }

    @Override
    protected final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final void bindView(Object render, LayoutInflater inflater, View container, Bundle savedInstanceState) {
        // render must be an InternetDetailsState; any other type throws a ClassCastException.
        InternetDetailsState clReply = (InternetDetailsState) render;

        ViewSwitcher viewSwitcher = requireView().findViewById(2131363422);
        // Advances only while the switcher shows that particular child, so a later bind that finds
        // another child shown leaves the switcher where it is.
        if (viewSwitcher.getCurrentView().getId() == 2131363005) {
            viewSwitcher.showNext();
        }

        String code = clReply.code;
        ((TextView) requireView().findViewById(2131362202)).setText(true != errorCodesWithText.contains(code) ? 2132017629 : 2132017630);

        String contentError = clReply.code;
        ImageView statusImage = requireView().findViewById(2131362190);
        getViewModelFactory();

        // GOGP330C is only in the new map, so with the flag off it falls to the default drawable,
        // the same one GFLT100 and GFLT110 map to.
        boolean useNewIcons = ExperimentFlags.newIconsEnabled();
        Integer orDefault;
        if (useNewIcons) {
            orDefault = (Integer) newIconMap.getOrDefault(contentError, 2131230967);
        } else {
            orDefault = (Integer) legacyIconMap.getOrDefault(contentError, 2131230967);
        }
        int iconId = orDefault.intValue();
        statusImage.setImageResource(iconId);

        String evtName = clReply.name;
        String evtValue = clReply.value;
        TextView valueLabel = requireView().findViewById(2131362557);
        // The state's name goes to the label view and its value to the value view, each passed
        // through StringFormatter with the fragment's context.
        valueLabel.setText(StringFormatter.format(requireContext(), evtName));
        TextView value = requireView().findViewById(2131362559);
        value.setText(StringFormatter.format(requireContext(), evtValue));

        String details = clReply.code;
        String msg = clReply.message;
        TextView detail = requireView().findViewById(2131362194);
        // The detail view shows the state's code itself, the same field that chose the icon and
        // heading text.
        detail.setText(StringFormatter.format(requireContext(), details));
        TextView message = requireView().findViewById(2131362199);
        message.setText(StringFormatter.format(requireContext(), msg));

        // Only a NavigationActivity host is given a scrolling view id; other hosts get no call.
        HostActivity activity = getHostActivity();
        NavigationActivity metricsHost;
        if (activity instanceof NavigationActivity) {
            metricsHost = (NavigationActivity) activity;
        } else {
            metricsHost = null;
        }
        if (metricsHost != null) {
            metricsHost.setScrollingViewId(2131362469);
        }
    }

    @Override
    protected final void injectDependencies(FragmentComponent component) {
        // Only the component's injector method is called here, with no fields assigned directly in
        // this class.
        component.injectInternetDetailsFragment(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getScreenTracker().setScreen(11);
        // Runs on every resume, so screen 11 and analytics event 43 are reported again each time
        // the fragment comes back to the foreground.
        Analytics.logEvent(getAnalyticsContext(), 43);
    }

    static {
        // Filled once when the class loads. Several codes share one Integer, so each group of
        // codes shows the same drawable; an unlisted code gets the default passed to getOrDefault
        // in bindView.
        FrozenMapBuilder newIconBuilder = new FrozenMapBuilder();
        Integer gflt100Icon = 2131230967;
        newIconBuilder.put("GFLT100", gflt100Icon);
        newIconBuilder.put("GFLT110", gflt100Icon);
        Integer gflt130Icon = 2131230968;
        newIconBuilder.put("GFLT130", gflt130Icon);
        newIconBuilder.put("GFLT131", gflt130Icon);
        newIconBuilder.put("GFLT132", gflt130Icon);
        Integer gflt210Icon = 2131230966;
        newIconBuilder.put("GFLT210", gflt210Icon);
        newIconBuilder.put("GFLT211", gflt210Icon);
        Integer gflt300Icon = 2131230969;
        newIconBuilder.put("GFLT300", gflt300Icon);
        Integer gogpIcon = 2131230911;
        newIconBuilder.put("GOGP220C", gogpIcon);
        newIconBuilder.put("GOGP220H", gogpIcon);
        newIconBuilder.put("GOGP222C", gogpIcon);
        newIconBuilder.put("GOXP330C", gogpIcon);
        newIconBuilder.put("GOXP330H", gogpIcon);
        newIconBuilder.put("GOGP330C", gogpIcon);
        newIconMap = newIconBuilder.build();

        // Holds the same entries as the new map except GOGP330C.
        FrozenMapBuilder orig_IconBuilder = new FrozenMapBuilder();
        orig_IconBuilder.put("GFLT100", gflt100Icon);
        orig_IconBuilder.put("GFLT110", gflt100Icon);
        orig_IconBuilder.put("GFLT130", gflt130Icon);
        orig_IconBuilder.put("GFLT131", gflt130Icon);
        orig_IconBuilder.put("GFLT132", gflt130Icon);
        orig_IconBuilder.put("GFLT210", gflt210Icon);
        orig_IconBuilder.put("GFLT211", gflt210Icon);
        orig_IconBuilder.put("GFLT300", gflt300Icon);
        orig_IconBuilder.put("GOGP220C", gogpIcon);
        orig_IconBuilder.put("GOGP220H", gogpIcon);
        orig_IconBuilder.put("GOGP222C", gogpIcon);
        orig_IconBuilder.put("GOXP330C", gogpIcon);
        orig_IconBuilder.put("GOXP330H", gogpIcon);

        legacyIconMap = orig_IconBuilder.build();

        // The codes whose heading uses the second string in bindView.
        FrozenSet errorMessages = FrozenSet.of("GFLT210", "GFLT211");
        errorCodesWithText = errorMessages;
    }
}
