/*
 * Builds a top-level screen that greets the user by name, wires two buttons and, once content is
 * bound, fills a container with a formatted phone number and two click handlers tied to that
 * content. onViewCreated hides the app bar's up button and builds the greeting from userSession.
 * bindContent reads localeManager. Both fields are filled by injectComponent, so it must run
 * before either callback. Extra child views are shown and icons tinted only when
 * FeatureFlags.isNewDesignEnabled() is true.
 */
package com.google.android.apps.fiber.myfiber.navigation.ui;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AnalyticsLogger;
import unnamed.AppBar;
import unnamed.AppBarActivity;
import unnamed.ContentClickListener;
import unnamed.ContentFragment;
import unnamed.DataManager;
import unnamed.FeatureFlags;
import unnamed.HostActivity;
import unnamed.IntentUtil;
import unnamed.LateInit;
import unnamed.LocaleManager;
import unnamed.LottieAnimationUtilFactory;
import unnamed.NoAccountClickListener;
import unnamed.NoAccountContent;
import unnamed.NoAccountEvent;
import unnamed.NoAccountViewModel;
import unnamed.ServicesComponent;
import unnamed.ThemeColors;
import unnamed.UserSession;

public final class NoFiberAccountFragmentLegacy extends ContentFragment<NoAccountContent, NoAccountEvent, NoAccountViewModel> {
    /**
     * Both public fields are set by injectComponent. Readers below report an unset one by calling
     * LateInit.throwUninitialized with the field's name.
     */
    public LocaleManager localeManager;
    public IntentUtil intentUtil;

