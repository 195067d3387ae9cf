/*
 * Part of the stand-in backend server (see BackendServer): it stands in for the server's file host,
 * the address the app puts before a file path it is given (ApiConstants.IMG_HOST: course videos,
 * covers, resources). The JDK's HTTP server writes header names in a case of its own
 * ("Content-length"), and the app's download library (Aria) reads "Content-Length" and
 * "Content-Range" as spelled and asks for a range; so this is a plain socket on 127.0.0.1 that
 * writes its headers as spelled. It serves the server's files (the bytes the server's own listener
 * gives for the path): whole (200), or the asked range "bytes=a-" / "bytes=a-b" (206).
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private final ServerSocket socket;
    /** The server's own listener, whose files this one serves. */
    private final String origin;

    FileServer(String origin) throws IOException {
        this.origin = origin;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "backend-files");
        accept.setDaemon(true);
        accept.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void accept() {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "backend-file");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** One request a connection: "GET /path HTTP/1.1", its headers, then the reply. */
    private void serve(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            String[] request = line(in).split(" ");
            String range = null;
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase(Locale.ROOT).startsWith("range:")) {
                    range = h.substring(6).trim();
                }
            }
            HttpURLConnection c = (HttpURLConnection) new URL(origin + request[1].substring(1)).openConnection(Proxy.NO_PROXY);
            int code = c.getResponseCode();
            byte[] body = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            String head = "Content-Type: " + c.getContentType() + "\r\n";
            Matcher m = range == null || code != 200 ? null : RANGE.matcher(range);
            if (m != null && m.matches()) {
                long from = Long.parseLong(m.group(1));
                long to = m.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Long.parseLong(m.group(2)));
                if (from > to) {
                    code = 416;
                    head += "Content-Range: bytes */" + body.length + "\r\n";
                    body = new byte[0];
                } else {
                    code = 206;
                    head += "Content-Range: bytes " + from + "-" + to + "/" + body.length + "\r\n";
                    body = Arrays.copyOfRange(body, (int) from, (int) to + 1);
                }
            }
            out.write(("HTTP/1.1 " + code + " " + (code == 206 ? "Partial Content" : code == 200 ? "OK" : "Error") + "\r\n" + head
                    + "Accept-Ranges: bytes\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(request[0])) {
                out.write(body);
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("[backend] file request failed: " + e);
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                s.append((char) b);
            }
        }
        return s.toString();
    }
}
