/*
 * One-argument function whose behavior is fixed by the selector chosen at construction. invoke
 * casts its argument to the type the selected branch expects. It then either forwards the argument
 * to a static converter or helper and returns that result, or performs a small side effect and
 * returns the shared ah9.a value. Selectors 0 through 28 have their own branches, and every other
 * value, negative ones included, takes the default map-entry branch. An argument of the wrong type
 * for the selector fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentWebServiceStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingWebServiceStore;
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsWebServiceStore;
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationWebServiceStore;
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetKt;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsContentKt;
import com.solvalia.android.openapi.model.BillingSettingsNextStepResponse;
import com.solvalia.android.openapi.model.BillingStatementsNextStepResponse;
import com.solvalia.android.openapi.model.ContentBillingInfoResponse;
import com.solvalia.android.openapi.model.DownloadStatementsResponse;
import com.solvalia.android.openapi.model.GetAccountCancellationSchedulingInfoResponse;
import com.solvalia.android.openapi.model.GetBillingAlertsResponse;
import com.solvalia.android.openapi.model.GetNutritionLabelResponse;
import com.solvalia.android.openapi.model.GetScheduledAppointmentsResponse;
import com.solvalia.android.openapi.model.GetStatementsResponse;
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepResponse;
import com.solvalia.android.openapi.model.UpdatePaymentMethodPriorityResponse;
import com.solvalia.android.openapi.model.YourBalanceNextStepResponse;
import com.solvalia.android.planchange.internetplan.ui.BroadbandLabelCardKt;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacadeKt;
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCardKt;
import com.solvalia.android.stdlib.compose.misc.BrandedChipKt;
import com.solvalia.android.stdlib.network.core.auth.AuthExtensionsKt;

import java.util.Map;

public final class DispatchFunction3 implements pr3 {
    /**
     * Read on every invoke call and never changed, so one instance always runs the same branch.
     */
    public final int selector;

    public DispatchFunction3(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (selector) {
            case 0:
                // Selector 0 maps a scheduled-appointments response through the appointment store.
                return AppointmentWebServiceStore.mapScheduledAppointment((GetScheduledAppointmentsResponse) o);

            case 1:
                final CharSequence charSequence = (CharSequence) o;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before length is read; the length is returned boxed as an Integer.
                charSequence.getClass();
                return charSequence.length();

            case 2:
                return AuthExtensionsKt.formatHeaderForLogging((FeatureFlagPair) o);

            case 3:
                final PropertyScope scope = (PropertyScope) o;
                // Width comes from the upper 32 bits of the packed value: packed
                // 0x0000006400000032 gives width 100, and the offset is reset to 0.
                scope.put(Modifiers.width, (int) (scope.current().packed() >> 32));
                scope.put(Modifiers.offset, 0.0F);
                return ah9.a;

            case 4:
                // Passes the throwable to the preload-error handler and returns its result.
                return BaseMyFiberFragmentViewModel.ignorePreloadError((Throwable) o);

            case 5:
                final TextLayoutInfo layoutInfo = (TextLayoutInfo) o;
                final int defaultSize = UiConstants.defaultSize;
                return ah9.a;

            case 6:
                // Selectors 6 through 14 each route one billing response type to its matching
                // BillingWebServiceStore converter.
                return BillingWebServiceStore.toBillingAlerts((GetBillingAlertsResponse) o);

            case 7:
                return BillingWebServiceStore.toManagePaymentMethod((ManagePaymentMethodNextStepResponse) o);

            case 8:
                return BillingWebServiceStore.toBilling((ContentBillingInfoResponse) o);

            case 9:
                return BillingWebServiceStore.toBalance((YourBalanceNextStepResponse) o);

            case 10:
                return BillingWebServiceStore.toUpdatePaymentMethodPriority((UpdatePaymentMethodPriorityResponse) o);

            case 11:
                return BillingWebServiceStore.toAllStatements((GetStatementsResponse) o);

            case 12:
                return BillingWebServiceStore.toStatementsNextStep((BillingStatementsNextStepResponse) o);

            case 13:
                return BillingWebServiceStore.toDownloadedStatements((DownloadStatementsResponse) o);

            case 14:
                return BillingWebServiceStore.toSettings((BillingSettingsNextStepResponse) o);

            case 15:
                final ModuleBuilder builder = (ModuleBuilder) o;
                builder.getClass();
                // Both handlers are registered on the same builder in this order; the null check
                // above makes a null builder fail before either registration.
                builder.register(SubtypeChecker.type, new SubtypeHandler(3, null, 0));
                builder.register(ArrangementKind.type, new ArrangementHandler(2, null, 0));
                return ah9.a;

            // The handle must be a ResourceHandleImpl; any other implementation throws
            // ClassCastException before release is reached.
            case 16:
                ((ResourceHandleImpl) (ResourceHandle) o).release();
                return ah9.a;

            case 17:
                return BrandedChipKt.ignoreLayoutResult((gx6) o);

            case 18:
                return BrandedListedCardKt.noOpLongAction((Long) o);

            case 19:
                return BrandedModalBottomSheetKt.clearSemantics((ValueConsumer2) o);

            case 20:
                return BrandedModalBottomSheetKt.confirmValueChange((SheetTargetValue) o);

            case 21:
                final iv6 node = (iv6) o;
                final LocalKey localKey = AndroidLocals.localContext;
                node.getClass();
                // Reads the Android Context held under the local-context key for this node.
                final Context context = (Context) BitMath.readLocal(node, localKey);
                // Devices reporting the leanback system feature, the Android TV marker, get the TV
                // style; all others get the mobile default.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StyleProvider.companion.getClass();
                    return MobileStyle.DEFAULT;
                }
                return TvStyle.DEFAULT;

            case 22:
                return BroadbandLabelCardKt.ignoreTextLayout((TextLayoutInfo) o);

            case 23:
                return BroadbandLabelsWebServiceStore.mapToEntity((GetNutritionLabelResponse) o);

            case 24:
                // Sets index 0 on the consumer as a side effect.
                SemanticsUtils.setIndex(0, (ValueConsumer2) o);
                return ah9.a;

            case 25:
                return ByorRouterDetailsContentKt.applyRouterIconSemantics((ValueConsumer2) o);

            case 26:
                return CacheUseCaseFacadeKt.ignoreJobStart((JobEvent) o);

            case 27:
                return CacheUseCaseFacadeKt.ignoreJobEnd((JobEvent) o);

            case 28:
                return CancellationWebServiceStore.toCancellation((GetAccountCancellationSchedulingInfoResponse) o);

            default:
                // Every selector without its own case lands here: the key must be an EntryKey, and
                // the result pairs tag 0 with the key's id and the entry's value.
                final Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                return new TaggedValue(0, ((EntryKey) entry.getKey()).id, entry.getValue());
        }
    }
}
