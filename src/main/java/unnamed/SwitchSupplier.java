/*
 * Packs many small no-argument actions into one class. The selector fixed at construction picks
 * which helper or method invoke runs on the stored target. Each case casts target to the type its
 * helper expects, so a target of the wrong type for its selector throws ClassCastException. Most
 * cases return the helper's result, a few return the target itself or UnitValue after an effect,
 * and any selector outside 0 to 28 builds an OffsetState.
 */
package unnamed;

import com.solvalia.android.analytics.data.provider.AppAnalyticsDimensionsProvider;
import com.solvalia.android.approot.chat.AppChatSpeedTestController;
import com.solvalia.android.approot.chat.ChatRouterTopologyProvider;
import com.solvalia.android.base.app.AppPackageDataProvider;
import com.solvalia.android.client.auth.data.repository.store.remote.AuthWebServiceStore;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment;
import com.solvalia.android.home.ConnectivityCardFragmentViewModel;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment;
import com.solvalia.android.network.settings.v2.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacadeKt;
import com.solvalia.android.stdlib.compose.dialog.BrandedTimePickerDialogKt;
import com.solvalia.android.techsee.CallUsFragment;
import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.account.AccountFragmentComposeContentKt;
import com.solvalia.android.ui.account.AccountFragmentComposeContext;
import com.solvalia.android.ui.errors.ConnectionErrorFragment;

/**
 * Runs one of several actions on the target, chosen by the selector.
 */

public final class SwitchSupplier implements ActionCallback {
    /**
     * Read on every invoke and never reassigned, so one instance always runs the same action.
     */
    public final int selector;
    /**
     * Argument for the chosen action. Its required type depends on selector.
     */
    public final Object target;

    public SwitchSupplier(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selectorIndex = this.selector;
        final UnitValue unit = UnitValue.INSTANCE;

        Object target = this.target;
        switch (selectorIndex) {
            case 28:
                return ((ValueSource)target).provide();
            case 27:
                return ContactInfoFragment.invokeOpenChatSheet((ContactInfoFragment)target);
            case 26:
                return ConnectivityCardFragmentViewModel.refreshConnectivity((ConnectivityCardFragmentViewModel)target);
            case 25:
                return ConnectionErrorFragment.openSupportPage((ConnectionErrorFragment)target);
            case 24:
                // Asks for a new iterator on every invoke.
                return ((Iterable)target).iterator();
            case 23: {
                // Starts a task in the owner's coroutine scope, drops the launch result and
                // reports UnitValue.
                ScopeOwner owner = (ScopeOwnerViewModel)target;
                CoroutineLauncher.launch(owner.getCoroutineScope(), null, null, new LaunchedTask(owner, null, 1), 3);
                return unit;
            }
            case 22:
                return ChatRouterTopologyProvider.createTopologyFlow((ChatRouterTopologyProvider)target);
            case 21:
                // Fully qualified because a different class with the simple name CallUsFragment is
                // imported for case 20.
                return com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment
                        .requestGoBack((com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment)target);
            case 20:
                return CallUsFragment.goBack2((CallUsFragment)target);
            case 19:
                return CacheUseCaseFacadeKt.getFacadePreviousData((CacheUseCaseFacade)target);
            case 18:
                return BroadbandLabelFragment.loadBroadbandLabel((BroadbandLabelFragment)target);
            case 17:
                // Cases 17 and 15 only cast and return the target, so the cast is the whole type
                // check.
                return (Rect2)target;
            case 16:
                return BrandedTimePickerDialogKt.toggleDisplayMode((MutableValue)target);
            case 15:
                return (StoredValue)target;
            case 14:
                return BaseNetworkSettingsUpdateFragment.createViewModel((BaseNetworkSettingsUpdateFragment)target);
            case 13:
                return BaseDtoPairCardFragment.createViewModel((BaseDtoPairCardFragment)target);
            case 12:
                return BaseCardDtoFragment.createViewModel((BaseCardDtoFragment)target);
            case 11:
                return AuthWebServiceStore.resolveApiProvider((AuthWebServiceStore)target);
            case 10:
                // The target must be an object array; a primitive array fails the cast.
                return JsonArrayUtils.wrapArray((Object[])target);
            case 9:
                return AppPackageDataProvider.loadAppPackageData((AppPackageDataProvider)target);
            case 8:
                return AppChatSpeedTestController.handleSheetDismiss((AppChatSpeedTestController)target);
            case 7:
                return AppAnalyticsDimensionsProvider.resolveFiberContext((AppAnalyticsDimensionsProvider)target);
            case 6:
                return ((ListItemData)target).build();
            case 5:
                // Runs dispose for its effect and reports UnitValue.
                PainterResources.dispose((ResourceHandle)target);
                return unit;
            case 4:
                // Fully qualified because a different AdvancedNetworkSettingsFragment is imported
                // for case 3.
                return com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment.
                        sendScreenViews((com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment)target);
            case 3:
                return AdvancedNetworkSettingsFragment.handleScreenCreated((AdvancedNetworkSettingsFragment)target);
            case 2:
                return AddPaymentFragment.dismissComponent((PaymentComponent)target);
            case 1:
                return AddPaymentFragment.dismissCardComponent((CardComponent)target);
            case 0:
                return AccountFragmentComposeContentKt.refreshAccount((AccountFragmentComposeContext)target);
        }
        // Default for any other selector, including negative ones: builds an OffsetState for the
        // target as a LayoutState with offset 0.0f.
        return new OffsetState((LayoutState)target, 0.0f);

    }
}
