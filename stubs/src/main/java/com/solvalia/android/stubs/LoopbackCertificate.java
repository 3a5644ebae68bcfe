// The stand-ins' TLS certificate: a self-signed certificate for 127.0.0.1, made once per run with the
// JDK's keytool, so that the sign-in SDK (which takes https domains only) can reach the stand-in. The
// trust store that holds it is what the app's host (Robolectric's JVM) is told to trust.
package com.solvalia.android.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class LoopbackCertificate {
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static SSLContext context;
    private static File trustStore;

    private LoopbackCertificate() {
    }

    /** The server side: an SSL context holding the key and its certificate. */
    static synchronized SSLContext context() throws IOException {
        if (context == null) {
            try {
                File dir = Files.createTempDirectory("stand-in-tls").toFile();
                File keyStore = new File(dir, "key.p12");
                Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                        "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost",
                        "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                        "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                        .redirectErrorStream(true).start();
                byte[] output = keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed: " + new String(output));
                }
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keyStore)) {
                    keys.load(in, PASSWORD);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, PASSWORD);
                context = SSLContext.getInstance("TLS");
                context.init(kmf.getKeyManagers(), null, null);

                KeyStore trusted = KeyStore.getInstance("PKCS12");
                trusted.load(null, PASSWORD);
                trusted.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));
                trustStore = new File(dir, "trust.p12");
                try (OutputStream out = new FileOutputStream(trustStore)) {
                    trusted.store(out, PASSWORD);
                }
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
        }
        return context;
    }

    /** Points this JVM's default trust at the stand-ins' certificate (call before any TLS use). */
    static void trustInThisJvm() throws IOException {
        context();
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
