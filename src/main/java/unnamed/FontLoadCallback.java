/*
 * Passes font retrieval results to one of two receivers, chosen by constructor. Kind 0 resumes a
 * continuation with the typeface, or with an IllegalStateException naming the font spec and the
 * reason code. Kind 1 updates a FontAppearance and then notifies a FontResolvedCallback.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Result;

public final class FontLoadCallback extends FontFetchCallback {

    public final int kind;
    public final Object request;
    public final Object target;

    public FontLoadCallback(Continuation2 continuation2, FontSpec fontSpec) {
        this.kind = 0;
        this.target = continuation2;
        this.request = fontSpec;
    }

    public FontLoadCallback(FontAppearance appearance, FontResolvedCallback callback) {
        this.kind = 1;
        this.request = appearance;
        this.target = callback;
    }

    @Override
    public final void onRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                ((Continuation2) this.target).resumeWithError(new IllegalStateException("Unable to load font " + ((FontSpec) this.request) + " (reason=" + i + ")"));
                return;
            // The appearance is marked resolved even on failure, before the reason code reaches
            // the callback.
            default:
                ((FontAppearance) this.request).fontResolved = true;
                ((FontResolvedCallback) this.target).onFontFailed(i);
                return;
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        switch (this.kind) {
            case 0:
                ((Continuation2) this.target).resumeWith(Result.constructor_impl(typeface));
                return;
            default:
                FontAppearance appearance = (FontAppearance) this.request;
                // The fetched typeface is restyled with the appearance's textStyle, stored and
                // marked resolved before the callback runs, so the callback sees the updated
                // state.
                appearance.font = Typeface.create(typeface, appearance.textStyle);
                appearance.fontResolved = true;
                ((FontResolvedCallback) this.target).onFontResolved(appearance.font, false);
                return;
        }
    }
}
