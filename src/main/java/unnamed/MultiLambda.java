/*
 * One Function1 class whose switchId picks among seventeen numbered callbacks plus a default. Each
 * callback reads its own two captured objects from first and second, together with the call
 * argument. The callbacks cover building suspend lambdas, closing a list state, merging snapshot
 * styles, making a text selection path, drawing item lists and a dial selector, pushing a value
 * into a holder, registering subscribers and observers, updating a request map, and forwarding to
 * fragment and view model handlers. Each branch casts first, second and arg to the types it
 * expects, and a mismatch throws ClassCastException when the callback is invoked.
 */
package unnamed;

import android.view.View;

import com.solvalia.android.client.core.domain.entity.AccountPreloadData;
import com.solvalia.android.network.userdevices.UserDeviceListFragment;
import com.solvalia.android.network.userdevices.UserDevicesModel;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanDataModel;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment;
import com.solvalia.android.techsee.VideoSupportViewModel;

import java.util.List;

public final class MultiLambda implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * Ignores argsBinder and fixes switchId at 2, so invoke always runs the style-merging branch
     * with this binding and spec.
     */
    public MultiLambda(ArgsBinder argsBinder, Binding binding, Spec spec) {
        this.switchId = 2;
        this.first = binding;
        this.second = spec;
    }

    @Override
    public final Object invoke(Object arg) {
        // Used only by case 6; it stays true unless the comparison there finds a difference.
        boolean same = true;
        switch (this.switchId) {
            case 0:
                // The argument is ignored; each call wraps the state and event source in a new
                // suspend lambda of variant 7.
                return new ModifiedSuspendLambda(7, (MutableState) this.first, (SharedEventSource) this.second);
            case 1:
                ActionCallback actionCallback = (ActionCallback) this.first;
                ActionCallback closeCondition = (ActionCallback) this.second;
                ListState listState = (ListState) arg;
                // The action always runs first; the list state is closed afterward only when there
                // is no close condition or the condition returns true.
                actionCallback.invoke();
                if (closeCondition == null || ((Boolean) closeCondition.invoke()).booleanValue()) {
                    listState.close();
                }
                return Unit.INSTANCE;
            case 2:
                Binding binding = (Binding) this.first;
                FlagsSource flagsSource = ((Spec) this.second).flags;
                StateScope stateScope = (StateScope) arg;
                // Builds a merge chain of base, then start (flag bit 1), end (bit 2) and extra
                // (bit 4), each read from a fresh snapshot call. Each merge uses the previous
                // result as receiver, and a null receiver lets the next style through unchanged.
                // For example, flags 2 with a base style gives base.merge(null), then that result
                // merged with end.
                SnapshotSource snapshotSource = (SnapshotSource) binding.item;
                Snapshot snapshot = snapshotSource.snapshot();
                StyleValue baseStyle;
                if (snapshot != null) {
                    baseStyle = snapshot.base;
                } else {
                    baseStyle = null;
                }
                StyleValue startStyle;
                Snapshot startSnapshot;
                if ((((FlagsProvider) flagsSource).getFlags() & 1) != 0 && (startSnapshot = snapshotSource.snapshot()) != null) {
                    startStyle = startSnapshot.start;
                } else {
                    startStyle = null;
                }
                if (baseStyle != null) {
                    startStyle = baseStyle.merge(startStyle);
                }
                StyleValue endStyle;
                Snapshot endSnapshot;
                if ((((FlagsProvider) flagsSource).getFlags() & 2) != 0 && (endSnapshot = snapshotSource.snapshot()) != null) {
                    endStyle = endSnapshot.end;
                } else {
                    endStyle = null;
                }
                if (startStyle != null) {
                    endStyle = startStyle.merge(endStyle);
                }
                StyleValue extraStyle = null;
                if ((((FlagsProvider) flagsSource).getFlags() & 4) != 0) {
                    Snapshot extraSnapshot = snapshotSource.snapshot();
                    if (extraSnapshot != null) {
                        extraStyle = extraSnapshot.extra;
                    }
                }
                // When the chain up to end is null, the extra style is used alone and may itself
                // be null.
                Object mergedStyle = endStyle != null ? endStyle.merge(extraStyle) : extraStyle;
                ChangeFlag changeFlag = new ChangeFlag();
                // The merged style goes to the store's compute with a fresh ChangeFlag, and the
                // returned value replaces stateScope.result.
                stateScope.result = stateScope.store.compute(new ValueLambda(changeFlag, binding, mergedStyle, 8));
                return Unit.INSTANCE;
            case 3:
                ArgsBinder argsBinder = (ArgsBinder) this.first;
                Binding range = (Binding) this.second;
                Host host = (Host) arg;
                AnnotatedString text = argsBinder.text;
                MutableState state = argsBinder.state;
                LayoutResult layoutResult = (LayoutResult) ((SnapshotMutableValue) state).getValue();
                AnnotatedString layoutText;
                LayoutInput layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                LayoutPath path = null;
                // A path is built only when the current layout was produced for this same text; a
                // missing layout, or one made for other text, yields no selection.
                if (ObjectEquality.areEqual(text, layoutText)) {
                    LayoutResult currentResult = (LayoutResult) ((SnapshotMutableValue) state).getValue();
                    if (currentResult != null) {
                        ParagraphLayout paragraph = currentResult.layout;
                        // A null result from trimRange means the range has nothing to select in
                        // this layout.
                        Binding trimmed = ArgsBinder.trimRange(range, currentResult);
                        if (trimmed != null) {
                            int end = trimmed.end;
                            int start = trimmed.start;
                            path = currentResult.getPathForRange(start, end);
                            Bounds firstBounds = currentResult.getBoundingBox(start);
                            // end is exclusive, so the last character in the range sits at end -
                            // 1.
                            int last = end - 1;
                            Bounds lastBounds = currentResult.getBoundingBox(last);
                            // left is the smaller left edge of the first and last characters when
                            // both are on one line, and 0 otherwise, so a multi-line path keeps
                            // its x position.
                            float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last)
                                    ? Math.min(lastBounds.left, firstBounds.left) : 0.0F;
                            float top = firstBounds.top;
                            // moves the path by the negated (left, top) offset
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The handle is set and activated only when a path was produced; otherwise the
                // host is left untouched.
                if (path != null) {
                    SelectionHandle handle = new SelectionHandle(path);
                    ((SelectionHost) host).setHandle(handle);
                    ((SelectionHost) host).setActive(true);
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                List list2 = (List) this.second;
                DrawContext drawContext = (DrawContext) arg;
                // The first list pairs items with fixed packed offsets, and the second pairs them
                // with callbacks evaluated at draw time, where a null callback means offset 0. A
                // null list is skipped, and first-list items are drawn before second-list items.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ItemValuePair pair = (ItemValuePair) list.get(index);
                        DrawContext.drawItem(drawContext, (DrawItem) pair.item, ((PixelOffset) pair.value).packedValue);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        ItemValuePair pair2 = (ItemValuePair) list2.get(index2);
                        DrawItem drawItem = (DrawItem) pair2.item;
                        ActionCallback offsetSource = (ActionCallback) pair2.value;
                        DrawContext.drawItem(drawContext, drawItem,
                                offsetSource != null ? ((PixelOffset) offsetSource.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                AngularPositionState angularPositionState = (AngularPositionState) this.first;
                DialColors dialColors = (DialColors) this.second;
                DensityScope densityScope = (DensityScope) arg;
                // The selector position packs x as float bits in the high 32 bits and y in the low
                // 32. Each coordinate is converted to pixels and repacked the same way into
                // center.
                float positionX = Float.intBitsToFloat((int) (DialMath.selectorPosition(angularPositionState) >> 32));
                NodeDrawer nodeDrawer = (NodeDrawer) densityScope;
                float centerX = nodeDrawer.toPx(positionX);
                float centerY = nodeDrawer.toPx(
                        Float.intBitsToFloat((int) (DialMath.selectorPosition(angularPositionState) & 0xffffffffL)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float handleRadius = nodeDrawer.toPx(ThemeTokens.selectorHandleSize) / 2.0F;
                float radius = angularPositionState.getRadius();
                ScaledCanvas canvas = nodeDrawer.canvas;
                // The handle radius scales with the dial radius relative to the base radius. For
                // example, handleRadius 20, converted radius 120 and converted base 60 give 40.
                float scaledRadius = handleRadius * canvas.convert(radius) / canvas.convert(ThemeTokens.baseRadius);
                long selectorColor = dialColors.selectorColor;
                DrawingScope drawingScope = canvas;
                // Draws in this order: a base-coloured circle, the node's own content, the
                // selector circle, a line from the canvas center, a center dot, then an overlay
                // circle, so later shapes cover earlier ones.
                DrawingScope.drawCircle(nodeDrawer, PresetColors.base, scaledRadius, center, null, 0, 56);
                nodeDrawer.drawContent();
                DrawingScope.drawCircle(nodeDrawer, selectorColor, scaledRadius, center, null, 11, 56);
                float trackWidth = nodeDrawer.toPx(ThemeTokens.trackWidth);
                float lineX = (float) Math.cos(((Number) angularPositionState.animatedAngle.getValue()).floatValue()) * scaledRadius;
                float lineY = (float) Math.sin(((Number) angularPositionState.animatedAngle.getValue()).floatValue()) * scaledRadius;
                long lineXBits = Float.floatToRawIntBits(lineX);
                // The line end is center plus the cos and sin of the animated angle times the
                // scaled radius, packed with x high and y low.
                long lineEnd = OffsetMath.plus(center, Float.floatToRawIntBits(lineY) & 0xffffffffL | lineXBits << 32);
                nodeDrawer.drawLine(selectorColor, SizeMath.center(drawingScope.getSize()), lineEnd, trackWidth, 3);
                DrawingScope.drawCircle(nodeDrawer, selectorColor, nodeDrawer.toPx(ThemeTokens.centerDotSize) / 2.0F,
                        SizeMath.center(drawingScope.getSize()), null, 0, 120);
                DrawingScope.drawCircle(nodeDrawer, dialColors.overlayColor, scaledRadius, center, null, 4, 56);
                return Unit.INSTANCE;
            case 6:
                androidx.lifecycle.m liveDataRef = (LiveDataRef) this.first;
                ChangeFlag changeFlag2 = (ChangeFlag) this.second;
                Object value = liveDataRef.getValue();
                // The value is written only when it differs. A set changed flag always forces the
                // write, a null current value with a non-null arg counts as different, otherwise
                // equals decides, and two nulls count as the same. The flag is cleared before
                // setValue.
                if (changeFlag2.changed || (value == null && arg != null)) {
                    same = false;
                } else if (value != null) {
                    same = value.equals(arg);
                }
                if (!same) {
                    changeFlag2.changed = false;
                    liveDataRef.setValue(arg);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                FlowCoordinator flowCoordinator = (FlowCoordinator) this.second;
                // Starts the producer block undispatched in the scope and returns a new
                // EmptyDisposable.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ProducerBlock(flowCoordinator, null), 1);
                return new EmptyDisposable(2);
            case 8:
                FlowCoordinator subscriberOwner = (FlowCoordinator) this.first;
                FlowCoordinator subscriber = (FlowCoordinator) this.second;
                // The subscriber is added to the owner's list before the variant 9 suspend lambda
                // over the same pair is returned.
                subscriberOwner.subscribers.add(subscriber);
                return new ModifiedSuspendLambda(9, subscriberOwner, subscriber);
            case 9:
                return new ModifiedSuspendLambda(10, (FlowCoordinator) this.first, (Subscription) this.second);
            case 10:
                FlowCoordinator observerOwner = (FlowCoordinator) this.first;
                Observer observer = (Observer) this.second;
                // As in case 8, the observer is registered first and the variant 11 lambda is
                // returned afterward.
                observerOwner.observers.add(observer);
                return new ModifiedSuspendLambda(11, observerOwner, observer);
            case 11:
                MultiTaskHolder multiTaskHolder = (MultiTaskHolder) this.first;
                RequestKey requestKey = (RequestKey) this.second;
                RequestResult requestResult = (RequestResult) arg;
                // The done check and the map update both run under the primary lock. A finished
                // result is stored under the key, and an unfinished one removes any entry stored
                // for that key.
                synchronized ((TaskLock) multiTaskHolder.primary) {
                    if (requestResult.isDone()) {
                        ((RequestMap) multiTaskHolder.secondary).put(requestKey, requestResult);
                    } else {
                        ((RequestMap) multiTaskHolder.secondary).remove(requestKey);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                return UnsupportedPlanFragment.showPlanData((View) this.first, (UnsupportedPlanFragment) this.second,
                        (UnsupportedPlanDataModel) arg);
            case 13:
                FloatState floatState = (FloatState) this.first;
                Function1 function1 = (Function1) this.second;
                // The pending value is read and zeroed before the callback runs, so the callback
                // receives it once. For example, value 3.5 leads to invoke(3.5) and leaves 0.
                float pendingValue = floatState.value;
                floatState.value = 0.0f;
                function1.invoke(Float.valueOf(pendingValue));
                return Unit.INSTANCE;
            case 14:
                return UserDeviceListFragment.onListItemClicked((List) this.first, (UserDeviceListFragment) this.second, (Integer) arg);
            case 15:
                return UserDeviceListFragment.onDevicesChanged((UserDeviceListFragment) this.first, (View) this.second, (UserDevicesModel) arg);
            case 16:
                return VideoSupportViewModel.loadVideo((VideoSupportViewModel) this.first, (PendingResult) this.second,
                        (AccountPreloadData) arg);
            default:
                // Any switchId outside 0 to 16 lands here: the view is attached first, then a
                // variant 12 suspend lambda over the attacher and view is returned.
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View attachedView = (View) this.second;
                viewAttacher.attach(attachedView);
                return new ModifiedSuspendLambda(12, viewAttacher, attachedView);
        }
    }

    /**
     * General constructor; switchId chooses the branch in invoke, and first and second must match
     * the types that branch casts them to.
     */
    public MultiLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
