package unnamed;

import io.split.android.client.dtos.HttpProxyDto;

/**
 * HTTP proxy details.
 */
public final class HttpProxyConfig implements ProxyConfig2 {

    public final HttpProxyDto proxy;

    /**
     * HttpProxyConfig constructor.
     *
     * @param proxy proxy dto object.
     */
    public HttpProxyConfig( HttpProxyDto proxy) {
        // Stores the given reference as is; null is not rejected.
        this.proxy = proxy;
    }
}
