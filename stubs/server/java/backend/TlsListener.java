/*
 * Stand-in for the TLS side of the app's backend server: the app fetches some addresses the server
 * hands out as "https://" + address (the invoice PDF). BackendServer runs the JDK's HTTPS server
 * beside its http one, with the same handlers; this gives it its certificate (self-signed, for IP
 * 127.0.0.1), stubs/server/resources/tls/server.p12. The host trusts it through tls/trust.p12
 * (javax.net.ssl.trustStore in Surefire's argLine). A test stand-in: the password is plain.
 */
package backend;

import com.sun.net.httpserver.HttpsConfigurator;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class TlsListener {
    private static final char[] PASSWORD = "standin".toCharArray();

    private TlsListener() {
    }

    /** The HTTPS server's TLS settings: the stand-in's key and certificate. */
    static HttpsConfigurator configurator() throws IOException {
        try (InputStream in = TlsListener.class.getResourceAsStream("/tls/server.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return new HttpsConfigurator(tls);
        } catch (GeneralSecurityException e) {
            throw new IOException("tls/server.p12: " + e, e);
        }
    }
}
