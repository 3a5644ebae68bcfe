/*
 * Holds the settings for an HTTP client and turns them into one through buildTransport. The fields
 * are typed as Object and are cast only inside buildTransport: proxyConfig becomes a StreamSource,
 * headers a ProxyAuth, endpoints a ProxyConfig2 and sslFactory an SSLSocketFactory. Either
 * constructor fills the fields first, and buildTransport then derives sslFactory from proxyConfig
 * before it builds the HttpClient. Each call to buildTransport rebuilds the socket factory, so
 * what it produces depends on the fields at the moment of the call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class ProxyConfig {
    public final Object bufferPool;
    public Object proxyConfig;
    public Object endpoints = null;
    /**
     * Both timeouts start at -1 and reach HttpClient unchanged unless a constructor or a caller
     * sets them.
     */
    public long connectTimeout = -1;
    public long readTimeout = -1;
    public Object headers = null;
    public Object sslFactory = null;

    public ProxyConfig(List list, long connectTimeout, long readTimeout, String proxy, String socketFactory, Map map, Map map2) {
        this.endpoints = list;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.proxyConfig = proxy;
        this.sslFactory = socketFactory;
        // A null map is replaced with an empty HashMap, so after this constructor neither headers
        // nor bufferPool is null.
        if (map == null) {
            map = new HashMap();
        }
        this.headers = map;
        if (map2 == null) {
            map2 = new HashMap();
        }
        this.bufferPool = map2;
    }

    public ProxyConfig() {
        // Only bufferPool is set here; every other field keeps its declared default until a caller
        // assigns it.
        this.bufferPool = new BufferPool(8);
    }

    public HttpClient buildTransport() {

        StreamSource streamSource = (StreamSource) this.proxyConfig;
        if (streamSource != null) {
            String label = streamSource.label;
            ByteArrayInputStream primaryStream = streamSource.primaryStream;
            ByteArrayInputStream secondaryStream = streamSource.secondaryStream;
            ByteArrayInputStream tertiaryStream = streamSource.tertiaryStream;
            GsonTypeAdapter adapter = new GsonTypeAdapter((BufferPool) this.bufferPool);

            SSLSocketFactory factory = null;
            try {
                // There are three branches. If both the primary and secondary streams exist, a
                // client certificate and key are paired with the CA from the tertiary stream. If
                // only the tertiary stream exists, just that CA is trusted. If none exists,
                // createTrustManagerFactory is called with null. A primary stream without a
                // secondary one falls through to the tertiary check.
                if (primaryStream != null && secondaryStream != null) {
                    byte[] certBytes = HttpClient.readAll(tertiaryStream);
                    byte[] primaryBytes = HttpClient.readAll(primaryStream);
                    byte[] secondaryBytes = HttpClient.readAll(secondaryStream);
                    // If any of the three reads returns null, factory stays null and nothing is
                    // logged.
                    if (primaryBytes != null && secondaryBytes != null && certBytes != null) {
                        Logger2.verbose(
                                "Custom proxy CA cert and client cert/key loaded for proxy: " + label);
                        factory =
                                adapter.createSocketFactory(
                                        new ByteArrayInputStream(certBytes),
                                        new ByteArrayInputStream(primaryBytes),
                                        new ByteArrayInputStream(secondaryBytes));
                    }
                } else if (tertiaryStream != null) {
                    byte[] certBytes = HttpClient.readAll(tertiaryStream);
                    if (certBytes != null) {
                        TrustManagerFactory trustManagerFactory =
                                GsonTypeAdapter.createTrustManagerFactory(
                                        new ByteArrayInputStream(certBytes));
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        // When no TrustManagerFactory comes back, null is passed to
                        // SSLContext.init, which makes JSSE fall back to the platform's default
                        // trust managers.
                        TrustManager[] trustManagers =
                                trustManagerFactory != null
                                        ? trustManagerFactory.getTrustManagers()
                                        : null;
                        sslContext.init(null, trustManagers, null);
                        factory = sslContext.getSocketFactory();
                    }
                } else {
                    TrustManagerFactory trustManagerFactory =
                            GsonTypeAdapter.createTrustManagerFactory(null);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    TrustManager[] trustManagers =
                            trustManagerFactory != null ? trustManagerFactory.getTrustManagers() : null;
                    sslContext.init(null, trustManagers, null);
                    factory = sslContext.getSocketFactory();
                }
            } catch (Exception exception) {
                Logger2.error(
                        "Failed to create SSLSocketFactory for proxy: "
                                + label
                                + ", error: "
                                + exception.getMessage());
            }

            // This overwrites any sslFactory value stored by the constructor.
            this.sslFactory = factory;

        } else {
            this.sslFactory = null;
        }
        ProxyAuth auth = (ProxyAuth) this.headers;
        // A Holder is created only when auth is present, so HttpClient receives null otherwise.
        Holder holder = auth != null ? new Holder(auth) : null;
        // Each call creates a new ProxyDelegate and a new HttpClient; nothing is cached between
        // calls.
        return new HttpClient(
                (StreamSource) this.proxyConfig,
                (ProxyConfig2) this.endpoints,
                this.connectTimeout,
                this.readTimeout,
                (SSLSocketFactory) this.sslFactory,
                new ProxyDelegate(24),
                holder);
    }
}
