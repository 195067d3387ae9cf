/*
 * Stand-in for the TLS side of the app's backend server: the app fetches some addresses the server
 * hands out as "https://" + address (the invoice PDF). The JDK's HTTPS server on 127.0.0.1, a free
 * port, serving the same handlers as the http listener. Its certificate (self-signed, for IP
 * 127.0.0.1) is stubs/server/resources/tls/server.p12; the host trusts it through tls/trust.p12
 * (javax.net.ssl.trustStore in Surefire's argLine). A test stand-in: the password is plain.
 */
package backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class TlsListener {
    private static final char[] PASSWORD = "standin".toCharArray();

    private TlsListener() {
    }

    /** Starts an HTTPS server on 127.0.0.1, a free port, that hands every request to the handler. */
    static HttpsServer start(HttpHandler handler) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try (InputStream in = TlsListener.class.getResourceAsStream("/tls/server.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException("tls/server.p12: " + e, e);
        }
        https.createContext("/", handler);
        https.setExecutor(Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r, "backend-tls");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
        return https;
    }
}
