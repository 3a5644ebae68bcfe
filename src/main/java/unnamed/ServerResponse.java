/*
 * Holds an HTTP-style response: status code, non-null body stream and a header map of names to
 * value lists. hasJsonContentType rebuilds the headers with lowercased names and then checks the
 * content-type values. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ServerResponse
{
    public final int statusCode;
    public final InputStream body;
    public final TreeMap headers;

    public ServerResponse(final int statusCode, final InputStream body, final TreeMap headers) {
        super();
        // A null body throws NullPointerException. headers is not checked, so a null headers map
        // fails later in hasJsonContentType or hashCode.
        if (body != null) {
            this.statusCode = statusCode;
            this.body = body;
            this.headers = headers;
            return;
        }
        throw new NullPointerException();
    }

    public final boolean hasJsonContentType() {
        // header names are compared case-insensitively
        final LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.expectedCapacity(this.headers.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            final String s = (String)entry.getKey();
            final Locale default1 = Locale.getDefault();
            // Lowercasing uses the default locale, so the result of the lookup below depends on
            // that locale.
            final String lowerCase = s.toLowerCase(default1);
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        // If two header names differ only in case, the one later in the TreeMap's order overwrites
        // the earlier one, and only its values are checked.
        final List list = (List)linkedHashMap.get("content-type");
        if (list != null) {
            final Iterator<Object> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                // Only the prefix is tested, so a value such as application/json; charset=utf-8
                // also matches.
                if (ArgumentChecks.startsWith((String)iterator2.next(), "application/json", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        // Bodies are compared by ObjectEquality rather than by content, so two responses over
        // different streams with the same bytes are not equal under this check.
        return this == o || (o instanceof ServerResponse && this.statusCode == ((ServerResponse)o).statusCode && ObjectEquality.areEqual((Object)this.body, (Object)((ServerResponse)o).body) && this.headers.equals(((ServerResponse)o).headers));
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((31 * statusCode) + body hash) * 31 + headers hash, matching the
        // three fields compared in equals.
        return this.headers.hashCode() + (this.body.hashCode() + Integer.hashCode(this.statusCode) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ServerResponse(statusCode=" + this.statusCode + ", body=" + this.body + ", headers=" + this.headers + ')';
    }
}
