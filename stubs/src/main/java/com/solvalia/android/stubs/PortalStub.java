// Stand-in for the portal REST API (the app's ApiConfig url, .../apis/cxe-portal/) and for the Auth0
// sign-in service (under /auth0/), in one HTTP server on 127.0.0.1. It holds one household in memory
// (Household, seeded from portal-seed.json) and really applies every change it is sent.
package com.solvalia.android.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortalStub {

    /** Path of the portal API, as in the app's ApiConfig url. */
    public static final String PORTAL_PATH = "/apis/cxe-portal/";
    /** Path of the Auth0 stand-in; its domain for the app is 127.0.0.1:PORT/auth0. */
    public static final String AUTH_PATH = "/auth0/";
    /** Path of the portal's web pages, which the app's web views open (the web environment's urls). */
    public static final String WEB_PATH = "/web/";
    /** Path of the technician-tracking pages that appointments link to on the day of the visit. */
    public static final String TRACK_PATH = "/wmt/";
    /** Path of the chat messaging service (GenesysStandIn); the local chat config's genesysDomain names it. */
    public static final String GENESYS_PATH = "/genesys/";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request to an operation. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> headers;
        final String rawBody;
        private final JsonObject body;
        JsonObject user;

        Call(String method, String path, Map<String, String> query, Map<String, String> headers, String rawBody, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
            this.body = body;
        }

        /** The JSON body; 400 when the operation needs one and none was sent. */
        JsonObject body() {
            if (body == null) {
                throw Household.bad("request body required");
            }
            return body;
        }

        JsonObject bodyOrEmpty() {
            return body == null ? new JsonObject() : body;
        }

        String q(String name) {
            return query.get(name);
        }
    }

    interface Op {
        Object handle(Call c) throws IOException;
    }

    /** The operations by verb and path, relative to a prefix; {name} matches one path segment. */
    static final class Routes {
        private final Map<String, Op> exact = new LinkedHashMap<>();
        private final List<Object[]> patterns = new ArrayList<>();

        void on(String verbs, String path, Op op) {
            for (String verb : verbs.split("\\|")) {
                if (path.contains("{")) {
                    List<String> names = new ArrayList<>();
                    Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
                    while (m.find()) {
                        names.add(m.group(1));
                    }
                    Pattern p = Pattern.compile(verb + " " + path.replaceAll("\\{\\w+}", "([^/]+)"));
                    patterns.add(new Object[] {p, names, op});
                } else {
                    exact.put(verb + " " + path, op);
                }
            }
        }

        Op find(Call c) {
            String key = c.method + " " + c.path;
            Op op = exact.get(key);
            if (op != null) {
                return op;
            }
            for (Object[] entry : patterns) {
                Matcher m = ((Pattern) entry[0]).matcher(key);
                if (m.matches()) {
                    @SuppressWarnings("unchecked")
                    List<String> names = (List<String>) entry[1];
                    for (int i = 0; i < names.size(); i++) {
                        c.vars.put(names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    return (Op) entry[2];
                }
            }
            return null;
        }

        boolean knowsPath(String path) {
            for (String key : exact.keySet()) {
                if (key.endsWith(" " + path)) {
                    return true;
                }
            }
            return false;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final Household household;
    private final AuthStandIn auth;
    private final GenesysStandIn genesys;
    private final Routes portal = new Routes();
    private volatile boolean outOfService;
    private final Routes pages = new Routes();
    /** Each household's operations, by its account id. */
    private final Map<String, Routes> portals = new LinkedHashMap<>();

    private PortalStub(HttpServer server, Household household) {
        this.server = server;
        this.household = household;
        this.auth = new AuthStandIn(household, this);
        this.genesys = new GenesysStandIn(auth);
        // The web pages (no bearer token) are drawn from the first household.
        for (Household each : household.all) {
            portals.put(Household.str(each.root, "account.accountId"),
                    register(each, each == household ? portal : new Routes(), each == household ? pages : new Routes()));
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "portal-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext(PORTAL_PATH, ex -> serve(ex, PORTAL_PATH));
        server.createContext(AUTH_PATH, ex -> serve(ex, AUTH_PATH));
        server.createContext(WEB_PATH, ex -> serve(ex, WEB_PATH));
        server.createContext(TRACK_PATH, this::serveTracking);
        server.createContext(GENESYS_PATH, ex -> serve(ex, GENESYS_PATH));
        server.start();
    }

    private static Routes register(Household household, Routes portal, Routes pages) {
        new AccountOps(household).register(portal);
        new NetworkOps(household).register(portal);
        new BillingOps(household).register(portal, pages);
        new PlanOps(household).register(portal);
        new ScheduleOps(household).register(portal, pages);
        return portal;
    }

    // A tracking page is opened from its link, in a web view or the browser, without the app's token.
    private void serveTracking(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring(TRACK_PATH.length());
        String page = null;
        for (Household h : household.all) {
            synchronized (h) {
                page = page != null ? page : ScheduleOps.trackingPage(h, id);
            }
        }
        byte[] out = (page != null ? page : "<html><body>This tracking link has expired.</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(page != null ? 200 : 404, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Starts the stand-in on 127.0.0.1 and the given port (0: any free port). */
    public static PortalStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new PortalStub(server, new Household("/portal-seed.json"));
    }

    /**
     * Starts the stand-in over TLS, with a certificate for 127.0.0.1 that this JVM is told to trust:
     * the sign-in SDK reaches https domains only.
     */
    public static PortalStub startHttps(int port) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(LoopbackCertificate.context()));
        LoopbackCertificate.trustInThisJvm();
        return new PortalStub(server, new Household("/portal-seed.json"));
    }

    private String scheme() {
        return server instanceof HttpsServer ? "https" : "http";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The portal base URL for the app's setting: http(s)://127.0.0.1:PORT/apis/cxe-portal/. */
    public String baseUrl() {
        return scheme() + "://127.0.0.1:" + port() + PORTAL_PATH;
    }

    /** The Auth0 stand-in's base URL: http(s)://127.0.0.1:PORT/auth0/. */
    public String authBaseUrl() {
        return scheme() + "://127.0.0.1:" + port() + AUTH_PATH;
    }

    /** While set, every portal API call answers 503, as a portal out of service does; sign-in still answers. */
    public void setOutOfService(boolean outOfService) {
        this.outOfService = outOfService;
    }

    /** Sets a member of the app metadata that the portal serves (such as apiMinVersion), as its operators would. */
    public void setMetadata(String name, String value) {
        synchronized (household) {
            household.o("metadata").addProperty(name, value);
        }
    }

    /** The last mail the sign-in stand-in sent to [email] (a one-time code), as its owner reads it; null if none. */
    public String lastMailTo(String email) {
        return auth.lastMailTo(email);
    }

    /** Ends the sign-in sessions of [email], as the sign-in tenant's administrator does: its tokens are refused from then on. */
    public void endSessions(String email) {
        auth.endSessions(email);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Runs the stand-in on the port given as the first argument (default 8090) until stopped. */
    public static void main(String[] args) throws IOException {
        PortalStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Portal API stand-in: " + stub.baseUrl());
        System.out.println("Auth0 stand-in:      " + stub.authBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }

    private void serve(HttpExchange ex, String prefix) throws IOException {
        int status = 200;
        Object result;
        Map<String, String> extraHeaders = new LinkedHashMap<>();
        try {
            Call c = read(ex, prefix);
            if (prefix.equals(AUTH_PATH)) {
                result = auth.handle(c, extraHeaders);
                if (extraHeaders.containsKey("Location")) {
                    status = 302;
                }
            } else if (prefix.equals(GENESYS_PATH)) {
                result = genesys.handle(c);
            } else if (prefix.equals(WEB_PATH)) {
                result = servePage(c);
            } else {
                result = servePortal(c);
            }
        } catch (Household.Fail f) {
            status = f.status;
            result = f.body;
            if (f.status == 401) {
                extraHeaders.put("WWW-Authenticate", "Bearer");
            }
        } catch (ClassCastException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            // A body member of the wrong JSON type.
            status = 400;
            result = Household.obj("error", "malformed request body: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = Household.obj("error", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] out = result instanceof byte[] ? (byte[]) result
                : (result instanceof String ? (String) result : GSON.toJson(result == null ? new JsonObject() : result)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "image/png"
                : result instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        extraHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object servePortal(Call c) throws IOException {
        if (outOfService) {
            throw new Household.Fail(503, "the portal is out of service");
        }
        Op op = portal.find(c);
        if (op == null) {
            throw portal.knowsPath(c.path) ? new Household.Fail(405, "method not allowed") : Household.notFound("no such operation: " + c.path);
        }
        c.user = auth.userForBearer(c.headers.get("authorization"));
        // The app metadata (forced update, versions) is read at the start, before anyone signs in.
        boolean metadata = c.path.endsWith("/getfiberappmetadata");
        if (c.user == null && !metadata) {
            throw new Household.Fail(401, "missing or unknown bearer token");
        }
        Routes own = metadata ? portal : portals.get(Household.str(c.user, "accountId"));
        if (own == null) {
            // The signed-in user has no service account: the portal's unknown-account answer.
            throw new Household.Fail(404, "no account for this user",
                    Household.obj("accountState", Household.obj("accountState", "UNKNOWN_STATE")));
        }
        synchronized (household) {
            return own.find(c).handle(c);
        }
    }

    /** A web page of the portal: its html, from the household. */
    private Object servePage(Call c) throws IOException {
        Op op = pages.find(c);
        if (op == null) {
            throw Household.notFound("no such page: " + c.path);
        }
        synchronized (household) {
            return op.handle(c);
        }
    }

    private static Call read(HttpExchange ex, String prefix) throws IOException {
        String path = ex.getRequestURI().getPath().substring(prefix.length());
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = null;
        String type = headers.getOrDefault("content-type", "");
        if (!raw.isBlank()) {
            if (prefix.equals(AUTH_PATH) && type.startsWith("application/x-www-form-urlencoded")) {
                body = new JsonObject();
                for (Map.Entry<String, String> e : parseForm(raw).entrySet()) {
                    body.addProperty(e.getKey(), e.getValue());
                }
            } else {
                try {
                    JsonElement e = JsonParser.parseString(raw);
                    if (!e.isJsonObject()) {
                        throw Household.bad("request body must be a JSON object");
                    }
                    body = (JsonObject) withoutNulls(e);
                } catch (JsonParseException e) {
                    throw Household.bad("malformed JSON body");
                }
            }
        }
        return new Call(ex.getRequestMethod().toUpperCase(), path, query, headers, raw, body);
    }

    /** The JSON without null members, so that a field sent as null reads as one left out. */
    private static JsonElement withoutNulls(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().stream().filter(m -> !m.getValue().isJsonNull())
                    .forEach(m -> out.add(m.getKey(), withoutNulls(m.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            e.getAsJsonArray().forEach(x -> {
                if (!x.isJsonNull()) {
                    out.add(withoutNulls(x));
                }
            });
            return out;
        }
        return e;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
