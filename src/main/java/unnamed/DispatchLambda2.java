/*
 * Single callable that holds a long and, depending on a case index set at construction, runs one
 * of twelve actions with it. Most cases hand the long to a drawing function together with the
 * canvas or cached draw scope passed to invoke. The others resume a frame continuation with a
 * callback result, set a cursor handle property, write the long as an attribute, or return it
 * unchanged. Each case casts the invoke argument to its own type, so the argument must match the
 * chosen case.
 */
package unnamed;

import com.solvalia.android.feature.billing.platform.composable.PriorityBadgeKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.ManagePaymentContentKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetImageHeaderKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.WiFiBadgeBottomSheetContentKt;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanContentKt;

import kotlin.Result;

public final class DispatchLambda2 implements pr3 {
    public final int caseIndex;
    public final long argument;

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        ah9 unit = ah9.a;
        long argument = this.argument;
        switch (caseIndex) {
            case 0:
                return ActionItemsBottomSheetContentKt.drawFullSizeBackground(argument, (CanvasScope) arg);
            case 1: {
                CachedDrawScope scope = (CachedDrawScope) arg;
                // radius is half of the width held in the upper 32 bits of the packed size
                float f = Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() >> 32)) / 2.0f;
                // Builds a radial brush for that radius and draws a circle with it; the stored
                // long is handed to a ColorLambda for the drawing block.
                FillBrush brush = BrushFactory.radialFill(scope, f);
                ColorLambda block = new ColorLambda(argument, 5);
                return scope.onDraw(new DrawCircleLambda(f, brush, block, 0));
            }
            case 2:
                return BottomSheetImageHeaderKt.drawHeaderCircle(argument, (CanvasScope) arg);
            case 3: {
                FrameRequest holder = (FrameRequest) arg;
                pr3 block = holder.onFrame;
                // Nothing runs unless both the frame callback and its continuation are set; if
                // either is missing, unit is returned and the callback is skipped.
                if (block != null) {
                    Continuation2 continuation = holder.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            // A throw from the callback is caught and turned into a failure value
                            // by AppUtils.wrapThrowable rather than escaping invoke, so the
                            // continuation is resumed exactly once on either path.
                            result = Result.constructor_impl(block.invoke(argument));
                        } catch (Throwable e1) {
                            result = AppUtils.wrapThrowable(e1);
                        }
                        continuation.resumeWith(result);
                        return unit;
                    }
                }
                return unit;
            }
            case 4:
                return ChooseInternetPlanContentKt.invokePageIndicatorDot(argument, (CanvasScope) arg);
            case 5:
                return ChooseInternetPlanContentKt.invokePageIndicatorDrawing(argument, (CachedDrawScope) arg);
            case 6: {
                PropertyReceiver consumer = (PropertyReceiver) arg;
                PropertyKey key = HandleProperties.HANDLE_INFO;
                HandleType type = HandleType.Cursor;
                HandleAnchor position = HandleAnchor.Middle;
                long value = this.argument;
                // The handle info is a middle-anchored Cursor handle whose value argument is the
                // stored long.
                consumer.set(key, new HandleInfo(type, value, position, true));
                return unit;
            }
            case 7:
                // Case 7 returns the long itself, boxed.
                return argument;
            case 8:
                ((AttributeWriter) arg).putLong(AttributeKeys.VALUE, argument);
                return null;
            case 9:
                return ManagePaymentContentKt.drawHowToPayIconBackground(argument, (CanvasScope) arg);
            case 10:
                return PriorityBadgeKt.drawBadgeCircle(argument, (CanvasScope) arg);
            default:
                // Any index above 10 or below 0 lands here.
                return WiFiBadgeBottomSheetContentKt.drawWifi6BadgeCircle(argument, (CanvasScope) arg);
        }
    }

    public DispatchLambda2(long argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
