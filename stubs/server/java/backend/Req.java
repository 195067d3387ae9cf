/*
 * Part of the stand-in backend server (see BackendServer): one request, its parameters and its
 * login token.
 */
package backend;

import java.util.Map;

public class Req {
    public final BackendServer server;
    public final String path;
    public final Map<String, Object> params;
    public final String token;
    public byte[] rawBody;
    public String contentType;

    Req(BackendServer server, String path, Map<String, Object> params, String token) {
        this.server = server;
        this.path = path;
        this.params = params;
        this.token = token;
    }

    /** A parameter as text ("" when absent); whole numbers sent as JSON numbers lose their ".0". */
    public String str(String key) {
        Object v = params.get(key);
        if (v == null) {
            return "";
        }
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    public int num(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** The logged-in member (a row of the users table), or null. */
    public Map<String, Object> user() {
        return server.store.userByToken(token);
    }

    /** The logged-in member; without a valid token the server answers "not logged in". */
    public Map<String, Object> member() {
        Map<String, Object> u = user();
        if (u == null) {
            throw new BackendServer.NotLoggedIn();
        }
        return u;
    }

    public String memberId() {
        return String.valueOf(member().get("id"));
    }
}
