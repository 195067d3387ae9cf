/*
 * Part of the stand-in backend server (see BackendServer): the {status, msg, data} replies and
 * paging by pageNum/pageSize.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {
    private Reply() {
    }

    public static Map<String, Object> ok(Object data) {
        return of(200, "操作成功", data);
    }

    public static Map<String, Object> ok(Object data, String msg) {
        return of(200, msg, data);
    }

    public static Map<String, Object> fail(int status, String msg) {
        return of(status, msg, null);
    }

    public static Map<String, Object> fail(String msg) {
        return of(500, msg, null);
    }

    /** What the app expects for "not logged in or the login has expired" (MainTabActivity: 301). */
    public static Map<String, Object> notLoggedIn() {
        return of(301, "您还未登录或者登录已过期，请登录", null);
    }

    public static Map<String, Object> of(int status, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** The page pageNum (from 1) of pageSize rows (defaults 1 and 10). */
    public static <T> List<T> page(List<T> rows, Req req) {
        int num = Math.max(1, req.num("pageNum", 1));
        int size = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(rows.size(), (num - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** {total, list} of one page, the shape of the app's paged list beans. */
    public static Map<String, Object> paged(List<?> rows, Req req) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("list", page(rows, req));
        return data;
    }
}
