/*
 * Reports whether BouncyCastle JSSE is present and reads or sets ALPN protocol names on
 * BouncyCastle SSL sockets. Presence is probed once, when the class initializes, and isSupported
 * only reads that result afterwards. The socket methods cast the given SSLSocket to BCSSLSocket,
 * which throws ClassCastException for any other socket type.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSupport implements AlpnProvider {

    public static final AlpnSupportFactory sharedLock;
    public static final boolean bouncyCastleAvailable;

    static {
        sharedLock = new AlpnSupportFactory();
        boolean available = false;
        try {
            // Loading with initialize set to false only checks that the class can be found, so no
            // static initializer of the provider runs here.
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    false,
                    CommonUtils.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
            // BouncyCastle JSSE is not on the classpath
        }
        bouncyCastleAvailable = available;
    }

    @Override
    public final boolean isSupported() {
        return bouncyCastleAvailable;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty name is mapped to null, so callers handle a single null case for both.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostName, List list) {
        if (isAlpnSupported(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            // The parameters are read, changed and written back with setParameters; the names come
            // from AlpnProtocols.namesOf applied to the list.
            BCSSLParameters parameters = bcSocket.getParameters();
            String[] protocols = (String[]) AlpnProtocols.namesOf(list).toArray(new String[0]);
            parameters.setApplicationProtocols(protocols);
            bcSocket.setParameters(parameters);
        }
    }
}
