/*
 * Two-argument function that switches on kind to pick one of 28 unrelated branches. Each branch
 * casts target and the arguments to its own types, so a mismatched kind and target fails with
 * ClassCastException. Many branches forward to a static content function or return
 * UnitValue.INSTANCE. Others merge node sets under a lock, check that coroutine contexts agree,
 * merge pending notifications by compare-and-set, filter or join headers, or pack sizes into
 * PackedIntSize. kind and target are final, so every call on one instance takes the same branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.solvalia.android.client.billing.domain.entity.StatementPeriodInfo;
import com.solvalia.android.feature.account.platform.composable.SignInSecurityScreenKt;
import com.solvalia.android.feature.billing.platform.composable.recentstatements.RecentStatementsContentKt;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsContentKt;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsModel;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment;
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment;
import com.solvalia.android.stdlib.compose.toolbar.SingleRowToolbarDefaults;
import com.solvalia.android.techsee.VideoSupportFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;

public final class Function2Dispatcher implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 26 each have their own case; any other value,
     * including a negative one, reaches the default combiner branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the type that branch casts it
     * to.
     */
    public final Object target;

    /**
     * Ignores the second argument and always sets kind to 19, so invoke binds this ArgsBinder with
     * the composer.
     */
    public Function2Dispatcher(ArgsBinder target, int dummy) {
        super();
        this.kind = 19;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int id = this.kind;
        Object target = this.target;
        Object out = null;
        switch (id) {
            case 0: {
                // Kinds 0 to 3, 5, 9, 11, 13, 21 and 25 pass the target, the composer and the
                // Integer flags to a static content function and return its result. Kind 10 passes
                // two strings instead.
                return OptionalAddOnsBottomSheetDialogFragment.renderFiberTheme((OptionalAddOnsBottomSheetDialogFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 1: {
                return PortConfigsFragment.renderTheme((PortConfigsFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 2: {
                return PrimaryNetworkSettingsContentKt.renderPrimaryNetworkSettings((PrimaryNetworkSettingsModel)target, (UiComposer)object1, (Integer)object2);
            }
            case 3: {
                return RecentStatementsContentKt.StatementPeriodItem((StatementPeriodInfo)target, (UiComposer)object1, (Integer)object2);
            }
            case 4: {
                SharedStateStore store = (SharedStateStore)target;
                Set value = (Set)object1;
                Marker marker = (Marker)object2;
                // Subscribers are added and the pending continuation is taken while store.lock is
                // held. Both steps are skipped unless the state compares at or above
                // FlowState.Idle.
                synchronized (store.lock) {
                    if (((FlowState)store.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        NodeSet nodes = store.subscribers;
                        // An IdentitySet is read straight from its backing hash table instead of
                        // through an iterator; any other set is iterated with the same flag
                        // filter.
                        if (value instanceof IdentitySet) {
                            NodeSet set = ((IdentitySet)value).nodes;
                            Object[] keys = set.keys;
                            long[] metadata = set.metadata;
                            // offset is the index of the last metadata word scanned. With fewer
                            // than two words nothing is scanned and no subscriber is added.
                            int offset = metadata.length - 2;
                            if (offset >= 0) {
                                int i2 = 0;
                                // Scan each metadata group of eight slots; a control byte below 0x80 marks a full slot.
                                while (true) {
                                    long longWord = metadata[i2];
                                    // A group in which every control byte has its high bit set and
                                    // its lowest bit clear matches the mask and is skipped whole;
                                    // any other group is scanned slot by slot.
                                    if ((~longWord << 7 & longWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // itemIndex is 8 for every group before the last and 7 for
                                        // the last. At i2 == offset, ~0 >>> 31 is 1. For i2 <
                                        // offset the difference is negative, its complement is
                                        // non-negative, and the shift gives 0.
                                        int itemIndex = 8 - (~(i2 - offset) >>> 31);
                                        for (int bitIndex = 0; bitIndex < itemIndex; ++bitIndex) {
                                            if ((longWord & 255L) < 128L) {
                                                // The slot index is the group times eight plus the
                                                // position. longWord moves right one byte per
                                                // position, so its low byte is the current slot's
                                                // control byte.
                                                Object nodesKey = keys[(i2 << 3) + bitIndex];
                                                // A FlagHolder is added only if it carries flag 1;
                                                // any other object is added unconditionally.
                                                if (!(nodesKey instanceof FlagHolder) || ((FlagHolder)nodesKey).hasFlag(1)) {
                                                    nodes.add(nodesKey);
                                                }
                                            }
                                            longWord >>= 8;
                                        }
                                        // A count below eight means the last group was just
                                        // scanned, so the scan stops here.
                                        if (itemIndex != 8) break;
                                    }
                                    if (i2 == offset) break;
                                    ++i2;
                                }
                            }
                        } else {
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                Object nodesElement = iterator.next();
                                if (nodesElement instanceof FlagHolder && !((FlagHolder)nodesElement).hasFlag(1)) continue;
                                nodes.add(nodesElement);
                            }
                        }
                        // The taken continuation is kept in out and resumed after the synchronized
                        // block, so its resumption does not run while store.lock is held.
                        out = store.takePendingContinuation();
                    }
                }
                if (out != null) {
                    Continuation2 output2 = (Continuation2)out;
                    UnitValue unit = UnitValue.INSTANCE;
                    Object value2 = Result.constructor_impl(unit);
                    output2.resumeWith(value2);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                return RouterConnectingFragment.renderFiberThemeContent((RouterConnectingFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 6: {
                FlowHolder holder = (FlowHolder)target;
                int num = (Integer)object1;
                ContextElement contextElement = (ContextElement)object2;
                // For the job element, the emitting job's ancestry is checked. Every other element
                // must be the same instance that the collector's context holds under that key.
                ContextKey contextKey = contextElement.getKey();
                ContextElement holderElement = holder.context.get(contextKey);
                if (contextKey == ChildJobKeys.job) {
                    CoroutineJob holderJob = (CoroutineJob)holderElement;
                    CoroutineJob job = (CoroutineJob)contextElement;
                    CoroutineJob foundJob = job;
                    // Walk up the parents of the emitting job until the collector's job or a non-scope job is reached.
                    while (foundJob != null) {
                        if (foundJob == holderJob || !(foundJob instanceof ChildScopeJob)) {
                            out = foundJob;
                            break;
                        }
                        ChildScopeJob childJob = (ChildScopeJob)foundJob;
                        // A ChildScopeJob with no ParentHandle in ChildScopes.map ends the walk
                        // with out still null. That passes only when holderJob is also null.
                        ParentHandle handle = (ParentHandle)ChildScopes.map.get(childJob);
                        if (handle != null) {
                            foundJob = handle.getParent();
                            continue;
                        }
                        foundJob = null;
                    }
                    // Throws when the walk stops at a job other than the collector's. For example,
                    // an emitting job that is not a ChildScopeJob and differs from holderJob stops
                    // the walk at once and fails here.
                    if (out != holderJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + out + ", expected child of " + holderJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // The job element adds to num only when the collector's context holds a job.
                    if (holderJob != null) {
                        ++num;
                    }
                } else if (contextElement != holderElement) {
                    // A mismatched non-job element replaces the running count with
                    // Integer.MIN_VALUE instead of incrementing it.
                    num = Integer.MIN_VALUE;
                } else {
                    ++num;
                }
                return num;
            }
            case 7: {
                ProgressViewModel viewModel = (ProgressViewModel)target;
                float xValue = ((Float)object1).floatValue();
                float yValue = ((Float)object2).floatValue();
                // Starts FetchAction in the view model's scope with both coordinates and returns
                // true without waiting for it to finish.
                CoroutineLaunchers.launch(viewModel.getViewModelScope(), null, null, new FetchAction(viewModel, xValue, yValue, null), 3);
                return Boolean.TRUE;
            }
            case 8: {
                ToolbarHolder toolbarHolder = (ToolbarHolder)target;
                ActionToken actionToken = (ActionToken)object1;
                ValueHolder valueHolder = (ValueHolder)object2;
                // The token is acknowledged before the new state is stored.
                actionToken.acknowledge();
                toolbarHolder.state = valueHolder.value;
                return UnitValue.INSTANCE;
            }
            case 9: {
                return SelfInstallWizardFragment.renderWizardScreen((SelfInstallWizardFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 10: {
                return SetUpWifiFragment.onSsidTextChanged((SetUpWifiFragment)target, (String)object1, (String)object2);
            }
            case 11: {
                return SignInSecurityScreenKt.renderSignInSecurityScreen((SignInSecurityHolder)target, (UiComposer)object1, (Integer)object2);
            }
            case 12: {
                ListenerHolder holder = (ListenerHolder)target;
                boolean newState = (Boolean)object2;
                for (ValueSubscription subscription : (Set<ValueSubscription>)holder.listeners) {
                    // Each subscription's entry for key object1 becomes newState XOR whether it is
                    // currently TRUE. With newState false the entry is rewritten with its current
                    // boolean. With newState true it flips, so a missing entry becomes true.
                    boolean booleanValue = ObjectEquality.areEqual(subscription.registry.values.get(object1), Boolean.TRUE);
                    subscription.registry.set(object1, newState != booleanValue);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                return SingleRowToolbarDefaults.navIconContent((ContentHolder)target, (UiComposer)object1, (Integer)object2);
            }
            case 14: {
                SelectionCollector collector = (SelectionCollectorImpl)target;
                Set value = (Set)object1;
                Marker marker = (Marker)object2;
                // Notifies the collector at most once, passing the whole set, as soon as one
                // element is not a FlagHolder or carries flag 4. An empty set, or one whose
                // elements are all FlagHolders without flag 4, returns without notifying.
                if (value instanceof IdentitySet) {
                    NodeSet set = ((IdentitySet)value).nodes;
                    Object[] objArray = set.keys;
                    long[] keys2 = set.metadata;
                    int offset = keys2.length - 2;
                    if (offset >= 0) {
                        int i = 0;
                        // Scan each metadata group of eight slots; a control byte below 0x80 marks a full slot.
                        while (true) {
                            long longWord = keys2[i];
                            if ((~longWord << 7 & longWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                int itemIndex = 8 - (~(i - offset) >>> 31);
                                for (int b = 0; b < itemIndex; ++b) {
                                    if ((longWord & 255L) < 128L) {
                                        Object objElement = objArray[(i << 3) + b];
                                        if (!(objElement instanceof FlagHolder) || ((FlagHolder)objElement).hasFlag(4)) {
                                            collector.notifySelected(value);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    longWord >>= 8;
                                }
                                if (itemIndex != 8) break;
                            }
                            if (i == offset) break;
                            ++i;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    Object iterElement = iterator.next();
                    if (iterElement instanceof FlagHolder && !((FlagHolder)iterElement).hasFlag(4)) continue;
                    collector.notifySelected(value);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Notifier notifier = (Notifier)target;
                Set value = (Set)object1;
                Marker marker = (Marker)object2;
                AtomicReference reference = notifier.pending;
                retry:
                while (true) {
                    Object currentValue = reference.get();
                    Collection obj;
                    if (currentValue == null) {
                        obj = (Collection)value;
                    } else if (currentValue instanceof Set) {
                        obj = CollectionsIndexing.concat(new Set[]{(Set)currentValue, value});
                    } else {
                        if (!(currentValue instanceof List)) {
                            // Any other pending type logs a warning and calls Diagnostics.trap,
                            // then returns out, which is still null here.
                            Logger.warn("Unexpected notification");
                            Diagnostics.trap();
                            return out;
                        }
                        obj = IterableExtensions.plus((Collection)currentValue, ChainHelper.singletonList(value));
                    }
                    // compareAndSet is retried while pending still holds currentValue. Once
                    // another thread has replaced it, the outer loop recomputes the merge from the
                    // new value, so no concurrent addition is overwritten.
                    while (!reference.compareAndSet(currentValue, obj)) {
                        if (reference.get() != currentValue) continue retry;
                    }
                    // The callback runs only after the merged value is published, and only if the
                    // notifier reports listeners.
                    if (notifier.hasListeners()) {
                        notifier.callback.invoke(new Notification(26, notifier));
                    }
                    out = UnitValue.INSTANCE;
                    return out;
                }
            }
            case 16: {
                HeaderSink sink = (HeaderSink)target;
                String name = (String)object1;
                List values = (List)object2;
                // These getClass() calls throw NullPointerException for a null name or value list
                // before the sink is touched.
                name.getClass();
                values.getClass();
                sink.addHeader(name, values);
                return UnitValue.INSTANCE;
            }
            case 17: {
                TextClassification textClassification = (TextClassification)target;
                UiComposer composer = (UiComposer)object1;
                ((Integer)object2).getClass();
                // The Integer argument is only cast and null-checked on the line above, otherwise
                // unused; kinds 18 and 19 do the same.
                return ClassificationActions.textAction(textClassification, composer);
            }
            case 18: {
                RemoteAction action = (RemoteAction)target;
                UiComposer composer = (UiComposer)object1;
                ((Integer)object2).getClass();
                return ClassificationActions.remoteAction(action, composer);
            }
            case 19: {
                ArgsBinder binder = (ArgsBinder)target;
                UiComposer composer = (UiComposer)object1;
                ((Integer)object2).getClass();
                // The composer is bound with BitMath.changedFlags(1) rather than with the flags
                // that were passed in.
                int newValue = BitMath.changedFlags(1);
                binder.bind(composer, newValue);
                return UnitValue.INSTANCE;
            }
            case 20: {
                RequestBuilder session = (RequestBuilder)target;
                String name = (String)object1;
                List values = (List)object2;
                name.getClass();
                values.getClass();
                // Same null checks as kind 16; the header goes to the builder's own header sink.
                session.headers.addHeader(name, values);
                return UnitValue.INSTANCE;
            }
            case 21: {
                return UnsupportedPlanFragment.renderUnsupportedPlan((UnsupportedPlanFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 22: {
                OneArgFunction function1 = (OneArgFunction)target;
                UnitValue unit = (UnitValue)object2;
                // Calls the wrapped function with object1. object2 is only cast, so anything other
                // than a UnitValue or null throws ClassCastException.
                function1.invoke(object1);
                return UnitValue.INSTANCE;
            }
            case 23: {
                WorkSpecDaoImpl dao = (WorkSpecDaoImpl)target;
                String deploymentId = (String)object1;
                String pushDeviceId = (String)object2;
                deploymentId.getClass();
                pushDeviceId.getClass();
                // Each call reads the client config from the lazy provider, creates a new request
                // builder, appends one path holding both ids, and returns the built request.
                LazyProvider provider = (LazyProvider)dao.configProvider;
                ClientConfig clientConfig = (ClientConfig)provider.getValue();
                RequestBuilder requestBuilder = HttpClients.create(clientConfig);
                UrlBuilder.appendPath(requestBuilder, new String[]{"api/v2/webmessaging/deployments/" + deploymentId + "/pushdevices/" + pushDeviceId});
                return requestBuilder.build();
            }
            case 24: {
                Transform transform = (Transform)target;
                String headerName = (String)object1;
                List headerValues = (List)object2;
                headerName.getClass();
                headerValues.getClass();
                List schemes = EmptyLists.empty;
                // Content-Length and Content-Type are dropped entirely. Names in
                // RestrictedHeaders.names get one transform call per value; all other names get a
                // single call with the values joined.
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    if (RestrictedHeaders.names.contains(headerName)) {
                        Iterator iterator = headerValues.iterator();
                        while (iterator.hasNext()) {
                            String iterElement = (String)iterator.next();
                            transform.invoke(headerName, iterElement);
                        }
                    } else {
                        // Cookie values are joined with a semicolon and a space, all others with a
                        // comma. For example, values a=1 and b=2 give "a=1; b=2" for Cookie and
                        // "a=1,b=2" otherwise.
                        String separator = "Cookie".equals(headerName) ? "; " : ",";
                        String joined = IterableExtensions.joinToString(headerValues, separator, null, null, null, 62);
                        transform.invoke(headerName, joined);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                return VideoSupportFragment.renderContent((VideoSupportFragment)target, (UiComposer)object1, (Integer)object2);
            }
            case 26: {
                Arranger arranger = (Arranger)target;
                long value = ((PackedSize)object1).packed;
                LayoutDirectionValue direction = (LayoutDirectionValue)object2;
                // Only the low 32 bits of the packed size go to arrange; for example, packed
                // 0x0000000500000003 gives 3. The result is masked to its low 32 bits, so the
                // returned PackedIntSize has zero high bits.
                long halfSize = 4294967295L & value;
                long combined = arranger.arrange(0, (int)halfSize) & 4294967295L;
                return new PackedIntSize(combined);
            }
            default: {
                // Reached by any kind outside 0 to 26: the combiner merges 0L with the packed size
                // under the given layout direction.
                LongCombiner combiner = (LongCombiner)target;
                long value = ((PackedSize)object1).packed;
                LayoutDirectionValue direction = (LayoutDirectionValue)object2;
                long combined = combiner.combine(0L, value, direction);
                return new PackedIntSize(combined);
            }
        }
    }

    /**
     * Nothing checks that kind and target fit together; a mismatch surfaces only as a cast failure
     * inside invoke.
     */
    public Function2Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
