/*
 * Packs many small callbacks into one pr3 implementation. caseIndex, fixed at construction,
 * selects a branch in invoke. Each branch casts the stored receiver and argument, plus the invoke
 * argument, to the types it needs. Values 0 to 28 have their own branches; every other value falls
 * to the default, and drawOutlineContent relies on this by building an instance with index 29.
 * Most branches forward to a static helper and return its result, while drawing and state-writing
 * branches return ah9.a. All three fields are final.
 */
package unnamed;

import android.view.View;

import com.solvalia.android.client.account.domain.entity.SignInAction;
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase;
import com.solvalia.android.client.billing.domain.entity.PaymentMethodDetails;
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption;
import com.solvalia.android.client.permissions.domain.entity.Permission;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore$activateRemoteConfig$2$1;
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData;
import com.solvalia.android.client.selfinstall.domain.entity.WizardWidgetData;
import com.solvalia.android.feature.account.platform.composable.SignInSecurityViewKt;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.billing.platform.screen.PaymentMethodsScreenKt;
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewDataModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewDataModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment;
import com.solvalia.android.net.api.PortalApiCallback;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleBottomSheetType;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleScreenKt;
import com.solvalia.android.planchange.PlanChangeEventObserver;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment;
import com.solvalia.android.planchange.error.PlanChangeErrorModel;
import com.solvalia.android.planchange.pickup.PickupDataModel;
import com.solvalia.android.planchange.pickup.PickupFragment;
import com.solvalia.android.planchange.shipping.ShippingDataModel;
import com.solvalia.android.planchange.shipping.ShippingFragment;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderContentKt;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragmentViewModel;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState;
import com.solvalia.android.selfinstall.wizard.ui.SelfInstallWizardScreenKt;
import com.solvalia.android.stdlib.compose.shimmer.ShimmerModifierKt;
import com.solvalia.android.ui.SingleLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class DispatchFunction2 implements pr3 {

    /**
     * Chooses the invoke branch for the whole life of the instance. The casts are checked only
     * when invoke runs, so a receiver or argument of the wrong type for the chosen index shows up
     * there as a ClassCastException, not at construction.
     */
    public final int caseIndex;

    /**
     * Their meaning depends on caseIndex. Case 3 reads receiver as a BillingNavigator and argument
     * as a pr3 callback. Cases 17 and 18 expect the View as receiver and the fragment as argument,
     * which is the reverse of cases 6, 8 and 24.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes caseIndex 27, so invoke runs updateScaledSize with totalLabel as the scale-factor
     * source and totalText as the size state to update. The currency parameter is not stored.
     */
    public DispatchFunction2(ScaleSource currency, ScaleState totalLabel, s36 totalText) {
        this.caseIndex = 27;
        this.receiver = totalLabel;
        this.argument = totalText;
    }

    /**
     * type is stored as caseIndex without a range check, so any value outside 0 to 28 reaches the
     * default outline-drawing branch.
     */
    public DispatchFunction2(int type, Object receiver, Object argument) {
        this.caseIndex = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {

        // Drawing and state-writing branches return ah9.a. The others return whatever their
        // forwarded helper returns.
        switch (this.caseIndex) {
            case 0:
                drawWithOffset((gx6) obj);
                return ah9.a;
            case 1:
                drawBatched((gx6) obj);
                return ah9.a;
            case 2:
                return onTextChanged((String) obj);
            case 3:
                return PaymentMethodsScreenKt.onBottomSheetOptionSelected(
                    (BillingNavigator) this.receiver,
                    (pr3) this.argument,
                    (PaymentMethodOption) obj
                );
            case 4:
                return onEligibleMethods((EligiblePaymentMethods) obj);
            case 5: {
                Boolean shouldRetry = (Boolean) obj;
                return PermissionsRequester.acknowledgeRationale((PermissionsRequester) this.receiver, (Permission) this.argument, shouldRetry);
            }
            case 6:
                return PickupFragment.onPickupDataChanged((PickupFragment) this.receiver, (View) this.argument, (PickupDataModel) obj);
            case 7:
                return PlaceExtenderContentKt.onPlaceExtenderAction((PlaceExtenderHandler) this.receiver, (PlaceExtenderState) this.argument, (PlaceExtenderAction) obj);
            case 8:
                return PlanChangeErrorFragment.bindErrorModel((PlanChangeErrorFragment) this.receiver, (View) this.argument, (PlanChangeErrorModel) obj);
            case 9:
                return PlanChangeManager.updateCurrentStepAndNotify((PlanChangeManager) this.receiver, (PlanChangeEventObserver) this.argument, (PlanChangeNextStepEntity) obj);
            // The selected item arrives through invoke as an Integer, while the rule callback and
            // sheet type were captured at construction.
            case 10: {
                Integer num = (Integer) obj;
                RuleSelectionCallback moveRule = (RuleSelectionCallback) this.receiver;
                PortForwardRuleBottomSheetType type = (PortForwardRuleBottomSheetType) this.argument;
                return PortForwardRuleScreenKt.onBottomSheetItemSelected(moveRule, type, num);
            }
            // Cases 11 and 12 both hand a kotlin Result to a PortalApiEventManager helper, but the
            // helpers come from two different packages and take different callback types.
            case 11: {
                Result result = (Result) obj;
                PortalApiCallback callback = (PortalApiCallback) this.receiver;
                PortalApiEventManager eventManager = (PortalApiEventManager) this.argument;
                return PortalApiEventManager.deliverAccountResult(callback, eventManager, result);
            }
            case 12: {
                Result result = (Result) obj;
                Runnable callback = (Runnable) this.receiver;
                com.solvalia.android.netgrpc.api.PortalApiEventManager eventManager = (com.solvalia.android.netgrpc.api.PortalApiEventManager) this.argument;
                return com.solvalia.android.netgrpc.api.PortalApiEventManager.onAppMetadataResult(callback, eventManager, result);
            }
            case 13:
                drawStrokeCircles((qt2) obj);
                return ah9.a;
            case 14:
                return forwardValue((ValueTarget) this.receiver, (ValueListener) this.argument, obj);
            // Combines the shutdown cause captured at construction (cause1) with the one passed to
            // invoke (cause2).
            case 15: {
                Throwable cause2 = (Throwable) obj;
                ClientChannel channel = (ClientChannel) this.receiver;
                Throwable cause1 = (Throwable) this.argument;
                // Holding the lock makes recording the cause and publishing ShutDown a single step
                // for any code that synchronizes on channel.lock.
                synchronized (channel.lock) {
                    Throwable it;
                    // am0.h runs only when both causes exist and cause2 is not a cancellation. For
                    // example, an IOException as cause1 with a CancellationException as cause2
                    // links nothing. shutdownCause always becomes cause1, even when cause1 is
                    // null.
                    if (cause1 != null && cause2 != null) {
                        // a cancellation is not attached as a suppressed cause
                        if (cause2 instanceof CancellationException) {
                            it = null;
                        } else {
                            it = cause2;
                        }
                        if (it != null) {
                            am0.h(cause1, it);
                        }
                    }
                    channel.shutdownCause = cause1;
                    channel.stateUpdates.update(ChannelState.ShutDown);
                }
                return ah9.a;
            }
            case 16:
                return RemoteConfigFirebaseStore$activateRemoteConfig$2$1.handleUpdate(
                    (RemoteConfigFirebaseStore) this.receiver,
                    (ActivationContinuation) this.argument,
                    (Boolean) obj
                );
            case 17:
                return ReplaceNetworkBoxProInstallOverviewFragment.renderOverview(
                    (View) this.receiver,
                    (ReplaceNetworkBoxProInstallOverviewFragment) this.argument,
                    (ReplaceNetworkBoxProInstallOverviewDataModel) obj
                );
            case 18:
                return ReplaceNetworkBoxProInstallReviewFragment.bindUiData(
                    (View) this.receiver,
                    (ReplaceNetworkBoxProInstallReviewFragment) this.argument,
                    (ReplaceNetworkBoxProInstallReviewDataModel) obj
                );
            // Pairs the value captured at construction with the previous value passed in, and
            // publishes the pair through the owner's snapshot state, replacing whatever it held.
            case 19: {
                TransitionValue previousValue = (TransitionValue) obj;
                TransitionStateHolder owner = (TransitionStateHolder) this.receiver;
                TransitionValue currentValue = (TransitionValue) this.argument;
                ValueChange newValue = new ValueChange(currentValue, previousValue);
                SnapshotState dummyState = (SnapshotState) owner.state;
                dummyState.setValue(newValue);
                return ah9.a;
            }
            case 20:
                dispatchFling(
                    (ScrollDispatcher) this.receiver,
                    (FlingController) this.argument,
                    (FlingEvent) obj
                );
                return ah9.a;
            case 21:
                return SelfInstallWizardFragmentViewModel.createResponseLoadedState(
                    (WizardWidgetData) this.receiver,
                    (SelfInstallWizardFragmentViewModel) this.argument,
                    (SelfInstallWizardUiState) obj
                );
            // Here receiver is the click callback and argument is the help data, while the link
            // text comes from invoke.
            case 22: {
                String linkHelp = (String) obj;
                HelpContentData data = (HelpContentData) this.argument;
                pr3 onClick = (pr3) this.receiver;
                return SelfInstallWizardScreenKt.invokeHelpUrl(onClick, data, linkHelp);
            }
            case 23:
                return drawShimmerContent((List) this.receiver, (ChatSession) this.argument, (DrawCacheScope) obj);
            case 24:
                return ShippingFragment.bindShippingData((ShippingFragment) this.receiver, (View) this.argument, (ShippingDataModel) obj);
            case 25: {
                SignInAction option = (SignInAction) obj;
                return SignInSecurityViewKt.handleSignInOption((SignInSecurityPresentationViewModel) this.receiver, (LinkSocialAccountUseCase) this.argument, option);
            }
            case 26: {
                SingleLiveData self = (SingleLiveData) this.receiver;
                LiveDataObserver observer = (LiveDataObserver) this.argument;
                return SingleLiveData.observeCallback(self, observer, obj);
            }
            case 27:
                return updateScaledSize((ChatSession) this.receiver, (s36) this.argument, (PackedSize) obj);
            case 28:
                return drawOutlineContent((ElevationValue) this.receiver, (OutlineStyle) this.argument, (DrawCacheScope) obj);
            // Reached for index 29, which drawOutlineContent builds, and for any index without its
            // own case.
            default:
                drawOutlineWithStyle((Modifiers) this.receiver, (OutlineStyle) this.argument, (qt2) obj);
                return ah9.a;
        }
    }

    /**
     * Both branches use the o0 results of the start and top paddings. flipped only chooses between
     * the static gx6.l call and the instance i call, which additionally receives 0.
     */
    private ah9 drawWithOffset(gx6 drawWithContent) {
        PaddingModifier modifier = (PaddingModifier) this.receiver;
        DrawItem painter = (DrawItem) this.argument;
        boolean flipped = modifier.flipped;
        float startPadding = modifier.startPadding;
        if (flipped) {
            gx6.l(drawWithContent, painter, drawWithContent.o0(startPadding), drawWithContent.o0(modifier.topPadding));
        } else {
            drawWithContent.i(painter, drawWithContent.o0(startPadding), drawWithContent.o0(modifier.topPadding), 0.0F);
        }
        return ah9.a;
    }

    private ah9 drawBatched(gx6 drawWithContent) {
        ChatSession fabYPx = (s36) this.receiver;
        ListDrawAction action = new ListDrawAction(1, (ArrayList) this.argument);

        // d is true only while the batched action runs and is reset to false right after it.
        drawWithContent.d = true;
        action.invoke(drawWithContent);
        drawWithContent.d = false;

        // the value is read only for its side effect
        fabYPx.getValue();
        return ah9.a;
    }

    private Object onTextChanged(String description) {
        return PaymentMethodsContentKt.onPaymentMethodTextChanged((pr3) this.receiver, (PaymentMethodDetails) this.argument, description);
    }

    private Object onEligibleMethods(EligiblePaymentMethods eligiblePaymentMethods) {
        return PaymentMethodsScreenKt.onPriorityMethodsSelected(
            (PaymentMethodsPresentationViewModel.ScreenState) this.receiver,
            (pr3) this.argument,
            eligiblePaymentMethods
        );
    }

    /**
     * The target always receives the value first. The listener is optional and is skipped when
     * null.
     */
    private static ah9 forwardValue(ValueTarget target, ValueListener listener, Object obj) {

        target.offer(obj);
        if (listener != null) {
            listener.onValue(obj);
        }
        return ah9.a;
    }

    /**
     * Draws a circle with a StrokeStyle of width Z(2). When the status width is positive, it draws
     * a second circle with FillStyle. Both use the current colour value.
     */
    private ah9 drawStrokeCircles(qt2 drawWithCache) {
        ChatSession strokeColor = (ChatSession) this.receiver;
        ChatSession strokeStatus = (ChatSession) this.argument;
        float strokeWidth = drawWithCache.Z(2.0f);
        // The radius is Z of half the indicator diameter minus half the stroke width. The filled
        // circle below subtracts the same half width from its own radius.
        qt2.a0(drawWithCache, ((FiberColorTokens) strokeColor.getValue()).colorValue, drawWithCache.Z(IndicatorDefaults.diameter / 2.0F) - (strokeWidth / 2), 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
        // A zero or negative status width gives a compare result of 0 or less, so only the first
        // circle is drawn.
        if (DpValue.compare(((DpValue) strokeStatus.getValue()).value, 0.0f) > 0) {
            qt2.a0(drawWithCache, ((FiberColorTokens) strokeColor.getValue()).colorValue, drawWithCache.Z(((DpValue) strokeStatus.getValue()).value) - (strokeWidth / 2), 0L, FillStyle.instance, 0, 108);
        }
        return ah9.a;
    }

    /**
     * Scales a packed width and height by the factor read from width. The result is written to
     * size only when it differs, so the state is not rewritten with the same value.
     */
    private static ah9 updateScaledSize(ChatSession width, s36 size, PackedSize packedSize) {
        float f = ((Number) width.getValue()).floatValue();
        float width2 = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * f;
        float height = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * f;
        // Floats are compared with !=, so a NaN width or height never matches and is rewritten on
        // every call. Example: packed 100 by 50 with factor 1.5 gives 150 by 75, and nothing is
        // written if size already holds exactly that.
        if (Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packedValue >> 32)) != width2 || Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packedValue & 4294967295L)) != height) {
            // width in the high 32 bits, height in the low 32 bits
            long packed = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            size.setValue(new PackedSize(packed));
        }
        return ah9.a;
    }

    private static Object drawShimmerContent(List thresholds, ChatSession alpha, DrawCacheScope onDrawWithContent) {
        return ShimmerModifierKt.drawShimmer(thresholds, alpha, onDrawWithContent);
    }

    /**
     * Builds the outline once from the cache's size and layout direction. It then registers a draw
     * block whose index-29 DispatchFunction2 falls to the default branch and draws that outline
     * whenever the block runs.
     */
    private static Object drawOutlineContent(ElevationValue elevation, OutlineStyle shape, DrawCacheScope scope) {
        Modifiers outline = elevation.createOutline(
            scope.cacheParams.getSize(),
            scope.cacheParams.getLayoutDirection(),
            scope
        );
        DispatchFunction2 drawAction = new DispatchFunction2(29, outline, shape);
        return scope.onDrawWithContent(new DrawBlock(drawAction, 1));
    }

    /**
     * op is the outline that drawOutlineContent built for index 29. The style's brush is resolved
     * here, at draw time, not when the outline is built.
     */
    private static ah9 drawOutlineWithStyle(Modifiers op, OutlineStyle shape, qt2 drawOutline) {

        Modifiers outline = op;
        OutlineStyle brush = shape;
        OutlineDrawing.drawOutline(drawOutline, outline, brush.resolve());
        return ah9.a;
    }

    /**
     * A reversed event scales the offset by -1, otherwise by 1. The delta first goes through
     * OffsetMath.copyWith with 0 and selector 1 for a Horizontal controller, or selector 2 for any
     * other orientation.
     */
    private static ah9 dispatchFling(ScrollDispatcher dispatcher, FlingController flingController, FlingEvent it) {
        float direction = it.reversed ? -1.0f : 1.0f;
        long value = it.delta;
        if (flingController.orientation == ScrollOrientation.Horizontal) {
            value = OffsetMath.copyWith(0.0F, 1, value);
        } else {
            value = OffsetMath.copyWith(0.0F, 2, value);
        }
        dispatcher.dispatchScroll(1, OffsetMath.times(value, direction));
        return ah9.a;
    }
}
