// Stand-in for the two Firebase services that the remote config SDK (firebase-config) talks to, in one
// HTTP server on 127.0.0.1: the installations service (firebaseinstallations.googleapis.com: creates an
// installation, issues its refresh and auth tokens) and the remote config fetch
// (firebaseremoteconfig.googleapis.com: .../namespaces/NS:fetch) with its realtime updates stream
// (firebaseremoteconfigrealtime.googleapis.com: .../namespaces/NS:streamFetchInvalidations). The fetch answers
// the parameters of the settings file remote-config.json (stubs/src/main/resources) to callers holding an auth
// token it issued. The test host points the SDK's clients at this server (start/FirebaseHosts.kt).
package com.solvalia.android.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class FirebaseStub {

    /** The only namespace the app fetches (FirebaseRemoteConfig's default). */
    public static final String NAMESPACE = "firebase";
    /** Lifetime of an issued auth token, in the service's "Ns" form. */
    static final String TOKEN_LIFETIME = "604800s";

    private static final Pattern CREATE = Pattern.compile("/v1/projects/([^/]+)/installations");
    private static final Pattern TOKEN = Pattern.compile("/v1/projects/([^/]+)/installations/([^/]+)/authTokens:generate");
    private static final Pattern INSTALLATION = Pattern.compile("/v1/projects/([^/]+)/installations/([^/:]+)");
    private static final Pattern FETCH = Pattern.compile("/v1/projects/([^/]+)/namespaces/([^/:]+):fetch");
    private static final Pattern STREAM = Pattern.compile("/v1/projects/([^/]+)/namespaces/([^/:]+):streamFetchInvalidations");

    private final HttpServer server;
    private final JsonObject parameters;
    private final String etag;
    /** Refresh token of each installation id. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Installation id of each auth token issued. */
    private final Map<String, String> authTokens = new ConcurrentHashMap<>();
    /** Released when the server stops: the realtime streams stay open until then. */
    private final CountDownLatch stopped = new CountDownLatch(1);

    private FirebaseStub(HttpServer server, JsonObject parameters) {
        this.server = server;
        this.parameters = parameters;
        this.etag = "etag-" + Integer.toHexString(parameters.toString().hashCode());
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "firebase-stub");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/v1/projects/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port with the parameters of the settings file remote-config.json. */
    public static FirebaseStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new FirebaseStub(server, readParameters("/remote-config.json"));
    }

    /** The base URL the SDK's clients are pointed at, in place of their Google hosts. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        stopped.countDown();
        server.stop(0);
    }

    /** Each parameter as the service holds it: a string (JSON values stand as their JSON text). */
    static JsonObject readParameters(String resource) throws IOException {
        try (InputStream in = FirebaseStub.class.getResourceAsStream(resource)) {
            if (in == null) throw new IOException("No settings file " + resource);
            JsonObject file = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                JsonElement v = e.getValue();
                out.addProperty(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return out;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher m;
            if (method.equals("POST") && (m = FETCH.matcher(path)).matches()) {
                fetch(ex, m.group(2));
            } else if (method.equals("POST") && STREAM.matcher(path).matches()) {
                stream(ex);
            } else if (method.equals("POST") && (m = TOKEN.matcher(path)).matches()) {
                generateToken(ex, m.group(1), m.group(2));
            } else if (method.equals("POST") && (m = CREATE.matcher(path)).matches()) {
                createInstallation(ex, m.group(1));
            } else if (method.equals("DELETE") && (m = INSTALLATION.matcher(path)).matches()) {
                deleteInstallation(ex, m.group(2));
            } else {
                send(ex, 404, error(404, "No operation " + method + " " + path));
            }
        } catch (JsonParseException | IllegalStateException e) {
            send(ex, 400, error(400, "Malformed request: " + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    /** The installations service's create: keeps the client's installation id and issues its tokens. */
    private void createInstallation(HttpExchange ex, String project) throws IOException {
        if (blank(ex.getRequestHeaders().getFirst("x-goog-api-key"))) {
            send(ex, 403, error(403, "An API key is required"));
            return;
        }
        JsonObject body = body(ex);
        String fid = body.has("fid") && !blank(body.get("fid").getAsString())
            ? body.get("fid").getAsString() : UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(fid, refreshToken);
        JsonObject out = new JsonObject();
        out.addProperty("name", "projects/" + project + "/installations/" + fid);
        out.addProperty("fid", fid);
        out.addProperty("refreshToken", refreshToken);
        out.add("authToken", issueToken(fid));
        send(ex, 200, out);
    }

    /** A new auth token for an installation, asked with its refresh token ("FIS_v2 TOKEN"). */
    private void generateToken(HttpExchange ex, String project, String fid) throws IOException {
        String refreshToken = refreshTokens.get(fid);
        if (refreshToken == null) {
            send(ex, 404, error(404, "No installation " + fid + " in " + project));
        } else if (!("FIS_v2 " + refreshToken).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            send(ex, 401, error(401, "The refresh token is not this installation's"));
        } else {
            send(ex, 200, issueToken(fid));
        }
    }

    private void deleteInstallation(HttpExchange ex, String fid) throws IOException {
        if (refreshTokens.remove(fid) == null) {
            send(ex, 404, error(404, "No installation " + fid));
            return;
        }
        authTokens.values().removeIf(fid::equals);
        send(ex, 200, new JsonObject());
    }

    private JsonObject issueToken(String fid) {
        String token = UUID.randomUUID().toString();
        authTokens.put(token, fid);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("expiresIn", TOKEN_LIFETIME);
        return out;
    }

    /** The remote config fetch: the settings file's parameters for the app's namespace, none for others. */
    private void fetch(HttpExchange ex, String namespace) throws IOException {
        String token = ex.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth");
        if (token == null || !authTokens.containsKey(token)) {
            send(ex, 401, error(401, "No valid installation auth token"));
            return;
        }
        JsonObject request = body(ex);
        if (!request.has("appInstanceId") || !authTokens.get(token).equals(request.get("appInstanceId").getAsString())) {
            send(ex, 403, error(403, "The auth token is not the installation's"));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("state", "UPDATE");
        out.add("entries", NAMESPACE.equals(namespace) ? parameters.deepCopy() : new JsonObject());
        out.add("experimentDescriptions", new com.google.gson.JsonArray());
        out.add("personalizationMetadata", new JsonObject());
        out.addProperty("templateVersion", "1");
        ex.getResponseHeaders().set("ETag", etag);
        send(ex, 200, out);
    }

    /**
     * The realtime stream: it stays open and carries a message only when the parameters change, which they
     * never do here, so the SDK waits on it (as on the open stream of the real service) instead of retrying.
     */
    private void stream(HttpExchange ex) throws IOException {
        String token = ex.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth");
        if (token == null || !authTokens.containsKey(token)) {
            send(ex, 401, error(401, "No valid installation auth token"));
            return;
        }
        body(ex);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        ex.getResponseBody().flush();
        try {
            stopped.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", error);
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
