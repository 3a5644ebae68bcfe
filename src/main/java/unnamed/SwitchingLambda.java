/*
 * One-argument callback whose kind selects one of thirty behaviours (kinds 0 to 28 and a default),
 * each applied to the stored target and the call's argument. Many kinds forward both to a screen
 * or view-model helper and return its result. Others build serialization descriptors, notify
 * listeners, map scroll or drag deltas onto state, shut down a recomposer, or handle a text
 * selection gesture. Kinds that only produce side effects return ah9.a. Both target and argument
 * are cast to the types each kind expects, so a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject;
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity;
import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.dao.ApiCallback;
import com.solvalia.android.feature.network.platform.fragment.PreactivationNetworkFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewViewModel;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.network.RestartingRouterFragment;
import com.solvalia.android.network.RestartingRouterFragmentViewModel;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel;
import com.solvalia.android.planchange.PlanChangeEventObserver;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.pickup.PickupFragmentViewModel;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragmentViewModel;
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment;
import com.solvalia.android.selfinstall.connecting.RouterConnectingViewModel;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragmentViewModel;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState;
import com.solvalia.android.stdlib.compose.shimmer.ShimmerModifierKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class SwitchingLambda implements pr3 {

    public final int kind;
    public final Object target;

    public SwitchingLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind to 2, so invoke treats the argument as a Float scroll offset for this owner.
     */
    public SwitchingLambda(ScrollableStateOwner obj, ScrollConfiguration config) {
        this.kind = 2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AnnotatedDescriptorSource source = (AnnotatedDescriptorSource) obj2;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // getClass forces a null check on the builder before its annotations list is
                // replaced by the source's list, which must be non-null.
                builder.getClass();
                List annotations = (List) source.annotations;
                Objects.requireNonNull(annotations);
                builder.annotations = (List) annotations;
                return ah9.a;
            case 1:
                // Dispatches the argument to each listener in list order, paired with that entry's
                // own stored argument.
                Iterator it = ((ArrayList<ListenerEntry>) ((ListenerRegistry) obj2).listeners).iterator();
                while (it.hasNext()) {
                    ListenerEntry pair = (ListenerEntry) it.next();
                    pair.listener.dispatch(obj, pair.argument);
                }
                return ah9.a;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                ScrollableStateOwner owner = (ScrollableStateOwner) obj2;
                ScrollPositionState adaptiveRecyclerView = owner.scrollState;
                // Converts the offset to a whole number of items and moves the target index by
                // that amount; a zero item size gives no move. Example: offset 300 with item size
                // 100 gives 3, so from index 5 the target becomes coerceIndex(8).
                int q = CoroutineBuilders.roundToInt(adaptiveRecyclerView.getItemSize() != 0 ? floatValue / adaptiveRecyclerView.getItemSize() : 0.0f);
                int n = adaptiveRecyclerView.coerceIndex(adaptiveRecyclerView.position.getIndex() + q);
                ((MutableIntValueState) adaptiveRecyclerView.targetIndexState).setIntValue(n);
                return ah9.a;
            case 3:
                return PickupFragmentViewModel.onPickupStepLoaded((PickupFragmentViewModel) obj2, (PlanChangeNextStepEntity) obj);
            case 4:
                return PlanChangeManager.notifyObserverOfEntity((PlanChangeEventObserver) obj2, (PlanChangeNextStepEntity) obj);
            case 5:
                int g = ((Integer) obj).intValue();
                Descriptor descriptor = (Descriptor) obj2;
                StringBuilder sb = new StringBuilder();
                // Builds text of the form element name, colon and space, then the name of element
                // g's own descriptor.
                sb.append(descriptor.getElementName(g));
                sb.append(": ");
                sb.append(descriptor.getElementDescriptor(g).getName());
                return sb.toString();
            case 6:
                DescriptorBuilder builder2 = (DescriptorBuilder) obj;
                builder2.getClass();
                // Describes a structure with two elements, type and then value. The value
                // descriptor is named from the base class's simple name, so a base class Shape
                // gives kotlinx.serialization.Polymorphic<Shape>. Annotations are then set to
                // EmptyLists.EMPTY.
                builder2.element("type", cq8.b);
                builder2.element("value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicDescriptorSource) obj2).baseClass.getSimpleName() + ">", DescriptorKinds.POLYMORPHIC_VALUE_KIND, new Descriptor[0]));
                builder2.annotations = EmptyLists.EMPTY;
                return ah9.a;
            case 7:
                return PortConfigsFragment.handleNavigationEvent((PortConfigsFragment) obj2, (NavigationEventModel) obj);
            case 8:
                return PortForwardRuleFragment.handleNavigationEvent((PortForwardRuleFragment) obj2, (NavigationEventModel) obj);
            case 9:
                return PortalApiEventManager.deliverResult((ApiCallback) obj2, (Result) obj);
            case 10:
                // Kinds 10 and 11 target two different PreactivationNetworkFragment classes from
                // separate packages; the fully qualified name selects the second.
                return PreactivationNetworkFragment.dialSupportNumber((PreactivationNetworkFragment) obj2, (String) obj);
            case 11:
                return com.solvalia.android.network.preactivation.PreactivationNetworkFragment.callCustomerSupport(
                        (com.solvalia.android.network.preactivation.PreactivationNetworkFragment) obj2, (String) obj);
            case 12:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                FloatProvider provider = (FloatProvider) obj2;
                // Progress semantics are set only for a positive provider value, with the range
                // capped at 1.0; a value of zero or less leaves the receiver untouched.
                if (provider.invoke() > 0.0f) {
                    ProgressInfo progressInfo = new ProgressInfo(provider.invoke(), new UpperBound(1.0f));
                    DelegatedPropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    DelegatedPropertyRef property = SemanticsPropertyRefs.PROPERTIES[1];
                    receiver.accept(SemanticsKeys.PROGRESS_INFO_KEY, progressInfo);
                }
                return ah9.a;
            case 13:
                ((ResultSink) obj2).offer(obj);
                return ah9.a;
            case 14:
                RecomposerCore recomposer = (RecomposerCore) obj2;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = Base64Encoder.newCancellation("Recomposer effect job completed", th);
                // Under stateLock, when a job is running, the state moves to ShuttingDown and the
                // job is cancelled with a cancellation wrapping the received throwable. Pending
                // work is dropped and a completion callback is registered. When there is no job,
                // the cancellation is kept as closeCause and the state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    WorkJob job = recomposer.runnerJob;
                    if (job != null) {
                        recomposer.state.update(ComposerLifecycleState.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        job.invokeOnCompletion(new DispatchFunction2(15, recomposer, th));
                    } else {
                        recomposer.closeCause = cancellationException;
                        recomposer.state.update(ComposerLifecycleState.ShutDown);
                    }
                }
                return ah9.a;
            case 15:
                ((EventReceiver) obj2).onEvent((ComposeEvent) obj);
                return ah9.a;
            case 16:
                return ReplaceNetworkBoxProInstallReviewFragment.handleNavigationEvent((ReplaceNetworkBoxProInstallReviewFragment) obj2,
                        (NavigationEventModel) obj);
            case 17:
                return ReplaceNetworkBoxProInstallReviewViewModel.invokeViewCreatedErrorLambda((ReplaceNetworkBoxProInstallReviewViewModel) obj2,
                        (Throwable) obj);
            case 18:
                return RestartingRouterFragment.navigateToNetworkTab((RestartingRouterFragment) obj2,
                        (RestartingRouterFragmentViewModel.NavDestination) obj);
            case 19:
                return ReviewChangesFragmentViewModel.handleNextStepEntity((ReviewChangesFragmentViewModel) obj2,
                        (PlanChangeNextStepEntity) obj);
            case 20:
                return RouterConnectingFragment.handleNavigationEvent((RouterConnectingFragment) obj2, (NavigationEventModel) obj);
            case 21:
                return RouterConnectingViewModel.onPollingError((RouterConnectingViewModel) obj2, (Throwable) obj);
            case 22:
                return RouterSettingsFragment.handleNavigationEvent((RouterSettingsFragment) obj2, (RouterSettingsViewModel.NavigationEvent) obj);
            case 23:
                DismissFilter dismissFilter = ((DialogController) obj2).dismissFilter;
                // Without a dismissFilter every value is accepted; otherwise the filter decides.
                return dismissFilter != null ? dismissFilter.shouldDismiss(obj) : true;
            case 24:
                return SavingWifiFragment.handleNavigationEvent((SavingWifiFragment) obj2, (NavigationEventModel) obj);
            case 25:
                ScrollValueState scrollState = (ScrollValueState) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                boolean z = false;
                // Adds the delta and the leftover fraction to the current value, clamps the sum to
                // [0, max], writes the rounded change to the int state and carries the remainder.
                // Example: value 10, accumulator 0.3 and delta 2.5 give 12.8 and a change of 2.8,
                // so the value becomes 13, the accumulator −0.2, and 2.5 is returned. With value
                // 95, max 100 and delta 10, the sum 105 clamps to 100, the change is 5, and 5 is
                // returned.
                float f = floatValue2 + scrollState.getValue() + scrollState.accumulator;
                float k = ViewModelFactories.clamp(f, 0.0f, ((MutableIntValueState) scrollState.maxValueState).getIntValue());
                if (f == k) {
                    z = true;
                }
                float g2 = k - scrollState.getValue();
                int round = Math.round(g2);
                ((MutableIntValueState) scrollState.valueState).setIntValue(scrollState.getValue() + round);
                scrollState.accumulator = g2 - round;
                // An unclamped move reports the whole delta as consumed; a clamped move reports
                // only the change actually applied.
                if (z) {
                    return Float.valueOf(floatValue2);
                }
                return Float.valueOf(g2);
            case 26:
                FlingController flingController = (FlingController) obj2;
                // Passes the packed offset through adjustOffset with the controller's anchor and
                // limit, and wraps the result in a new PackedOffset.
                return new PackedOffset(flingController.adjustOffset(flingController.anchor, ((PackedOffset) obj).packed, flingController.limit));
            case 27:
                SelectionGestureHandler handler = (SelectionGestureHandler) obj2;
                PointerChange change = (PointerChange) obj;
                long j = change.position;
                TextFieldController controller = (TextFieldController) handler.fieldState;
                boolean z2 = false;
                // The selection is updated and the pointer change consumed only when the field has
                // focus, non-empty text and a laid-out result; otherwise the change is left
                // unconsumed.
                if (controller.hasFocus() && controller.getTextValue().annotatedText.text.length() != 0) {
                    LayoutResultHolder layoutHolder = controller.layoutResult;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        handler.updateSelection(controller.getTextValue(), j, false, ModelSerializer2.DEFAULT_ADJUSTMENT);
                        z2 = true;
                    }
                }
                if (z2) {
                    change.consume();
                }
                return ah9.a;
            case 28:
                return SelfInstallWizardFragmentViewModel.createFragmentCreatedState((SelfInstallWizardSubject) obj2, (SelfInstallWizardUiState) obj);
            default:
                return ShimmerModifierKt.drawShimmer((ShimmerAnimationState) obj2, (ShimmerDrawScope) obj);
        }
    }
}
