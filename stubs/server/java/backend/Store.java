/*
 * Part of the stand-in backend server (see BackendServer): its state, in memory. Each table is a
 * list of rows (maps), seeded at start from stubs/server/resources/seed/<table>.json (a JSON
 * array of objects, read from the class path); writes change it. Logins are tokens kept here.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    /** A store with every seed file that exists on the class path. */
    public static Store seeded() {
        Store store = new Store();
        for (String name : SEEDS) {
            store.tables.put(name, load(name));
        }
        return store;
    }

    /** The seed tables; a missing file is an empty table. */
    static final String[] SEEDS = {
        "users", "banners", "newsTypes", "news", "answerTypes", "answers", "lawTypes", "laws",
        "authors", "bookTypes", "books", "messages", "regions", "hotSearch",
        "courseTypes", "courses", "chapters", "knowledgeTypes", "knowCourses", "pointSets", "points",
        "knowChapters", "knowNews", "pointQuestions", "exerciseQuestions", "courseBanners",
        "questions", "papers", "mockTypes", "mocks", "topicBanks", "products", "codes", "problems",
        "appVersions", "policies", "integrals", "hobbies",
    };

    private static List<Map<String, Object>> load(String name) {
        InputStream in = Store.class.getResourceAsStream("/seed/" + name + ".json");
        if (in == null) {
            return new ArrayList<>();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<Map<String, Object>> rows = BackendServer.GSON.fromJson(reader,
                    new TypeToken<List<LinkedHashMap<String, Object>>>() { }.getType());
            return new ArrayList<>(rows.stream().map(Store::normalize).collect(Collectors.toList()));
        } catch (Exception e) {
            throw new IllegalStateException("seed " + name + ": " + e, e);
        }
    }

    /** Gson reads JSON numbers as doubles: whole ones become longs, so they print as "12". */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> normalize(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        row.forEach((k, v) -> {
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
                v = ((Double) v).longValue();
            } else if (v instanceof Map) {
                v = normalize((Map<String, Object>) v);
            } else if (v instanceof List) {
                v = ((List<Object>) v).stream()
                        .map(o -> o instanceof Map ? normalize((Map<String, Object>) o) : o)
                        .collect(Collectors.toList());
            }
            out.put(k, v);
        });
        return out;
    }

    /** The rows of a table (created empty on first use); callers may add and remove. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> where(String name, Predicate<Map<String, Object>> test) {
        synchronized (table(name)) {
            return table(name).stream().filter(test).collect(Collectors.toList());
        }
    }

    /** Rows whose field equals the value (compared as text). */
    public List<Map<String, Object>> where(String name, String field, Object value) {
        return where(name, r -> Objects.equals(String.valueOf(r.get(field)), String.valueOf(value)));
    }

    public Map<String, Object> find(String name, Object id) {
        List<Map<String, Object>> rows = where(name, "id", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with a new id (unless it has one) and returns it. */
    public Map<String, Object> insert(String name, Map<String, Object> row) {
        row.putIfAbsent("id", String.valueOf(ids.incrementAndGet()));
        synchronized (table(name)) {
            table(name).add(row);
        }
        return row;
    }

    public boolean remove(String name, Predicate<Map<String, Object>> test) {
        synchronized (table(name)) {
            return table(name).removeIf(test);
        }
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** A new login token for the user. */
    public String login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, String.valueOf(user.get("id")));
        return token;
    }

    public void logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    public Map<String, Object> userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String id = sessions.get(token);
        return id == null ? null : find("users", id);
    }
}
