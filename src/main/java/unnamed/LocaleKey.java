/*
 * Wraps a Locale as a key that is compared and hashed by its language tag, so distinct Locale
 * objects with the same tag are equal and hash alike; toString returns that tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and non-LocaleKey arguments return false before the identity check.
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        String tag = this.locale.toLanguageTag();
        return tag;
    }
}
