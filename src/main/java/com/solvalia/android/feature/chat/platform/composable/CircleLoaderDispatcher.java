/*
 * Adapts a one-argument function call: invoke casts its argument to eq and hands it, together with
 * the stored delegate, to one of three static methods on AnimatedIconBotLogoKt$CircleLoader$2$1,
 * picked by the mode fixed at construction.
 */
package com.solvalia.android.feature.chat.platform.composable;

import unnamed.eq;
import kotlin.jvm.functions.Function1;

public final class CircleLoaderDispatcher implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public CircleLoaderDispatcher(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // Routes the call to one of the CircleLoader lambdas selected by mode.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 delegate = this.delegate;
        eq state = (eq) obj;
        // Only 0 and 1 have their own branches; any other mode, such as 2 or -1, goes to
        // reportRotation.
        switch (mode) {
            case 0:
                return AnimatedIconBotLogoKt$CircleLoader$2$1.reportRotationFinal(delegate, state);
            case 1:
                return AnimatedIconBotLogoKt$CircleLoader$2$1.reportRotationStep(delegate, state);
            default:
                return AnimatedIconBotLogoKt$CircleLoader$2$1.reportRotation(delegate, state);
        }
    }
}
