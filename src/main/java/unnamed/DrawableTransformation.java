/*
 * Adapts a wrapped Transformation to drawable resources. The drawable is converted with xfa.n, the
 * wrapped transformation runs on that converted resource, and a changed result is wrapped in a new
 * kj0 built with the context's Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation {
    public final Transformation wrapped;
    public final boolean isRequired;

    public DrawableTransformation(Transformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        jj0 bitmapPool = com.bumptech.glide.a.a(context).d;
        Drawable drawable = (Drawable) resource.get();
        kj0 bitmap = xfa.n(bitmapPool, drawable, width, height);
        // A failed conversion ends the call only when isRequired is set. Otherwise the input
        // passes through untouched; when it is required, the error is logged and null is returned.
        if (bitmap == null) {
            if (!this.isRequired) {
                return resource;
            }
            JsonErrorLogger.logUnsupported(drawable, " to a Bitmap", "Unable to convert ");
            return null;
        }
        Resource transformed = this.wrapped.transform(context, bitmap, width, height);
        // If the wrapped transformation returned its input unchanged, b() is called on that
        // converted resource and the original drawable resource is returned instead of a new
        // wrapper.
        if (transformed.equals(bitmap)) {
            transformed.b();
            return resource;
        }
        Resources resources = context.getResources();
        return new kj0(resources, transformed);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing look only at wrapped, so isRequired never tells two instances
        // apart.
        if (!(obj instanceof DrawableTransformation)) {
            return false;
        }
        return this.wrapped.equals(((DrawableTransformation) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
