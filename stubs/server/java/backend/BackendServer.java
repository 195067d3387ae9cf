/*
 * Stand-in for the app's backend server, which cannot be had here. A small working replacement on
 * the JDK's HTTP server and Gson, listening on this machine only. It speaks the app's protocol as
 * the app's code shows it: POST <base>/<path>; the body is the AES text of the parameter map
 * (AESUtil.Encrypt) or the plain map as JSON (ServiceApi's Map form); every reply is the AES text
 * of {status, msg, data}. State lives in memory (Store), seeded from stubs/server/resources/seed.
 *
 * Start: BackendServer.main([port]) (see README), or start(port) in a test (port 0 = a free one).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;
import com.sylevo.mobile.commonlibrary.util.AESUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One endpoint: takes the request, gives the reply ({status, msg, data}). */
    public interface Handler {
        Map<String, Object> handle(Req req);
    }

    /** Thrown by Req.member() when the request carries no valid login token. */
    public static class NotLoggedIn extends RuntimeException {
    }

    public static final Gson GSON = new Gson();

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Raw (unencrypted) handlers: files such as videos and PDFs. */
    private final Map<String, RawHandler> rawHandlers = new HashMap<>();
    private HttpServer http;
    /** The same handlers over TLS (its certificate: TlsListener). */
    private HttpsServer https;
    private FileServer files;

    public interface RawHandler {
        void handle(HttpExchange exchange, Req req) throws IOException;
    }

    public BackendServer(Store store) {
        this.store = store;
        AccountApi.register(this);
        ContentApi.register(this);
        CourseApi.register(this);
        QuestionApi.register(this);
        ShopApi.register(this);
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    public void onRaw(String path, RawHandler handler) {
        rawHandlers.put(path, handler);
    }

    /**
     * Starts on 127.0.0.1 at the port (0: any free one), and the same handlers over TLS on a free
     * port of their own; returns the base URL ending in '/'.
     */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(TlsListener.configurator());
        Executor pool = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        });
        for (HttpServer listener : List.of(http, https)) {
            listener.createContext("/", this::serve);
            listener.setExecutor(pool);
            listener.start();
        }
        files = new FileServer(baseUrl());
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The TLS listener's address without its scheme, as the app takes it ("https://" + it): host:port/. */
    public String tlsAddress() {
        return "127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    /** The file host's base URL (FileServer), ending in '/': the app's ApiConstants.IMG_HOST. */
    public String fileUrl() {
        return files.baseUrl();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            https.stop(0);
            files.stop();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        byte[] raw = readAll(ex.getRequestBody());
        Req req = new Req(this, path, parseParams(ex, raw), ex.getRequestHeaders().getFirst("token"));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            req.params.putAll(parseForm(query));
        }
        req.rawBody = raw;
        req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        try {
            RawHandler rawHandler = rawHandlers.get(path);
            if (rawHandler != null) {
                rawHandler.handle(ex, req);
                return;
            }
            Handler handler = handlers.get(path);
            Map<String, Object> reply;
            if (handler == null) {
                reply = Reply.fail(404, "no such path: " + path);
            } else {
                try {
                    reply = handler.handle(req);
                } catch (NotLoggedIn e) {
                    reply = Reply.notLoggedIn();
                }
            }
            System.out.println("[backend] " + path + " " + req.params + " -> " + reply.get("status"));
            send(ex, 200, AESUtil.Encrypt(reply).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The body as a parameter map: AES text, JSON, a form, or (for uploads) left to the handler. */
    private Map<String, Object> parseParams(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> params = new LinkedHashMap<>();
        if (raw.length == 0 || (type != null && type.startsWith("multipart/"))) {
            return params;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseForm(text));
            return params;
        }
        if (!text.startsWith("{")) {
            try {
                text = AESUtil.Decrypt(text);
            } catch (Exception e) {
                return params;
            }
        }
        try {
            Map<String, Object> json = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            if (json != null) {
                params.putAll(json);
            }
        } catch (JsonSyntaxException ignored) {
            // not a parameter map
        }
        return params;
    }

    private static Map<String, Object> parseForm(String text) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(Store.seeded());
        System.out.println("[backend] listening on " + server.start(port) + ", files on " + server.fileUrl());
    }
}
