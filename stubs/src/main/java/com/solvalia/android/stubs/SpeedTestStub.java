// Stand-in for the speed-test servers of the phone speed test (net/speedtest): one regional server on
// 127.0.0.1 that the app really measures. Port 80 (the app pings port 80 and asks the server for its
// config at http://HOST/config) answers the server list and the transfer config and takes the pings;
// each transfer port streams bytes for /download and swallows the bytes of /upload. The app reads the
// server list from the URL in its preference "MyFiber.speed_test_config_url" (serversUrl()).
package com.solvalia.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedTestStub {

    /** The port the app pings and asks for /config (PingUtil.PING_PORT); binding it needs root. */
    public static final int CONFIG_PORT = 80;
    /** Bytes of one /download answer; the app asks again as soon as one ends. */
    static final int DOWNLOAD_SIZE = 8 * 1024 * 1024;
    /**
     * The line between the phone and the server: 1 Gbit/s each way, shared by the transfer ports, as
     * a fiber line is (loopback alone would carry more in a 5 s test than the app's byte count holds).
     */
    static final long LINE_BYTES_PER_SECOND = 1_000_000_000L / 8;

    private final HttpServer configServer;
    private final List<HttpServer> transferServers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "speedtest-stub");
        t.setDaemon(true);
        return t;
    });
    private final byte[] chunk = new byte[64 * 1024];
    private final AtomicLong bytesSent = new AtomicLong();
    private final AtomicLong bytesReceived = new AtomicLong();

    private SpeedTestStub(int configPort, int firstTransferPort, int transferPorts) throws IOException {
        new Random().nextBytes(chunk);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        configServer = HttpServer.create(new InetSocketAddress(loopback, configPort), 0);
        configServer.setExecutor(pool);
        configServer.createContext("/servers", ex -> json(ex, servers()));
        configServer.createContext("/config", ex -> json(ex, transferConfig()));
        for (int i = 0; i < transferPorts; i++) {
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, firstTransferPort + i), 0);
            server.setExecutor(pool);
            server.createContext("/download", this::download);
            server.createContext("/upload", this::upload);
            transferServers.add(server);
        }
        configServer.start();
        transferServers.forEach(HttpServer::start);
    }

    /** Starts the server on port 80 with transfer ports firstTransferPort .. + transferPorts - 1. */
    public static SpeedTestStub start(int firstTransferPort, int transferPorts) throws IOException {
        return new SpeedTestStub(CONFIG_PORT, firstTransferPort, transferPorts);
    }

    /** The value for the app's speed-test config URL setting: the list of regional servers. */
    public String serversUrl() {
        return serverUrl() + "/servers";
    }

    /** The regional server as the app names it: no port, since the app adds the transfer ports. */
    public String serverUrl() {
        return "http://127.0.0.1" + (configServer.getAddress().getPort() == 80 ? "" : ":" + configServer.getAddress().getPort());
    }

    public long bytesSent() {
        return bytesSent.get();
    }

    public long bytesReceived() {
        return bytesReceived.get();
    }

    public void stop() {
        configServer.stop(0);
        transferServers.forEach(s -> s.stop(0));
        pool.shutdownNow();
    }

    private JsonObject servers() {
        JsonArray list = new JsonArray();
        list.add(serverUrl());
        JsonObject o = new JsonObject();
        o.add("regionalServers", list);
        return o;
    }

    private JsonObject transferConfig() {
        JsonObject o = new JsonObject();
        o.addProperty("transferPortStart", transferServers.get(0).getAddress().getPort());
        o.addProperty("transferPortEnd", transferServers.get(transferServers.size() - 1).getAddress().getPort());
        return o;
    }

    private static void json(HttpExchange ex, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Streams DOWNLOAD_SIZE bytes; the app closes the connection early when its test ends. */
    private void download(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        try {
            ex.sendResponseHeaders(200, DOWNLOAD_SIZE);
            long start = System.nanoTime();
            try (OutputStream out = ex.getResponseBody()) {
                for (int sent = 0; sent < DOWNLOAD_SIZE; sent += chunk.length) {
                    int n = Math.min(chunk.length, DOWNLOAD_SIZE - sent);
                    out.write(chunk, 0, n);
                    bytesSent.addAndGet(n);
                    pace(sent + n, start);
                }
            }
        } catch (IOException closedByApp) {
            ex.close();
        }
    }

    /** Reads the uploaded body to its end (or until the app stops sending) and answers its size. */
    private void upload(HttpExchange ex) throws IOException {
        long received = 0;
        byte[] buffer = new byte[64 * 1024];
        long start = System.nanoTime();
        try (InputStream in = ex.getRequestBody()) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                received += n;
                bytesReceived.addAndGet(n);
                pace(received, start);
            }
            JsonObject o = new JsonObject();
            o.addProperty("bytesReceived", received);
            json(ex, o);
        } catch (IOException closedByApp) {
            ex.close();
        }
    }

    /** Holds one connection to its share of the line: waits until [bytes] since [startNanos] fit it. */
    private void pace(long bytes, long startNanos) throws IOException {
        long perPort = LINE_BYTES_PER_SECOND / transferServers.size();
        long due = startNanos + bytes * 1_000_000_000L / perPort;
        long wait = due - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("stopped", e);
            }
        }
    }

    /** Runs the server with transfer ports from the first argument (default 18501), four of them. */
    public static void main(String[] args) throws IOException {
        SpeedTestStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 18501, 4);
        System.out.println("Speed-test stand-in: " + stub.serversUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }
}
