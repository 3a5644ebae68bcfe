/*
 * Holds a parsed URL both as separate parts and as the full url string. The username, password,
 * path, segment and query getters slice url directly and use the stored fields only as presence
 * checks. newBuilder rebuilds a UrlBuilder from those slices, and toUri and redact work on such
 * builders. equals, hashCode and toString all rely on url alone.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class UrlAddress {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final ArrayList pathSegments;
    public final List queryNamesAndValues;
    public final String fragment;
    public final String url;

    /**
     * No check is made that the parts agree with url; since the getters read url, the two must
     * describe the same address.
     */
    public UrlAddress(String scheme, String username, String password, String host, int port, ArrayList pathSegments, ArrayList queryNamesAndValues, String fragment, String url) {
        this.scheme = scheme;
        this.username = username;
        this.password = password;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryNamesAndValues = queryNamesAndValues;
        this.fragment = fragment;
        this.url = url;
    }

    public final String getPassword() {
        if (password.length() == 0) {
            return "";
        }
        // The authority starts just past the scheme and "://", so for "https" it is 5 + 3 = 8.
        int start = scheme.length() + 3;
        String urlString = this.url;
        // The password runs from just after the first ':' at or past the authority start up to the
        // '@'.
        return urlString.substring(ArgumentChecks.indexOf(urlString, ':', start, 4) + 1, ArgumentChecks.indexOf(urlString, '@', 0, 6));
    }

    public final String getPath() {
        int start = scheme.length() + 3;
        String urlString = this.url;
        // The path begins at the first '/' after the authority and ends where
        // ByteConstants.indexOfAny stops.
        int pathStart = ArgumentChecks.indexOf(urlString, '/', start, 4);
        return urlString.substring(pathStart, ByteConstants.indexOfAny(urlString, "", pathStart, urlString.length()));
    }

    public final ArrayList getPathSegments() {
        int start = scheme.length() + 3;
        String urlString = this.url;
        int pathStart = ArgumentChecks.indexOf(urlString, '/', start, 4);
        int pathEnd = ByteConstants.indexOfAny(urlString, "", pathStart, urlString.length());
        ArrayList list = new ArrayList<>();
        int segmentEnd;
        // Each pass skips the '/' at pathStart and takes text up to the next '/' or the path end,
        // which becomes the next start, so "/a/b" yields "a" then "b".
        for (; pathStart < pathEnd; pathStart = segmentEnd) {
            pathStart++;
            segmentEnd = ByteConstants.indexOfChar(urlString, '/', pathStart, pathEnd);
            list.add(urlString.substring(pathStart, segmentEnd));
        }
        return list;
    }

    public final String getQuery() {
        // A null list means the address has no query, and null, not an empty string, is returned.
        if (queryNamesAndValues == null) {
            return null;
        }
        String urlString = this.url;
        int start = ArgumentChecks.indexOf(urlString, '?', 0, 6) + 1;
        // The query is the text after the first '?' up to the next '#' or the end of the string.
        return urlString.substring(start, ByteConstants.indexOfChar(urlString, '#', start, urlString.length()));
    }

    public final String getUsername() {
        // An empty username returns at once, without scanning url.
        if (username.length() == 0) {
            return "";
        }
        int start = scheme.length() + 3;
        String urlString = this.url;
        return urlString.substring(start, ByteConstants.indexOfAny(urlString, "", start, urlString.length()));
    }

    @Override
    public final boolean equals(Object o) {
        // Only url is compared, matching hashCode, so equal instances always hash the same.
        return o instanceof UrlAddress && ((UrlAddress) o).url.equals(url);
    }

    public final UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder(0);
        ArrayList segments = (ArrayList) builder.pathSegments;
        String scheme = this.scheme;
        builder.scheme = scheme;
        builder.username = getUsername();
        builder.password = getPassword();
        builder.host = host;
        // The builder keeps the port only when it differs from the scheme's default (80, 443, or
        // -1 for any other scheme); a match is stored as -1.
        int defaultPort = scheme.equals("") ? 80 : scheme.equals("") ? 443 : -1;
        int port = this.port;
        builder.port = port != defaultPort ? port : -1;
        // The builder's segment list is cleared first, so it holds only this address's segments.
        segments.clear();
        segments.addAll(getPathSegments());
        String query = getQuery();
        // The query is split into names and values only when present; with no query, the builder's
        // list is null.
        builder.queryNamesAndValues = query != null ? UrlBuilder.parseQuery(yf1.i(0, 0, 83, query, "", true)) : null;
        if (this.fragment != null) {
            String urlString = this.url;
            // The fragment is everything after the first '#' in url.
            String s = urlString.substring(ArgumentChecks.indexOf(urlString, '#', 0, 6) + 1);
            builder.fragment = s;
        }
        else {
            builder.fragment = null;
        }
        return builder;
    }

    public final String redact() {
        UrlBuilder builder;
        try {
            builder = new UrlBuilder(0);
            // Works on a freshly parsed builder and replaces both credentials before rebuilding,
            // so this instance is left unchanged.
            builder.parse(this, "");
        } catch (IllegalArgumentException e) {
            builder = null;
        }
        builder.getClass();
        builder.username = yf1.i(0, 0, 123, "", "", false);
        builder.password = yf1.i(0, 0, 123, "", "", false);
        return builder.build().url;
    }

    public final URI toUri() {
        // newBuilder returns a fresh builder, so rewriting its host, segments, query and fragment
        // leaves this instance untouched.
        UrlBuilder builder = newBuilder();
        ArrayList segments = (ArrayList) builder.pathSegments;
        String host = (String) builder.host;
        String q;
        if (host != null) {
            Pattern p = Pattern.compile("");
            p.getClass();
            q = p.matcher(host).replaceAll("");
            q.getClass();
        }
        else {
            q = null;
        }
        builder.host = q;
        int c = segments.size();
        int i = 0;
        // Each path segment, each non-null query entry and the fragment are passed through yf1.i,
        // with a different mode number for each kind of part; null query entries stay null.
        for (int u = 0; u < c; u++) {
            segments.set(u, yf1.i(0, 0, 99, (String) segments.get(u), "", true));
        }
        List<String> queryList = (ArrayList) builder.queryNamesAndValues;
        if (queryList != null) {
            int g = queryList.size();
            while (i < g) {
                String s = queryList.get(i);
                queryList.set(i, s != null ? yf1.i(0, 0, 67, s, "\\^`{|}", true) : null);
                i = i + 1;
            }
        }
        String fragment = (String) builder.fragment;
        builder.fragment = fragment != null ? yf1.i(0, 0, 35, fragment, "", true) : null;
        String urlString = builder.toString();
        try {
            // If the assembled string is not a valid URI, a regex replacement is tried and the
            // result goes to URI.create. If that also throws, the first syntax error is logged and
            // null is returned.
            return new URI(urlString);
        } catch (URISyntaxException e1) {
            URI uri;
            try {
                Pattern p = Pattern.compile("");
                p.getClass();
                String s = p.matcher(urlString).replaceAll("");
                s.getClass();
                uri = URI.create(s);
            } catch (Exception y) {
                JsonErrorLogger.log(e1);
                return null;
            }
            uri.getClass();
            return uri;
        }
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    public final URL toUrl() {
        try {
            // java.net.URL rejects, for example, a scheme it has no handler for; that error is
            // logged and null is returned.
            return new URL(url);
        } catch (MalformedURLException e) {
            JsonErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final String toString() {
        // Returns url as stored, the same string that equals and hashCode use.
        return url;
    }
}
