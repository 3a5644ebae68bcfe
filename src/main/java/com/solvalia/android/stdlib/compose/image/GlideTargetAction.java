/*
 * Holds one Glide target and, when invoked with no arguments, hands it to glideTargetCallback and
 * returns that call's result.
 */
package com.solvalia.android.stdlib.compose.image;

import unnamed.NoArgFunction;

public final class GlideTargetAction implements NoArgFunction {
    public final GlideImageKt$loadImageWithGlide$1$1$glideTarget$1 glideTarget;

    public GlideTargetAction(GlideImageKt$loadImageWithGlide$1$1$glideTarget$1 glideTarget) {
        this.glideTarget = glideTarget;
    }

    @Override
    public final Object invoke() {
        return GlideImageKt$loadImageWithGlide$1$1.glideTargetCallback(this.glideTarget);
    }
}
