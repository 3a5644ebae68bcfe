/*
 * Holds a restart function as a ds3 so a caller can run it later with a composer and an int.
 * invoke casts the two arguments and forwards them, after the stored flags, to one of thirty
 * restart functions spread over several composable files. The target is fixed by index when the
 * instance is built, so one instance serves one composable, and neither field changes after
 * construction.
 */
package unnamed;

import com.solvalia.android.appointments.manage.ManageAppointmentContentKt;
import com.solvalia.android.feature.billing.platform.composable.HtmlLinkTextKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.home.HelpLoadingShimmerScreenKt;
import com.solvalia.android.home.networkhealth.NetworkHealthAlertSectionKt;
import com.solvalia.android.home.networkhealth.NetworkHealthAlertsCardKt;
import com.solvalia.android.home.networkhealth.NetworkHealthProTipCardKt;
import com.solvalia.android.network.NetworkFragmentLoadingShimmerScreenKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceManagementLoadingShimmerScreenKt;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsContentKt;
import com.solvalia.android.stdlib.compose.card.content.ListedCardKt;
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButtonKt;
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedOutlinedButtonKt;
import com.solvalia.android.stdlib.compose.footer.FooterWithTextAndBrandedButtonsKt;
import com.solvalia.android.stdlib.compose.image.ImageWithBackgroundKt;
import com.solvalia.android.stdlib.compose.misc.DetailsListItemKt;
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackgroundKt;

/**
 * Restarts one of several parameterless composables, chosen by {@code index}.
 */
public final class ComposableDispatcher implements ds3
{
    /**
     * Selects the restart target in invoke; each value from 0 through 28 has its own case, and any
     * other value, negatives included, falls to the default.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of whichever restart function index selects.
     */
    public final int flags;

    /**
     * The parameters are crossed over: the first argument becomes flags and the second becomes
     * index, so new ComposableDispatcher(0, 5) calls restartFooterButton with flags 0.
     */
    public ComposableDispatcher(final int i, final int n) {
        this.index = n;
        this.flags = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        // The first argument must be a dk1, or ClassCastException is thrown before any restart
        // function runs.
        final dk1 composer = (dk1)o;
        // Casting Object to int unboxes through Integer, so a null second argument throws
        // NullPointerException and a non-Integer one throws ClassCastException.
        final int i = (int)o2;
        final int flags = this.flags;
        // Each case returns the chosen restart function's own result, so invoke returns exactly
        // what that call returns.
        switch (index) {
            // Reached for 29 and for every index outside 0 to 28, so such an index restarts the
            // network health pro-tip card rather than throwing.
            default: {
                return NetworkHealthProTipCardKt.restartNetworkHealthProTipCard(flags, composer, i);
            }
            case 28: {
                return NetworkHealthAlertsCardKt.restartNetworkHealthAlertItem(flags, composer, i);
            }
            case 27: {
                return NetworkHealthAlertsCardKt.restartNetworkHealthAlertsCard(flags, composer, i);
            }
            case 26: {
                return NetworkHealthAlertSectionKt.restartNetworkHealthAlertSection(flags, composer, i);
            }
            // Cases 25 down to 20 all go to NetworkFragmentLoadingShimmerScreenKt, one restart
            // function for each part of that screen.
            case 25: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerCard(flags, composer, i);
            }
            case 24: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerSection(flags, composer, i);
            }
            case 23: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerRow(flags, composer, i);
            }
            case 22: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerHeader(flags, composer, i);
            }
            case 21: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerItem(flags, composer, i);
            }
            case 20: {
                return NetworkFragmentLoadingShimmerScreenKt.restartShimmerScreen(flags, composer, i);
            }
            case 19: {
                return ManageAppointmentContentKt.restartManageAppointmentContent(flags, composer, i);
            }
            case 18: {
                return MakePaymentBottomSheetKt.restartMakePaymentBottomSheet(flags, composer, i);
            }
            case 17: {
                return ListedCardKt.restartListedCardHeader(flags, composer, i);
            }
            case 16: {
                return ListedCardKt.restartListedCardItem(flags, composer, i);
            }
            case 15: {
                return ListedCardKt.restartListedCard(flags, composer, i);
            }
            case 14: {
                return ImageWithBackgroundKt.restartImageWithBackground(flags, composer, i);
            }
            case 13: {
                return IconWithCircularBackgroundKt.restartIconWithCircularBackground(flags, composer, i);
            }
            case 12: {
                return HtmlLinkTextKt.restartHtmlLinkText(flags, composer, i);
            }
            // The names restartShimmerHeader, restartShimmerItem and restartShimmerScreen also
            // appear in cases 22 to 20; cases 11 to 9 reach the help screen's versions, so only
            // the owning class tells these indices apart.
            case 11: {
                return HelpLoadingShimmerScreenKt.restartShimmerHeader(flags, composer, i);
            }
            case 10: {
                return HelpLoadingShimmerScreenKt.restartShimmerItem(flags, composer, i);
            }
            case 9: {
                return HelpLoadingShimmerScreenKt.restartShimmerScreen(flags, composer, i);
            }
            case 8: {
                return FooterWithTextAndBrandedButtonsKt.restartFooterWithTextAndBrandedButtons(flags, composer, i);
            }
            case 7: {
                return FooterWithBrandedOutlinedButtonKt.restartFooterWithBrandedOutlinedButton(flags, composer, i);
            }
            case 6: {
                return FooterWithBrandedButtonKt.restartFooterText(flags, composer, i);
            }
            case 5: {
                return FooterWithBrandedButtonKt.restartFooterButton(flags, composer, i);
            }
            case 4: {
                return FooterWithBrandedButtonKt.restartFooter(flags, composer, i);
            }
            case 3: {
                return DnsServerSettingsContentKt.restartDnsServerSettingsContent(flags, composer, i);
            }
            // Cases 2 and 1 are a third set of same-named shimmer functions, belonging to the
            // device management screen.
            case 2: {
                return DeviceManagementLoadingShimmerScreenKt.restartShimmerItem(flags, composer, i);
            }
            case 1: {
                return DeviceManagementLoadingShimmerScreenKt.restartShimmerScreen(flags, composer, i);
            }
            case 0: {
                return DetailsListItemKt.restartDetailsListItem(flags, composer, i);
            }
        }
    }
}
