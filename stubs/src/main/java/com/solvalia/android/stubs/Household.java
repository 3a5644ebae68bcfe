// Stand-in for the portal backend's data: the one household of the portal API stand-in, held in memory
// as JSON, seeded from portal-seed.json, with the JSON, money and time helpers the operations share.
package com.solvalia.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Household {

    /** An answer other than 200: the status and a short reason, sent as {"error": reason}. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String reason) {
            this(status, reason, obj("error", reason));
        }

        Fail(int status, String reason, JsonObject body) {
            super(reason);
            this.status = status;
            this.body = body;
        }
    }

    static Fail bad(String reason) {
        return new Fail(400, reason);
    }

    static Fail notFound(String reason) {
        return new Fail(404, reason);
    }

    /** [image] as a PNG file's bytes, as the stand-ins serve a picture. */
    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static final Pattern TIME_EXPR = Pattern.compile("@(iso|date|ms):([+-]\\d+)([dh])(?:(\\d{2}):(\\d{2}))?");

    final JsonObject root;
    final ZoneId zone;
    final Instant start;
    /** This household and one for each entry of the seed's "otherHouseholds", all with the seed's users. */
    final List<Household> all = new ArrayList<>();

    Household(String seedResource) throws IOException {
        start = Instant.now();
        try (InputStream in = Household.class.getResourceAsStream(seedResource)) {
            if (in == null) {
                throw new IOException("seed " + seedResource + " not found");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            zone = ZoneId.of(seed.get("timeZone").getAsString());
            root = (JsonObject) materialize(seed);
        }
        all.add(this);
        for (JsonElement e : arrayOf(root, "otherHouseholds")) {
            all.add(new Household(this, e.getAsJsonObject()));
        }
    }

    // A further household: the seed's own data with [over] laid over it, sharing the users.
    private Household(Household seed, JsonObject over) {
        zone = seed.zone;
        start = seed.start;
        root = overlay(seed.root.deepCopy(), over);
        root.remove("otherHouseholds");
        root.add("users", seed.root.get("users"));
    }

    // Objects are merged member by member (but one marked "_replace": true, which replaces), other values replaced.
    private static JsonObject overlay(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> m : over.entrySet()) {
            JsonElement was = base.get(m.getKey());
            boolean replace = m.getValue().isJsonObject() && m.getValue().getAsJsonObject().has("_replace");
            if (was != null && was.isJsonObject() && m.getValue().isJsonObject() && !replace) {
                overlay(was.getAsJsonObject(), m.getValue().getAsJsonObject());
            } else {
                base.add(m.getKey(), m.getValue().deepCopy());
                if (replace) {
                    base.getAsJsonObject(m.getKey()).remove("_replace");
                }
            }
        }
        return base;
    }

    JsonObject o(String path) {
        return (JsonObject) at(root, path);
    }

    JsonArray a(String path) {
        return (JsonArray) at(root, path);
    }

    // Seed strings such as "@iso:+3d10:00" become times relative to the start of the stand-in.
    private JsonElement materialize(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), materialize(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(materialize(x)));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TIME_EXPR.matcher(e.getAsString());
            if (m.matches()) {
                ZonedDateTime t = LocalDate.now(zone).plusDays(Integer.parseInt(m.group(2))).atStartOfDay(zone);
                if (m.group(3).equals("h")) {
                    t = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(Integer.parseInt(m.group(2)));
                } else if (m.group(4) != null) {
                    t = t.with(LocalTime.of(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))));
                }
                switch (m.group(1)) {
                    case "date":
                        return new JsonPrimitive(t.toLocalDate().toString());
                    case "ms":
                        return new JsonPrimitive(Math.min(t.toInstant().toEpochMilli(), start.toEpochMilli()));
                    default:
                        return new JsonPrimitive(t.toInstant().toString());
                }
            }
        }
        return e;
    }

    // ---- JSON helpers ----

    /** An object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = json(kv[i + 1]);
            if (v != null) {
                o.add((String) kv[i], v);
            }
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            JsonElement v = json(item);
            if (v != null) {
                a.add(v);
            }
        }
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null || v instanceof JsonNull) {
            return null;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                JsonElement e = json(x);
                if (e != null) {
                    a.add(e);
                }
            }
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    /** The element at a dotted path, or null. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String part : path.split("\\.")) {
            if (cur != null && cur.isJsonArray() && part.matches("\\d+")) {
                int i = Integer.parseInt(part);
                cur = i < cur.getAsJsonArray().size() ? cur.getAsJsonArray().get(i) : null;
                continue;
            }
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    static String str(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        return e.getAsString();
    }

    static String str(JsonObject o, String path, String fallback) {
        String s = str(o, path);
        return s == null ? fallback : s;
    }

    /** The first of several paths that holds a non-empty string. */
    static String firstStr(JsonObject o, String... paths) {
        for (String p : paths) {
            String s = str(o, p);
            if (s != null && !s.isEmpty()) {
                return s;
            }
        }
        return null;
    }

    static boolean bool(JsonObject o, String path, boolean fallback) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() ? e.getAsBoolean() : fallback;
    }

    static long num(JsonObject o, String path, long fallback) {
        JsonElement e = at(o, path);
        if (e == null || !e.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Long.parseLong(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            throw bad(path + " is not a number");
        }
    }

    /** A required string field of a request body. */
    static String need(JsonObject body, String... paths) {
        String s = firstStr(body, paths);
        if (s == null) {
            throw bad(paths[0] + " is required");
        }
        return s;
    }

    static JsonArray arrayOf(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null) {
            return new JsonArray();
        }
        if (!e.isJsonArray()) {
            throw bad(path + " must be a list");
        }
        return e.getAsJsonArray();
    }

    /** A copy of the given fields of an object, those it holds. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (src.has(k) && !src.get(k).isJsonNull()) {
                out.add(k, src.get(k).deepCopy());
            }
        }
        return out;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    // ---- money and time ----

    static String money(long cents) {
        return (cents < 0 ? "-$" : "$") + String.format(Locale.US, "%,d.%02d", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }

    static JsonObject moneyObj(long cents) {
        return obj("currencyCode", "USD", "units", cents / 100, "nanos", (int) (cents % 100) * 10_000_000);
    }

    Instant now() {
        return Instant.now();
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }

    /**
     * A time from a request: an RFC 3339 string, epoch seconds or milliseconds as a number or numeric
     * string, or an object with seconds/epochSeconds.
     */
    static Instant instant(JsonElement e, String name) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                long s = num(o, o.has("epochSeconds") ? "epochSeconds" : "seconds", 0);
                return Instant.ofEpochSecond(s, num(o, "nanos", 0));
            }
            String s = e.getAsString().trim();
            if (s.matches("\\d+")) {
                long v = Long.parseLong(s);
                return v > 100_000_000_000L ? Instant.ofEpochMilli(v) : Instant.ofEpochSecond(v);
            }
            return Instant.parse(s);
        } catch (DateTimeParseException | IllegalStateException | UnsupportedOperationException ex) {
            throw bad(name + " is not a time");
        }
    }

    static LocalDate date(JsonElement e, String name) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                return LocalDate.of((int) num(o, "year", 0), (int) num(o, "month", 0),
                        (int) num(o, o.has("day") ? "day" : "dayOfMonth", 0));
            }
            return LocalDate.parse(e.getAsString().trim());
        } catch (RuntimeException ex) {
            throw bad(name + " is not a date");
        }
    }

    long minutesSince(Instant t) {
        return Duration.between(t, now()).toMinutes();
    }
}
