/*
 * One callback class serving five actions, selected by kind, with up to five captured objects held
 * in untyped fields. invoke casts the fields back to the types its branch expects and either calls
 * a handler or builds a value. The two typed constructors place their arguments in specific
 * fields, so kind and field placement must stay in step with the switch.
 */
package unnamed;

import android.os.Bundle;

import com.solvalia.android.alertsv2.AlertCardActionModel;
import com.solvalia.android.alertsv2.AlertCardModel;
import com.solvalia.android.alertsv2.AlertCardsHorizontalListKt;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.billing.domain.entity.LanguagePreferences;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.billing.platform.composable.managepayment.LanguagePreferenceBottomSheetKt;
import com.solvalia.android.home.networkhealth.NetworkHealthCardWrapperKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import java.util.Locale;

public final class DispatchingInvoker implements ActionCallback {

    /**
     * Chooses the branch in invoke: 0 alert-card action, 1 formatted text, 2 date-range text, 3
     * language confirmation, and any other value the network-health click.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fifth;

    public final Object fourth;

    /**
     * Arguments fill first through fifth in order, with the kind last. Objects that do not match
     * the chosen kind make invoke fail with ClassCastException.
     */
    public DispatchingInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        // Local names do not follow field order: obj is fourth, obj2 is fifth, obj3 is third, obj4
        // is second and obj5 is first.
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.fifth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                return AlertCardsHorizontalListKt.onAlertCardAction((AlertCardActionModel.ActionType) obj5, (IntentUtil) obj4, (ConsumerCallback) obj3, (MyFiberMobileAnalyticsService) obj, (AlertCardModel) obj2);
            case 1: {
                FormatterText formatterText = (FormatterText) obj5;
                TextResolver textResolver = (TextResolver) obj4;
                FormatConfig formatConfig = (FormatConfig) obj3;
                Locale locale = (Locale) obj;
                MutableValue textState = (MutableValue) obj2;
                // Empty text gives an empty string. Any other text is resolved with the config
                // pattern and locale and then formatted with the locale.
                return androidx.compose.runtime.d.i(((TextInputValue) textState.getValue()).content.text.length() > 0
                        ? formatterText.format(textResolver.resolve(((TextInputValue) textState.getValue()).content.text, formatConfig.pattern, locale), locale) : "");
            }
            case 2: {
                Long lValueOf = (Long) obj5;
                Long lValueOf2 = (Long) obj4;
                DateFormatConfig dateFormatConfig = (DateFormatConfig) obj3;
                TimeSource timeSource = (TimeSource) obj;
                Locale locale = (Locale) obj2;
                return new DateRangeText(lValueOf, lValueOf2, dateFormatConfig, 0, timeSource, locale);
            }
            case 3:
                // This branch reads the consumer callback from third and the mutable value from
                // second, matching the typed constructor below.
                return LanguagePreferenceBottomSheetKt.onLanguagePreferenceConfirm((LanguagePreferences) obj5, (ConsumerCallback) obj3, (MutableValue) obj4, (SheetScope) obj, (BrandedModalBottomSheetState) obj2);
            default:
                // The analytics service comes from fourth and the feature-flag use case from
                // fifth, as the typed constructor stores them.
                return NetworkHealthCardWrapperKt.onNetworkHealthCardClick((MyFiberPreferenceManager) obj5, (NavigationCallback) obj4, (Bundle) obj3, (FeatureFlagEnabledUseCase) obj2, (MyFiberMobileAnalyticsService) obj);
        }
    }

    /**
     * Sets kind 4 so that invoke takes the default branch.
     */
    public DispatchingInvoker(MyFiberPreferenceManager myFiberPreferenceManager, NavigationCallback navigationCallback, Bundle bundle, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        this.kind = 4;
        this.first = myFiberPreferenceManager;
        this.second = navigationCallback;
        this.third = bundle;
        this.fifth = featureFlagEnabledUseCase;
        this.fourth = myFiberMobileAnalyticsService;
    }

    /**
     * Sets kind 3, putting the consumer callback in third and the mutable value in second.
     */
    public DispatchingInvoker(LanguagePreferences languagePreferences, ConsumerCallback consumerCallback, MutableValue mutableValue, SheetScope sheetScope, BrandedModalBottomSheetState brandedModalBottomSheetState) {
        this.kind = 3;
        this.first = languagePreferences;
        this.third = consumerCallback;
        this.second = mutableValue;
        this.fourth = sheetScope;
        this.fifth = brandedModalBottomSheetState;
    }
}
