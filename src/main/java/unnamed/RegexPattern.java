/*
 * Wraps a compiled java.util.regex Pattern and offers matching, replacement and splitting over it.
 * Matches are returned as MatchResult objects built from a Matcher and the input, and replaceWith
 * steps from one match to the next through MatchResult.next. Serialization goes through a proxy
 * that holds the pattern text and flags, and direct deserialization of this class is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String str, RegexFlags options) {
        int flags = options.value();
        // Case-insensitive matching (0x02) also turns on Unicode case folding (0x40).
        this.pattern = Pattern.compile(str, (flags & 2) != 0 ? flags | 0x40 : flags);
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Because reads always throw, any deserialized instance has to come through the proxy
        // produced by writeReplace.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        Pattern pattern = this.pattern;
        // Stores the source text and the compiled flags. The flags include the Unicode case flag
        // if the constructor added it.
        return new RegexSerializedProxy(Objects.requireNonNull(pattern.pattern()), pattern.flags());
    }

    public final MatchResult matchAt(int i, String str) {
        Pattern pattern = this.pattern;
        // With transparent, non-anchoring bounds, lookbehinds and word boundaries can see text
        // before index i, while ^ does not match at i. lookingAt then requires the match to begin
        // exactly at i.
        Matcher region = pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (region.lookingAt()) {
            return new MatchResult(region, str);
        }
        return null;
    }

    public final MatchResult matchEntire(CharSequence charSequence) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(charSequence);
        // matches requires the whole input to match. Anything less returns null.
        if (!matcher.matches()) {
            return null;
        }
        return new MatchResult(matcher, charSequence);
    }

    public final boolean matches(CharSequence charSequence) {
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replaceWith(Transformer transform, String str) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(str);
        // Looks for the first match starting at index 0. If there is none, the input comes back as
        // is.
        MatchResult match = RegexUtils.findFrom(matcher, 0, str);
        if (match == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            // Copies the text between the previous match end and this match start, then the
            // transformed match. Example: on "a1b2" with pattern \d and a transform giving "#",
            // the loop appends "a", "#", "b", "#", and then i reaches 4, which is the input
            // length.
            sb.append(str, i, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            // range().last is inclusive, so the next copy starts one character past it.
            i = match.range().last + 1;
            match = match.next();
            // Stops once the input is used up or no further match exists. Any remaining tail is
            // appended after the loop.
            if (i >= length || match == null) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    public final String replaceAll(String str, String str2) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(str);
        // Uses Matcher replacement syntax, so $ and backslash in str2 are treated as special
        // characters.
        String replaceAll = matcher.replaceAll(str2);
        return replaceAll;
    }

    public final List<String> split(CharSequence charSequence, int limit) {
        ArgumentChecks.checkLimit(limit);
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(charSequence);
        // A limit of 1, or no match at all, yields a single-element list holding the whole input.
        if (limit != 1 && matcher.find()) {
            // Preallocates limit slots when limit is between 1 and 10, and 10 slots otherwise.
            ArrayList arrayList = new ArrayList(limit > 0 && limit <= 10 ? limit : 10);
            // Stops after limit-1 pieces so that the rest of the input becomes the last piece. For
            // limit 0, maxSplits is -1 and every match splits. Example: "a,b,c" split on "," with
            // limit 2 gives ["a", "b,c"]. Trailing empty pieces are kept, so "a," gives ["a", ""].
            int maxSplits = limit - 1;
            int start = 0;
            do {
                arrayList.add(charSequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while ((maxSplits < 0 || arrayList.size() != maxSplits) && matcher.find());
            arrayList.add(charSequence.subSequence(start, charSequence.length()).toString());
            return arrayList;
        }
        return ListFactory.listOf(charSequence.toString());
    }

    @Override
    public String toString() {
        Pattern pattern = this.pattern;
        String patternText = pattern.toString();
        return patternText;
    }

    public RegexPattern(String str) {
        Pattern compile = Pattern.compile(str);
        this.pattern = compile;
    }

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
