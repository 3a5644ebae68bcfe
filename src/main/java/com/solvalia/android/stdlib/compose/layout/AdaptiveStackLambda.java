/*
 * Runs one of two stack layouts on the receiver it is given: selector 0 casts target to StackInfo
 * for the adaptive stack, and any other value casts it to a List for the half-width stack,
 * returning whatever the layout call returns.
 */
package com.solvalia.android.stdlib.compose.layout;

import java.util.List;

import unnamed.LayoutReceiver;
import unnamed.OneArgFunction;

public final class AdaptiveStackLambda implements OneArgFunction {
    // Picks which stack layout this instance runs.
    public final int selector;
    public final Object target;

    public AdaptiveStackLambda(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return AdaptiveStackKt$AdaptiveStack$1$1.layoutStack((StackInfo) target, (LayoutReceiver) receiver);
            default:
                return AdaptiveStackKt$HalfWidthAdaptiveStack$1$1.layoutStack((List) target, (LayoutReceiver) receiver);
        }
    }
}