    /**
     * Looks up the child with the given id under view and sets it to visibility 0, which is
     * View.VISIBLE. A missing child makes findViewById return null, and the call then throws
     * NullPointerException.
     */
    private static void showChild(View view, int i) {
        view.findViewById(i).setVisibility(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() is called only for its side effect: it throws NullPointerException when view
        // is null, before any lookup runs.
        view.getClass();
        HostActivity hostActivity = getHostActivity();
        // The app bar is reached only when the host is an AppBarActivity. Any other host, or a
        // null app bar, leaves the up button as it was.
        AppBarActivity barActivity = hostActivity instanceof AppBarActivity ? (AppBarActivity) hostActivity : null;
        AppBar appBar = barActivity == null ? null : barActivity.getAppBar();
        if (appBar != null) {
            appBar.setUpButtonVisible(false);
        }
        if (FeatureFlags.isNewDesignEnabled()) {
            // The lookup starts from view.getRootView(), the top of the whole window hierarchy, so
            // these rows can lie outside this fragment's own layout.
            View primaryActionRow = view.getRootView().findViewById(2131363144);
            primaryActionRow.getClass();
            showChild(primaryActionRow, 2131363146);
            View secondaryActionRow = view.getRootView().findViewById(2131362068);
            secondaryActionRow.getClass();
            showChild(secondaryActionRow, 2131362070);
        }
        TextView weTrackedYouView = (TextView) view.findViewById(2131363148);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // append returns the same builder, so append ends up holding the resource prefix followed
        // by the name added below.
        SpannableStringBuilder append = spannableStringBuilder.append((CharSequence) view.getResources().getString(2132018043));
        String text = userSession.getUserName();
        // With no user name, the fallback string resource is shown instead. getClass() makes a
        // null result from getStringRes throw at once.
        if (text == null) {
            text = getStringRes(2132018055);
            text.getClass();
        }
        // StyleSpan(1) is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so only
        // the appended name is bold. For a name "user1", the view reads the prefix followed by a
        // bold "user1".
        weTrackedYouView.setText(append.append((CharSequence) text, new StyleSpan(1), 33));
        ((Button) view.findViewById(2131363145)).setOnClickListener(new NoAccountClickListener(this, 3));
        ((Button) view.findViewById(2131362069)).setOnClickListener(new NoAccountClickListener(this, 4));
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return 2131558544;
    }

    @Override
    protected final Class<NoAccountViewModel> getViewModelClass() {
        return NoAccountViewModel.class;
    }

    /**
     * Returns the injected IntentUtil. When injectComponent has not set it,
     * LateInit.throwUninitialized is called with "intentUtil", and null is returned only if that
     * call returns.
     */
    public final IntentUtil getIntentUtil() {
        IntentUtil intentUtil = this.intentUtil;
        if (intentUtil != null) {
            return intentUtil;
        }
        LateInit.throwUninitialized("intentUtil");
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        closeScreen();
    }

    @Override
    public final void trackScreenView() {
        super.trackScreenView();
        // Base tracking runs first, then this screen's code. The settings screens log 23 and 26
        // the same way, while NetworkAddressesFragment adds none.
        this.analyticsLogger.logScreen(22);
    }

    @Override
    public final void bindContent(Object obj, LayoutInflater layoutInflater, View view, Bundle savedInstanceState) {
        NoAccountContent contentData = (NoAccountContent) obj;
        layoutInflater.getClass();
        // container is made visible in both design modes. Under the new design, one child inside
        // it is shown and three icons are tinted first.
        View container = view.findViewById(2131363134);
        if (FeatureFlags.isNewDesignEnabled()) {
            container.getClass();
            showChild(container, 2131363137);
            // Each icon gets a color filter with the color ThemeColors.resolveColor derives from
            // view for the same theme attribute, so all three share one tint.
            View firstTintedIcon = view.findViewById(2131363147);
            firstTintedIcon.getClass();
            ((ImageView) firstTintedIcon).setColorFilter(ThemeColors.resolveColor(view, 2130968888));
            View secondTintedIcon = view.findViewById(2131363138);
            secondTintedIcon.getClass();
            ((ImageView) secondTintedIcon).setColorFilter(ThemeColors.resolveColor(view, 2130968888));
            View thirdTintedIcon = view.findViewById(2131362071);
            thirdTintedIcon.getClass();
            ((ImageView) thirdTintedIcon).setColorFilter(ThemeColors.resolveColor(view, 2130968888));
        }
        container.setVisibility(0);
        Button loginLink = (Button) view.findViewById(2131363135);
        String phoneNumber = contentData.phoneNumber;
        Object[] formatArgs = new Object[1];
        LocaleManager localeInfoProvider = this.localeManager;
        NavigationActivity toolbarActivity = null;
        // localeManager goes through the same LateInit guard as getIntentUtil, written inline
        // here.
        if (localeInfoProvider == null) {
            LateInit.throwUninitialized("localeManager");
            localeInfoProvider = null;
        }
        // The content's phone number is formatted for the country ISO code that localeManager
        // reports. The result fills the one placeholder of the button's format string.
        formatArgs[0] = PhoneNumberUtils.formatNumber(phoneNumber, localeInfoProvider.getCountryIso());
        loginLink.setText(formatStringRes(2132017317, formatArgs));
        // Both ContentClickListener instances capture the contentData of this bind, with codes 11
        // and 12.
        loginLink.setOnClickListener(new ContentClickListener(this, contentData, 11));
        ((Button) view.findViewById(2131363136)).setOnClickListener(new ContentClickListener(this, contentData, 12));
        HostActivity hostActivity = getHostActivity();
        // Only a NavigationActivity host gets the scrolling view id; other hosts skip the call.
        if (hostActivity instanceof NavigationActivity) {
            toolbarActivity = (NavigationActivity) hostActivity;
        }
        if (toolbarActivity != null) {
            toolbarActivity.setScrollingViewId(2131362689);
        }
    }

    @Override
    protected final void injectComponent(ServicesComponent mfServicesComponent) {
        // Fills the inherited fields and this class's two public fields, each from its own
        // provider on the component.
        this.dataManager = (DataManager) mfServicesComponent.dataManagerProvider.get();
        this.analyticsLogger = (AnalyticsLogger) mfServicesComponent.analyticsLoggerProvider.get();
        // Resolved but not used by this screen.
        Context mfAppContext = (Context) mfServicesComponent.appContextProvider.get();
        this.viewModelFactory = mfServicesComponent.viewModelFactory();
        this.lottieAnimationUtilFactory = (LottieAnimationUtilFactory) mfServicesComponent.lottieAnimationUtilFactoryProvider.get();
        this.userSession = (UserSession) mfServicesComponent.userSessionProvider.get();
        // Resolved but not used by this screen.
        UserSession secondarySession = (UserSession) mfServicesComponent.secondaryUserSessionProvider.get();
        this.intentUtil = (IntentUtil) mfServicesComponent.intentUtilProvider.get();
        this.localeManager = (LocaleManager) mfServicesComponent.localeManagerProvider.get();
    }
}
