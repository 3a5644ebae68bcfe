/*
 * Lets one function object stand for either of two dialog previews: invoke reads selector, casts
 * target and the composer to the types that preview needs, and forwards the flags object to the
 * matching content function, returning its result.
 */
package com.solvalia.android.stdlib.compose.dialog;

import unnamed.CompositionHandle;
import unnamed.TwoArgFunction;

public final class BrandedDialogPreviewLambda implements TwoArgFunction {
    // Picks which preview content this instance renders.
    public final int selector;
    public final Object target;

    public BrandedDialogPreviewLambda(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return BrandedDialogKt.brandedCustomAlertDialogPreviewContent((BrandedCustomAlertDialogPreviewData) target, (CompositionHandle) composer, (Integer) flags);
            // Every selector other than 0 lands here, so target must then be a
            // BrandedAlertDialogPreviewData or the cast throws.
            default:
                return BrandedDialogKt.brandedAlertDialogPreviewContent((BrandedAlertDialogPreviewData) target, (CompositionHandle) composer, (Integer) flags);
        }
    }
}
